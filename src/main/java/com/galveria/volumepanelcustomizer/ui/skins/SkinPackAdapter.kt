/*
 * Shows a list of skin packs, and each row holds a nested RecyclerView backed by a new
 * SkinsAdapter. Every inner adapter made while binding is recorded in adapters, and each holder
 * registers itself as that adapter's ParentCallback. A skin click in any pack therefore refreshes
 * every recorded inner adapter. Assigning packList rebinds all rows.
 */
package com.galveria.volumepanelcustomizer.ui.skins

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.galveria.volumepanelcustomizer.databinding.ItemVolumeSkinPackBinding
import com.galveria.volumepanelcustomizer.model.VolumeSkinPack
import com.galveria.volumepanelcustomizer.util.CircleIndicator

class SkinPackAdapter(
    private val skinListener: SkinsAdapter.VolumeSkinListener,
    private val viewModel: SkinsVM
) : RecyclerView.Adapter<SkinPackAdapter.ViewHolder>() {

    /**
     * Gains one entry on every bindView call, including rebinds of recycled holders, and onClick
     * walks all of its entries.
     */
    var adapters: MutableList<SkinsAdapter> = mutableListOf()

    var packList: MutableList<VolumeSkinPack>? = mutableListOf()
        set(value) {
            // The previous list is emptied before the swap, unless it is the list passed in.
            if (field !== value) field?.clear()
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(itemView: View, private val skinsVM: SkinsVM) :
        RecyclerView.ViewHolder(itemView), SkinsAdapter.ParentCallback {

        /**
         * Non-null because onCreateViewHolder inflates the row through the generated binding
         * class, which ties the binding to the root view.
         */
        private val binding: ItemVolumeSkinPackBinding = DataBindingUtil.getBinding(itemView)!!

        override fun onClick(skinId: String) =
            adapters.forEach { it.notifyDataSetChanged() }

        fun bindView(pack: VolumeSkinPack) {
            val skinAdapter = SkinsAdapter(skinListener).apply {
                adapters.add(this)
                setOnClickListener(this@ViewHolder)
            }

            binding.apply {
                this.pack = pack
                this.viewModel = skinsVM
                skinsRv.adapter = skinAdapter
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemVolumeSkinPackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Runs once per created holder rather than in bindView, so recycled rows keep a single
            // decoration and snap helper; attaching a second PagerSnapHelper to one RecyclerView
            // throws.
            skinsRv.addItemDecoration(CircleIndicator())
            PagerSnapHelper().attachToRecyclerView(skinsRv)
        }.run {
            ViewHolder(root, this@SkinPackAdapter.viewModel)
        }

    override fun getItemCount() = packList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // packList is non-null here, because getItemCount reports 0 when it is null and no row is
        // bound.
        holder.bindView(packList!![position])
    }

    /**
     * Falls back to 0 when packList is null.
     */
    override fun getItemId(position: Int): Long = packList?.get(position)?.stableId ?: 0L
}
