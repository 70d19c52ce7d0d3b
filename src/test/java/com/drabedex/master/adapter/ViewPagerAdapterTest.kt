/*
 * Checks ViewPagerAdapter with a real activity as context. The page count follows the image list,
 * the page at index 1 shows a fixed article title, and tapping its image starts the pop-up with
 * that title and a desc that begins with the expected text.
 */
package com.drabedex.master.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.drabedex.master.R
import com.drabedex.master.openedPopUp
import com.drabedex.master.ui.CurrencyPopUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewPagerAdapterTest {
    @Test
    fun showsTheArticleCardsAndATapOpensThatArticle() {
        // The pop-up activity serves only as the context and as the starter whose next started
        // activity is read back.
        val activity = Robolectric.buildActivity(CurrencyPopUpActivity::class.java).setup().get()
        val images = listOf("https://a.example/1.png", "https://a.example/2.png", "https://a.example/3.png")
        val adapter = ViewPagerAdapter(images, activity)
        assertEquals(3, adapter.count)
        // The FrameLayout is a throwaway container; instantiateItem's return value is the page
        // view itself.
        val page = adapter.instantiateItem(FrameLayout(activity), 1) as View
        val title = page.findViewById<TextView>(R.id.title).text.toString()
        assertEquals("水产养殖水体老化怎么办?有什么危害？", title)
        page.findViewById<View>(R.id.imageViewPaper).performClick()
        val (shownTitle, shownDesc) = openedPopUp(activity)
        assertEquals(title, shownTitle)
        assertTrue(shownDesc.startsWith("水质老化是池塘养殖常见现象"))
    }
}
