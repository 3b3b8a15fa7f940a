/*
 * Shows the installed apps as a clickable list in which each tap flips an app's blocked flag. The
 * adapter holds the list, and each row's view holder binds one App to the row layout through data
 * binding. A click toggles `isBlocked` on the App in memory and hands it to the click listener,
 * which saves the change, and then rebinds the row so it shows the new state.
 */
package com.galveria.volumepanelcustomizer.ui.applist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galveria.volumepanelcustomizer.OnClickListener
import com.galveria.volumepanelcustomizer.databinding.ItemAppBinding
import com.galveria.volumepanelcustomizer.model.App

class AppListAdapter(
    private val clickListener: OnClickListener<App>
) : RecyclerView.Adapter<AppListAdapter.ViewHolder>() {

    /**
     * Assigning a new list empties the old one, stores the new one and redraws every row.
     */
    var appList: MutableList<App>? = arrayListOf()
        set(value) {
            field?.clear()
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list counts as zero rows, so `onBindViewHolder` is never reached with a null list and
     * its `!!` holds.
     */
    override fun getItemCount() = appList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(app = appList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: ItemAppBinding =
            ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder reads its binding back from this root view, so rows must be inflated through
        // `ItemAppBinding` as done here.
        return ViewHolder(v.root)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemAppBinding = DataBindingUtil.getBinding(itemView)!!

        fun bindView(app: App) {
            binding.app = app

            // The listener is replaced on every bind, so a recycled row always acts on the App it
            // currently shows.
            itemView.setOnClickListener {
                app.isBlocked = !app.isBlocked
                clickListener.onclick(app)
                binding.app = app
            }
        }
    }

}
