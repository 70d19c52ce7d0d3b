package com.drabedex.master

import android.app.Activity
import android.view.View
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.ui.CurrencyPopUpActivity
import com.drabedex.master.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper's tasks due within the given time. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Taps the row at position of the list, as a user does. */
fun RecyclerView.tapRow(position: Int) {
    // A test RecyclerView does not lay itself out. Measuring and a fixed 1080 by 4000 layout
    // create the row holders.
    scrollToPosition(position)
    measure(0, 0)
    layout(0, 0, 1080, 4000)
    // The !! fails if the row still has no holder after that layout.
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Starts the pop-up that activity just asked for and returns its shown title and desc. */
fun openedPopUp(activity: Activity): Pair<String, String> {
    // Reading nextStartedActivity removes it, so each call checks the next started intent.
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(CurrencyPopUpActivity::class.java.name, intent.component!!.className)
    val popUp = Robolectric.buildActivity(CurrencyPopUpActivity::class.java, intent).setup().get()
    return popUp.findViewById<TextView>(R.id.title).text.toString() to
        popUp.findViewById<TextView>(R.id.desc).text.toString()
}

/** Rows of an asset CSV (key, title, desc). */
fun csvRows(name: String): List<List<String>> =
    org.robolectric.RuntimeEnvironment.getApplication().assets.open(name).bufferedReader()
        .readLines().map { it.split(",") }

/** Starts the app, taps tab index and returns the activity and the view of the fragment of type shown there. */
fun openTab(index: Int, type: Class<*>): Pair<MainActivity, View> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Selecting the tab switches the pager; idle runs the posted fragment work before the lookup.
    activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
    idle()
    // first throws when no fragment of that type is attached.
    return activity to activity.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
}
