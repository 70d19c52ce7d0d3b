package com.drabedex.master.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.entity.PageItem

/**
 * Shows the given list (not a copy) as rows of image, title and desc; a row tap reports its position.
 */
open class HerbPage1Adapter(private val items: List<PageItem>) : RecyclerView.Adapter<HerbPage1Adapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Only one listener is kept. Taps made before one is set do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val desc: TextView = view.findViewById(R.id.desc)
        val image: ImageView = view.findViewById(R.id.image)

        init {
            // The position is read at tap time, so it follows moves. It is NO_POSITION (-1) while
            // the row has no adapter position.
            view.setOnClickListener { listener?.onItemClick(bindingAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.herb_page_1_item_layout_1, parent, false)
    )

    /**
     * items is read on every bind, so changes to the caller's list show only after the matching
     * notify call.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.desc.text = item.desc
        // Tying the load to the view lets a recycled row's new load replace the previous one.
        Glide.with(holder.image).load(item.image).into(holder.image)
    }

    override fun getItemCount() = items.size
}
