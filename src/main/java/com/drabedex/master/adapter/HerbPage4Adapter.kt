package com.drabedex.master.adapter

import com.drabedex.master.entity.PageItem

/**
 * The herb rows of page 4, shown and tapped as on page 1.
 */
class HerbPage4Adapter(items: List<PageItem>) : HerbPage1Adapter(items) {
    /**
     * Lets a listener be typed for page 4 and still be passed to setOnItemClickListener.
     */
    interface OnItemClickListener : HerbPage1Adapter.OnItemClickListener
}
