/*
 * Backs a RecyclerView whose rows are single TextViews. submit replaces the whole list and redraws
 * every row. Each bind sets the animal's name, a background colour resource chosen by isSelected,
 * and a click listener that captures that row's item.
 */
package com.cyvodex.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvodex.pregnancytracker.R

/** The collection's grid: each animal's name, in the selected item tint when chosen; a tap hands the animal to [onChoose]. */
class AnimalsAdapter(private val onChoose: (ProfileItem) -> Unit) : RecyclerView.Adapter<AnimalsAdapter.Holder>() {
    private var items: List<ProfileItem> = emptyList()

    fun submit(items: List<ProfileItem>) {
        this.items = items
        // There is no diffing, so every row rebinds. A change of selection shows only after a new
        // list with updated isSelected flags is submitted.
        notifyDataSetChanged()
    }

    /**
     * The layout's root is cast to TextView, so a layout whose root is another view type throws
     * ClassCastException here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.bait_ads_animal_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.name.setBackgroundColor(ContextCompat.getColor(holder.name.context, if (item.isSelected) R.color.n else R.color.z))
        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows, not an earlier one.
        holder.name.setOnClickListener { onChoose(item) }
    }

    override fun getItemCount() = items.size

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)
}
