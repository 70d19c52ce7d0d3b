/*
 * The first test checks that WebViewActivity.start builds an intent whose title is shown and whose
 * URL is loaded, and that back finishes the activity. The second traces throttleClick's default
 * 500 ms window against Robolectric's clock.
 */
package com.drabedex.master.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.drabedex.master.R
import com.drabedex.master.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.throttleClick

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun startShowsTheTitleLoadsTheUrlAndBackFinishes() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // start only asks home to start the activity; the intent is read back from its shadow and
        // then built.
        WebViewActivity.start(home, "本草纲目", "https://herbs.example/bencao")
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("本草纲目", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // The shadow WebView records the last URL handed to it.
        assertEquals("https://herbs.example/bencao", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun throttleClickIgnoresATapWithinTheWindow() {
        var taps = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.throttleClick { taps++ }
        view.performClick()
        // This tap comes at the same clock time, so it is ignored.
        view.performClick()
        assertEquals(1, taps)
        // Idling the looper moves SystemClock forward too: at 499 ms, 499 < 500, so the tap is
        // dropped.
        idle(499)
        view.performClick()
        assertEquals(1, taps)
        // At 500 ms, 500 >= 500, so the next tap is handled.
        idle(1)
        view.performClick()
        assertEquals(2, taps)
    }
}
