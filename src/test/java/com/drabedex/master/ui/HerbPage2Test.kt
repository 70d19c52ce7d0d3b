/*
 * Checks the date card and the herb of the day, both in the activity and in its tab. The weekday
 * text comes from DAY_OF_WEEK minus one, which makes Sunday index 0. The day of the month is shown
 * unpadded, and year and month are joined by a dot, with the month plus one because Calendar
 * months start at 0. The shown herb and every pick after a button press must come from the first
 * 30 CSV titles, and an image tap opens the pop-up for the herb shown.
 */
package com.drabedex.master.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.drabedex.master.R
import com.drabedex.master.csvRows
import com.drabedex.master.openTab
import com.drabedex.master.openedPopUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HerbPage2Test {
    /**
     * Column 1 of the first 30 CSV rows.
     */
    private val firstTitles = csvRows("page2.csv").take(30).map { it[1] }
    private val weekdays = listOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    private fun showsTodayAndAHerbOfTheDay(activity: Activity, root: View) {
        val now = Calendar.getInstance()
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        // For example, a Wednesday has DAY_OF_WEEK 4, which gives index 3 and "星期三".
        assertEquals(weekdays[now.get(Calendar.DAY_OF_WEEK) - 1], text(R.id.week))
        assertEquals(now.get(Calendar.DAY_OF_MONTH).toString(), text(R.id.day))
        // A Calendar month of 2, for March, gives text ending in ".3".
        assertEquals("${now.get(Calendar.YEAR)}.${now.get(Calendar.MONTH) + 1}", text(R.id.year))
        assertTrue(text(R.id.title), text(R.id.title) in firstTitles)
        // Each of the five presses must land inside the 30 titles; the test does not require the
        // title to change.
        repeat(5) {
            root.findViewById<View>(R.id.button).performClick()
            assertTrue(text(R.id.title), text(R.id.title) in firstTitles)
        }
        val shown = text(R.id.title)
        root.findViewById<View>(R.id.image).performClick()
        assertEquals(shown, openedPopUp(activity).first)
    }

    @Test
    fun herbPage2ActivityShowsTodayAndTheHerbOfTheDay() {
        val activity = Robolectric.buildActivity(HerbPage2Activity::class.java).setup().get()
        showsTodayAndAHerbOfTheDay(activity, activity.window.decorView)
    }

    @Test
    fun herbPage2FragmentInItsTabShowsTodayAndTheHerbOfTheDay() {
        val (activity, page) = openTab(2, HerbPage2Fragment::class.java)
        showsTodayAndAHerbOfTheDay(activity, page)
    }
}
