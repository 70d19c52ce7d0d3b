/*
 * Spaces RecyclerView items horizontally by giving each side half the gap.
 */
package com.drabedex.master.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(private val space: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // 设置item左右的间距
        outRect.left = (space / 2).toInt()
        // The value is truncated, so a space of 15f gives 7 per side and 14 between neighbours.
        outRect.right = (space / 2).toInt()
    }
}
