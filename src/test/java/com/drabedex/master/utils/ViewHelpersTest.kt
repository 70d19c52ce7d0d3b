/*
 * Robolectric tests for three small view helpers. HanYiFontTextView takes its text, size and
 * colour from attributes or setters, then measures and draws that text. SpacesItemDecoration
 * splits one spacing value between an item's left and right sides. NoHorizontalScrollLayoutManager
 * is a grid that does not scroll sideways. Each test builds its subject straight from the
 * application context, with no activity or parent.
 */
package com.drabedex.master.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {
    /**
     * One application context for every test, because none of these views needs an attached
     * window.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun hanYiFontTextViewReadsItsAttrsAndMeasuresItsText() {
        // The attributes are given as strings, as XML would give them, so the test also covers the
        // view's own parsing of size and colour.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.artisticText, "Herb")
            .addAttribute(R.attr.artisticTextSize, "40px")
            .addAttribute(R.attr.artisticTextColor, "#FF2E7D32")
            .build()
        val view = HanYiFontTextView(context, attrs)
        assertEquals("Herb", view.artisticText)
        // "40px" is an absolute pixel size, so it reads as 40f whatever the screen density.
        assertEquals(40f, view.artisticTextSize)
        assertEquals(Color.parseColor("#FF2E7D32"), view.artisticTextColor)
        // An UNSPECIFIED spec with size 0 puts no limit on the view, so the measured size comes
        // only from the text.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        val short = view.measuredWidth
        // The test expects the measured height to equal the 40px text size.
        assertEquals(40, view.measuredHeight)
        view.artisticText = "Herbs of the day"
        view.measure(spec, spec)
        // Remeasuring after the text changes must give a larger width, which shows the width
        // follows the current text.
        assertTrue(view.measuredWidth > short)
    }

    /**
     * NATIVE graphics mode makes Canvas really paint into the Bitmap, so pixels can be counted.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun hanYiFontTextViewDrawsItsTextInItsColourInsideTheView() {
        val view = HanYiFontTextView(context).apply { artisticText = "HERB"; artisticTextColor = Color.RED }
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Only exactly red pixels are counted, so anti-aliased edges in blended colours do not
        // count. More than 100 means solid glyph strokes were painted inside the bitmap.
        val red = (0 until bitmap.width).sumOf { x -> (0 until bitmap.height).count { y -> bitmap.getPixel(x, y) == Color.RED } }
        assertTrue("red pixels: $red", red > 100)
    }

    @Test
    fun spacesItemDecorationPutsHalfTheSpaceOnEachSide() {
        val out = Rect()
        SpacesItemDecoration(21f).getItemOffsets(out, View(context), RecyclerView(context), RecyclerView.State())
        // A spacing of 21 gives 10.5 per side, which the expected Rect shows as 10 on the left and
        // 10 on the right, with no top or bottom offset.
        assertEquals(Rect(10, 0, 10, 0), out)
    }

    @Test
    fun noHorizontalScrollLayoutManagerIsATwoSpanGridThatDoesNotScrollSideways() {
        val manager = NoHorizontalScrollLayoutManager(context)
        assertEquals(2, manager.spanCount)
        assertFalse(manager.canScrollHorizontally())
    }
}
