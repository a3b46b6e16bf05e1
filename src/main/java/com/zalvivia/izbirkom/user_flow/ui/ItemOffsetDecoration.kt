/*
 * Spaces out list items. Neighbours' offsets add up: with itemOffset 8, two adjacent items sit 16
 * px apart while the list edges get 8.
 */
package com.zalvivia.izbirkom.user_flow.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves itemOffset pixels on each side of every item.
 */
class ItemOffsetDecoration(private val itemOffset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}
