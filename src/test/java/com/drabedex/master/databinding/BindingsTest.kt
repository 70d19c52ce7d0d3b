/*
 * Smoke-tests the generated view bindings. A binding's inflate throws if its layout lacks a view
 * the binding requires, so the test passes only if every listed layout inflates with all its ids.
 */
package com.drabedex.master.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drabedex.master.ui.CurrencyPopUpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun eachBindingInflatesItsLayoutAndFindsItsViews() {
        // A started activity gives the inflater a themed context, which the layouts' themed
        // attributes need.
        val activity = Robolectric.buildActivity(CurrencyPopUpActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        ActivityAarArticleDetailsBinding.inflate(inflater)
        ActivityGardenDetail2Binding.inflate(inflater)
        ActivityImageDetailBinding.inflate(inflater)
        ActivityListBinding.inflate(inflater)
        ActivitySettingBinding.inflate(inflater)
        ItemGridType2Binding.inflate(inflater)
        ItemSingleLineType5Binding.inflate(inflater)
        val parent = FrameLayout(activity)
        // This binding takes a parent and reports that parent as its root, as view binding does
        // for a layout whose root is a merge tag.
        assertEquals(parent, LayoutSwitchBinding.inflate(inflater, parent).root)
        VegetableImagePopUpLayoutBinding.inflate(inflater)
    }
}
