/*
 * Lists the skins of one pack and reports a tapped skin to two receivers: first the
 * VolumeSkinListener given at construction, then the optional ParentCallback set through
 * setOnClickListener. The parent uses that callback to refresh its sibling adapters, and the click
 * handler then refreshes this adapter as well.
 */
package com.galveria.volumepanelcustomizer.ui.skins

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galveria.volumepanelcustomizer.databinding.ItemVolumeSkinBinding
import com.galveria.volumepanelcustomizer.model.VolumeSkin

class SkinsAdapter(
  private val volumeSkinListener: VolumeSkinListener
) : RecyclerView.Adapter<SkinsAdapter.ViewHolder>() {

  private var parentCallback: ParentCallback? = null

  var skinList: MutableList<VolumeSkin>? = mutableListOf()
    @SuppressLint("NotifyDataSetChanged")
    set(value) {
      field?.clear()
      field = value
      notifyDataSetChanged()
    }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding: ItemVolumeSkinBinding = DataBindingUtil.getBinding(itemView)!!

    fun bindView(skin: VolumeSkin, volumeSkinListener: VolumeSkinListener) {
      binding.skin = skin
      // Replaced on every bind, so a recycled view reports only the skin it currently shows.
      itemView.setOnClickListener {
        volumeSkinListener.onSkinClicked(skin)
        // Null when no parent has registered, in which case only this adapter refreshes.
        parentCallback?.onClick(skin.id)
        binding.skin = skin
        this@SkinsAdapter.notifyDataSetChanged()
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
    ItemVolumeSkinBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    ).run {
      ViewHolder(root)
    }

  override fun getItemCount() = skinList?.size ?: 0

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bindView(skinList!![position], volumeSkinListener)
  }

  interface VolumeSkinListener {
    fun onSkinClicked(skin: VolumeSkin)
  }

  fun setOnClickListener(parentCallback: ParentCallback) {
    this.parentCallback = parentCallback
  }

  interface ParentCallback {
    fun onClick(skinId: String)
  }
}
