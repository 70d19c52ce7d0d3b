/*
 * Checks a list of 20 rows switched by two category buttons. button1 shows CSV rows 0 to 19 and
 * button2 rows 20 to 39. Only the chosen button is selected and only its underline is visible. A
 * row tap opens the pop-up for the row in the current category.
 */
package com.drabedex.master.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.csvRows
import com.drabedex.master.openTab
import com.drabedex.master.openedPopUp
import com.drabedex.master.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HerbPage3Test {
    private fun switchesCategories(activity: Activity, root: View) {
        val rows = csvRows("page3.csv")
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        val button1 = root.findViewById<View>(R.id.button1)
        val button2 = root.findViewById<View>(R.id.button2)
        // The list starts in the first category, 20 rows long.
        assertEquals(20, list.adapter!!.itemCount)
        assertTrue(button1.isSelected)
        val colors = (button1 as android.widget.Button).textColors
        // The button's selected color must differ from its default color, so the selection shows
        // on screen.
        assertNotEquals(colors.getColorForState(intArrayOf(android.R.attr.state_selected), 0), colors.defaultColor)

        button2.performClick()
        assertEquals(20, list.adapter!!.itemCount)
        assertTrue(button2.isSelected)
        assertFalse(button1.isSelected)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.underLine2).visibility)
        // The hidden underline is INVISIBLE rather than GONE, so it still takes its space.
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.underLine1).visibility)
        list.tapRow(3)
        // Position 3 in the second category is CSV row 23 (20 + 3), so the second category is
        // offset by 20.
        assertEquals(rows[23][1] to rows[23][2], openedPopUp(activity))

        // Switching back must show rows from 0 again, so position 3 is CSV row 3.
        button1.performClick()
        list.tapRow(3)
        assertEquals(rows[3][1] to rows[3][2], openedPopUp(activity))
    }

    @Test
    fun herbPage3ActivitySwitchesCategories() {
        val activity = Robolectric.buildActivity(HerbPage3Activity::class.java).setup().get()
        switchesCategories(activity, activity.window.decorView)
    }

    @Test
    fun herbPage3FragmentInItsTabSwitchesCategories() {
        val (activity, page) = openTab(3, HerbPage3Fragment::class.java)
        switchesCategories(activity, page)
    }
}
