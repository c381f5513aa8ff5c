/*
 * Shows call-show setting items as a grid of TextViews whose selected state mirrors each Item's
 * isSelected. A click only reports the item's position to the listener set by setOnItemClick. The
 * caller decides whether to call selectItem, which flips the flag and redraws that item.
 */
package com.renrilin.wallpaper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrilin.wallpaper.R

/** The call-show setting's grid: each item is selected or not, a click toggles it. */
class CallSettingAdapter(private val context: Context) : RecyclerView.Adapter<CallSettingAdapter.Holder>() {
    data class Item(val type: Int, val title: String, var isSelected: Boolean)

    class Holder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    private var items: List<Item> = emptyList()
    private var onItemClick: ((Int) -> Unit)? = null

    fun setData(data: List<Item>) {
        // The list is kept as passed in, and selectItem changes its items in place, so the
        // caller's Item objects change too.
        items = data
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    /**
     * Flips the flag from true to false or back. The position must be within the list.
     */
    fun selectItem(position: Int) {
        items[position].isSelected = !items[position].isSelected
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_call_setting, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.titleView.text = items[position].title
        holder.titleView.isSelected = items[position].isSelected
        // adapterPosition is read at click time, so the position stays right after items move.
        holder.titleView.setOnClickListener { onItemClick?.invoke(holder.adapterPosition) }
    }
}
