/*
 * A two-row horizontal grid that refuses horizontal scrolling, so items stay where they are laid
 * out.
 */
package com.drabedex.master.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NoHorizontalScrollLayoutManager(context: Context) :
    GridLayoutManager(context, 2, HORIZONTAL, false) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
