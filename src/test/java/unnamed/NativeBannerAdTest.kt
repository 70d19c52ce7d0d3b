/*
 * Robolectric tests for NativeBannerAd against the ad SDK classes on the test classpath. Every
 * AdListener callback is recorded in order in calls. One test follows load, attach, exposure,
 * click and close, then the JSON summary. The other shows that an empty position id ends in
 * failure callbacks and attaches nothing.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import com.drabedex.master.ui.CurrencyPopUpActivity
import com.qq.e.ads.nativ.NativeExpressADView
import com.yao.guang.adcore.ad.data.PositionConfigBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeBannerAdTest {
    private val activity = Robolectric.buildActivity(CurrencyPopUpActivity::class.java).setup().get()
    /**
     * The frame is the activity's content, so ads attached to it are laid out in a real window.
     */
    private val frame = FrameLayout(activity).also { activity.setContentView(it) }
    private val calls = mutableListOf<String>()
    /**
     * Each callback adds a short string to calls, so the tests can check both the events and their
     * order.
     */
    private val listener = object : AdListener {
        override fun onAdLoaded() { calls += "loaded" }
        override fun onAdFailed(message: String?) { calls += "failed $message" }
        override fun onAdExposed() { calls += "exposed" }
        override fun onAdClicked() { calls += "clicked" }
        override fun onAdClosed() { calls += "closed" }
    }

    /**
     * AdRequest(null) means no extra data for the SDK. The label "banner" is the position's label.
     */
    private fun ad(posId: String) = NativeBannerAd(activity, AdRequest(null),
        PositionConfigBean.PositionConfigItem("banner"), listener, AdContainer(frame), posId)

    @Test
    fun aLoadedAdIsAttachedShownClickedAndClosed() {
        val ad = ad("banner-1")
        ad.loadAd()
        // The load completes synchronously, so "loaded" is already recorded when loadAd returns.
        assertEquals(listOf("loaded"), calls)
        ad.attachToContainer(activity)
        // The ad view sits inside a wrapper group, which is the frame's first child. "exposed" is
        // recorded by this attach step.
        val adView = (frame.getChildAt(0) as ViewGroup).getChildAt(0) as NativeExpressADView
        adView.performClick()
        // Child 1 of the ad view is the close mark: a tap on the view gives a click, and a tap on
        // the mark gives a close.
        adView.getChildAt(1).performClick()
        assertEquals(listOf("loaded", "exposed", "clicked", "closed"), calls)
        val json = ad.toJsonObject() as JSONObject
        assertEquals("banner-1", json.getString("posId"))
        assertTrue(json.getBoolean("loaded"))
    }

    @Test
    fun anEmptyPositionIdGetsNoAdAndNothingIsAttached() {
        val ad = ad("")
        ad.loadAd()
        // An empty id gives two failures. The first has no message, and the last carries error
        // code 5004.
        assertEquals("failed null", calls.first())
        assertTrue(calls.last().startsWith("failed 5004"))
        ad.attachToContainer(activity)
        assertEquals(0, frame.childCount)
    }
}
