/*
 * Exercises the paged herb lists both as activities and as a tab fragment. Each list starts with 6
 * rows, and each load-more adds up to 6 more until the CSV runs out. A tapped row opens the pop-up
 * with that row's CSV columns 1 and 2. The tests also check that pull-down refresh ends on a
 * timer, that the pop-up shows its extras, and that each herb page's back button finishes it.
 */
package com.drabedex.master.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.csvRows
import com.drabedex.master.idle
import com.drabedex.master.openTab
import com.drabedex.master.openedPopUp
import com.drabedex.master.tapRow
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HerbListTest {

    /** Checks paging by 6 through the whole CSV, then a row tap opening the pop-up of that row. */
    private fun pagesAndOpens(activity: Activity, root: View, csv: String) {
        // Every line of the CSV is a row, so adapter position n matches file line n with no header
        // skipped.
        val rows = csvRows(csv)
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        val refresh = root.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // The first entry is the count before any load-more.
        val counts = mutableListOf(list.adapter!!.itemCount)
        repeat(3) {
            refresh.autoLoadMore()
            // Advances the looper 2 s so that whatever the load posts within that time runs before
            // the count is read.
            idle(2000)
            counts += list.adapter!!.itemCount
        }
        // These counts only fit a CSV of 13 to 18 rows: 6, then 12, then all of them, and a fourth
        // load adds nothing.
        assertEquals(listOf(6, 12, rows.size, rows.size), counts)
        // Row 7 lies on the second page of 6, so this also checks that loaded pages keep their
        // order.
        list.tapRow(7)
        assertEquals(rows[7][1] to rows[7][2], openedPopUp(activity))
    }

    @Test
    fun herbPage1ActivityPagesAndOpensThePopUp() {
        val activity = Robolectric.buildActivity(HerbPage1Activity::class.java).setup().get()
        pagesAndOpens(activity, activity.window.decorView, "page1.csv")
    }

    @Test
    fun herbPage4ActivityPagesAndOpensThePopUp() {
        val activity = Robolectric.buildActivity(HerbPage4Activity::class.java).setup().get()
        pagesAndOpens(activity, activity.window.decorView, "page4.csv")
    }

    @Test
    fun herbPage1FragmentInItsTabPagesAndOpensThePopUp() {
        val (activity, page) = openTab(1, HerbPage1Fragment::class.java)
        pagesAndOpens(activity, page, "page1.csv")
    }

    @Test
    fun herbPage1FragmentKeepsItsRowsWhenItsViewIsMadeAgain() {
        val (activity, _) = openTab(1, HerbPage1Fragment::class.java)
        val fragment = activity.supportFragmentManager.fragments.first { it is HerbPage1Fragment }
        // commitNow runs each transaction at once, so the old view is destroyed and the new one
        // built before the checks. The new list must start at 6 rows and page as a fresh one does.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        pagesAndOpens(activity, fragment.requireView(), "page1.csv")
    }

    @Test
    fun pullDownRefreshEndsAfterOneSecond() {
        val activity = Robolectric.buildActivity(HerbPage1Activity::class.java).setup().get()
        // The reflected members below are private to SmartRefreshLayout and are found by name.
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // What the layout does once the header is pulled out (its spinner animation is not run here).
        SmartRefreshLayout::class.java.getDeclaredMethod("notifyStateChanged", RefreshState::class.java)
            .apply { isAccessible = true }.invoke(refresh, RefreshState.Refreshing)
        // Reads the listener the page installed, so the page's own refresh code is what runs.
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener")
            .apply { isAccessible = true }.get(refresh) as OnRefreshListener
        listener.onRefresh(refresh)
        // After 900 ms the refresh must still be running.
        idle(900)
        assertEquals(RefreshState.Refreshing, refresh.state)
        idle(2000)
        // By 2900 ms in all it must have ended, so the page finishes the refresh somewhere in
        // between.
        assertEquals(RefreshState.None, refresh.state)
    }

    @Test
    fun popUpShowsWhatItIsHandedAndItsBackFinishesIt() {
        // The image extra goes to Glide and is not checked; only the title and desc texts are
        // checked.
        val intent = Intent().putExtra("title", "人参").putExtra("desc", "大补元气").putExtra("image", "https://x/y.webp")
        val popUp = Robolectric.buildActivity(CurrencyPopUpActivity::class.java, intent).setup().get()
        assertEquals("人参", popUp.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("大补元气", popUp.findViewById<TextView>(R.id.desc).text.toString())
        popUp.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(popUp.isFinishing)
    }

    @Test
    fun eachHerbPageBackButtonFinishesIt() {
        for (page in listOf(HerbPage1Activity::class.java, HerbPage2Activity::class.java,
            HerbPage3Activity::class.java, HerbPage4Activity::class.java)) {
            // Each page is built on its own, not inside MainActivity, so its back button has no
            // tab to return to.
            val activity = Robolectric.buildActivity(page).setup().get()
            activity.findViewById<View>(R.id.backButton).performClick()
            // The simple name is the failure message, so a failure names the page.
            assertTrue(page.simpleName, activity.isFinishing)
        }
    }
}
