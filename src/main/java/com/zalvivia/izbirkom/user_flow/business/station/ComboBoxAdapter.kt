/*
 * Shows a list of items as selectable rows, each displaying the item's toString text, with a
 * highlighted background when the item equals selectedItem. Assigning data or selectedItem redraws
 * every row. A click on a row only reports its item to onSelectItemListener, so the caller must
 * set selectedItem itself for the highlight to move.
 */
package com.zalvivia.izbirkom.user_flow.business.station

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder
import com.zalvivia.izbirkom.utils.extensions.hide
import com.zalvivia.izbirkom.utils.extensions.show

class ComboBoxAdapter<T> : RecyclerView.Adapter<ComboBoxAdapter.ComboBoxItemHolder<T>>() {

    var onSelectItemListener: ((item: T) -> Unit)? = null

    var selectedItem: T? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var data: List<T> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ComboBoxItemHolder<T>, position: Int) {
        val item = data[position]
        holder.itemView.setOnClickListener { onSelectItemListener?.invoke(item) }
        // A null selection highlights no row. Matching uses equals, so all rows holding equal
        // items are highlighted.
        holder.setSelected(selectedItem?.equals(item) ?: false)
        holder.update(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboBoxItemHolder<T> =
        ComboBoxItemHolder(parent)

    override fun getItemCount() = data.size

    class ComboBoxItemHolder<T>(parent: ViewGroup) :
        CoreViewHolder(parent, R.layout.spinner_item) {

        fun setSelected(value: Boolean) {
            with(itemView.findViewById<View>(R.id.selectedBackground)) {
                if (value) show() else hide()
            }
        }

        fun update(item: T) {
            itemView.findViewById<TextView>(R.id.spinnerText).text = item.toString()
        }
    }
}
