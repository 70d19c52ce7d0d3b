/*
 * Checks MainActivity's tabs over the unswipeable pager. There are four tabs titled from
 * home_titles, and the pager starts at page 0 with the home fragment. A home tile starts its herb
 * activity. A drag leaves the page where it is while a tab tap moves it, and a herb page's back
 * button inside a tab goes home without finishing.
 */
package com.drabedex.master.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.drabedex.master.R
import com.drabedex.master.idle
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.viewpager.widget.ViewPager

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance of the class for each test, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
    private val pager = activity.findViewById<ViewPager>(R.id.view_page)

    @Test
    fun startShowsTheTitledTabsOverTheHomePage() {
        val titles = activity.resources.getStringArray(R.array.home_titles).toList()
        assertEquals(4, titles.size)
        assertEquals(titles, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.first() is HerbHomePageFragment)
    }

    @Test
    fun homeTileOpensItsHerbPage() {
        activity.findViewById<View>(R.id.page3).performClick()
        assertEquals(HerbPage3Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSwipeDoesNotChangeThePageButATabTapDoes() {
        val t = SystemClock.uptimeMillis()
        // A 290 px leftward drag from x 300 to 10, well past any touch slop.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 150f,
            MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)) {
            // All four events share the same down time and event time.
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, x, 200f, 0))
        }
        // Lets any settle animation run before the page is read.
        idle(1000)
        assertEquals(0, pager.currentItem)
        tabs.getTabAt(2)!!.select()
        // The tab tap changes the pager's item at once, with no idle needed.
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun aHerbPageBackButtonInsideATabReturnsHome() {
        tabs.getTabAt(1)!!.select()
        idle()
        // pager.findViewById searches every page the pager holds, not only the one shown.
        pager.findViewById<View>(R.id.backButton).performClick()
        assertEquals(0, pager.currentItem)
        // Inside a tab, back goes to page 0 instead of finishing the activity.
        assertTrue(!activity.isFinishing)
    }
}
