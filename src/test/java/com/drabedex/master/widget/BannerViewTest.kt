/*
 * Robolectric tests for the banner widget. The banner pages through one view per item in a
 * ViewPager, shows a DotView indicator when there is more than one item, and advances pages on a
 * timer set by the autoScroller attribute. It also blends its background colour between page
 * colours as pages scroll. Timed behaviour is driven with idle(ms), and setUpData can be called
 * again to replace the items.
 */
package com.drabedex.master.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.drabedex.master.R
import com.drabedex.master.idle
import com.drabedex.master.widget.banner.holder.BannerView
import com.drabedex.master.widget.banner.holder.DotView
import com.drabedex.master.widget.banner.holder.ScrollerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BannerData
import unnamed.BannerPagerAdapter
import unnamed.SpeedScroller

@RunWith(RobolectricTestRunner::class)
class BannerViewTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Leaving out autoScroller when it is null tests the default. Each item becomes a TextView
     * that shows the item's string.
     */
    private fun banner(autoScroller: String?, items: List<String>): BannerView {
        val attrs = Robolectric.buildAttributeSet()
        if (autoScroller != null) attrs.addAttribute(R.attr.autoScroller, autoScroller)
        val banner = BannerView(context, attrs.build())
        banner.setUpData(BannerData(items, items.map { TextView(context).apply { text = it } }))
        return banner
    }

    /**
     * Children are found by type instead of by index. pager() throws if there is no ViewPager,
     * while dots() gives null when there is no DotView.
     */
    private fun BannerView.pager() = (0 until childCount).map { getChildAt(it) }.first { it is ViewPager } as ViewPager
    private fun BannerView.dots() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is DotView }

    @Test
    fun pagesThroughItsItemsWithDotsAndAutoScrollThatWraps() {
        val banner = banner("1", listOf("人参", "当归", "黄芪"))
        val pager = banner.pager()
        assertEquals(3, pager.adapter!!.count)
        val dots = banner.dots()!!
        // dotCount is private, so reflection reads it: one dot per item.
        assertEquals(3, DotView::class.java.getDeclaredField("dotCount").apply { isAccessible = true }.getInt(dots))
        assertEquals(0, pager.currentItem)
        // autoScroller "1" gives one page per second: after 1s page 1, after 2s more page 2 and
        // then the wrap back to 0.
        idle(1000)
        assertEquals(1, pager.currentItem)
        idle(2000)
        assertEquals(0, pager.currentItem)
        // Replacing the data must replace the indicator, leaving exactly one DotView and not
        // adding a second one.
        banner.setUpData(BannerData(listOf("甘草", "党参"), listOf(TextView(context), TextView(context))))
        assertEquals(1, (0 until banner.childCount).count { banner.getChildAt(it) is DotView })
    }

    @Test
    fun autoScrollIsCappedAtFourSecondsAndOffByDefault() {
        // A 10-second setting behaves as 4 seconds: still page 0 at 3900ms, page 1 at 4000ms.
        val capped = banner("10", listOf("人参", "当归")).pager()
        idle(3900)
        assertEquals(0, capped.currentItem)
        idle(100)
        assertEquals(1, capped.currentItem)
        // Without the attribute there is no auto scroll, even after 10 seconds.
        val still = banner(null, listOf("人参", "当归")).pager()
        idle(10000)
        assertEquals(0, still.currentItem)
    }

    @Test
    fun aSingleItemGetsNoDotsAndKeepsItsBackgroundColour() {
        val banner = banner("1", listOf("人参"))
        // One item gets no indicator at all.
        assertNull(banner.dots())
        banner.setBackGroupColors(intArrayOf(Color.BLACK))
        // With a single colour, scrolling leaves the background at that colour.
        banner.onPageScrolled(0, 0f, 0)
        assertEquals(Color.BLACK, (banner.background as ColorDrawable).color)
    }

    @Test
    fun theBackgroundBlendsBetweenPageColours() {
        val banner = banner(null, listOf("人参", "当归"))
        banner.setBackGroupColors(intArrayOf(Color.BLACK, Color.WHITE))
        fun colourAt(position: Int, offset: Float): Int {
            banner.onPageScrolled(position, offset, 0)
            return (banner.background as ColorDrawable).color
        }
        assertEquals(Color.BLACK, colourAt(0, 0f))
        val halfway = colourAt(0, 0.5f)
        // Halfway between black and white is a grey: red equals blue, and both lie strictly
        // between 0 and 255.
        assertTrue(Color.red(halfway) in 1..254 && Color.red(halfway) == Color.blue(halfway))
        assertEquals(Color.WHITE, colourAt(1, 0f))
        assertEquals(halfway, colourAt(1, 0.5f)) // the last page blends back toward the first colour
    }

    @Test
    fun scrollerViewPagerScrollsInItsDurationAndCanRefuseTouch() {
        val pager = ScrollerViewPager(context)
        // The duration set here takes the place of the duration passed to startScroll: 250 is
        // passed, but 1500 is read back.
        pager.setScrollerDuration(1500)
        // ViewPager keeps its scroller in the private field mScroller, which ScrollerViewPager
        // fills with a SpeedScroller.
        val scroller = ViewPager::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.get(pager)
        scroller as SpeedScroller
        scroller.startScroll(0, 0, 100, 0, 250)
        assertEquals(1500, scroller.duration)
        pager.setAllowUserScrollable(false)
        val down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        // With user scrolling turned off, even a plain ACTION_DOWN is not intercepted.
        assertEquals(false, pager.onInterceptTouchEvent(down))
        pager.adapter = BannerPagerAdapter(BannerData(listOf("人参", "当归"), listOf(TextView(context), TextView(context))))
        // The pager is placed in a real activity so it gets a size and can take touch events.
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(pager)
        idle()
        // A 300px drag to the left would normally turn to the next page. Here the pager must not
        // move at all.
        for ((action, x) in listOf(android.view.MotionEvent.ACTION_DOWN to 400f, android.view.MotionEvent.ACTION_MOVE to 250f,
            android.view.MotionEvent.ACTION_MOVE to 100f, android.view.MotionEvent.ACTION_UP to 100f)) {
            pager.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, action, x, 100f, 0))
        }
        assertEquals(0, pager.scrollX)
        assertEquals(0, pager.currentItem)
    }
}
