package com.drabedex.master.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import com.drabedex.master.R
import kotlin.jvm.JvmOverloads

class HanYiFontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Setters invalidate so the canvas text redraws; size and colour are also copied into
     * textPaint.
     */
    var artisticText: String = "Your Artistic Text"
        set(value) {
            field = value
            invalidate() // Trigger a redraw when the text changes
        }
    var artisticTextSize: Float = 80f // Default text size
        set(value) {
            field = value
            textPaint.textSize = value
            invalidate() // Trigger a redraw when the text size changes
        }
    var artisticTextColor: Int = Color.BLACK // Default text color
        set(value) {
            field = value
            textPaint.color = value
            invalidate() // Trigger a redraw when the text color changes
        }

    // Initialize the custom font
    private val typeface: Typeface =
        Typeface.createFromAsset(context.assets, "font/hanyiyongzixiaowanxiong.ttf")

    /**
     * The paint is seeded with the defaults first, so attributes missing from XML leave those
     * values in place.
     */
    init {
        // Initialize paint with the custom typeface
        textPaint.color = artisticTextColor
        textPaint.textSize = artisticTextSize
        textPaint.typeface = typeface

        // Read custom attributes from XML
        context.obtainStyledAttributes(attrs, R.styleable.ArtisticFontTextView).apply {
            artisticText =
                getString(R.styleable.ArtisticFontTextView_artisticText) ?: artisticText
            artisticTextSize =
                getDimension(R.styleable.ArtisticFontTextView_artisticTextSize, artisticTextSize)
            artisticTextColor =
                getColor(R.styleable.ArtisticFontTextView_artisticTextColor, artisticTextColor)
            recycle()
        }
    }

    /**
     * The baseline sits at the text size, the height onMeasure gives the text; padding is not
     * applied here.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Draw the text on the canvas
        canvas?.drawText(
            artisticText,
            0f, // Start X position
            textPaint.textSize, // Start Y position (baseline)
            textPaint
        )
    }

    /**
     * Height is taken as the text size in pixels, e.g. 80f gives 80 plus top and bottom padding;
     * resolveSize then respects the parent's spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure the text width and height
        val textWidth = textPaint.measureText(artisticText).toInt()
        val textHeight = textPaint.textSize.toInt() // Simplified height measurement

        // Set the measured dimensions of the View
        val width = paddingLeft + textWidth + paddingRight
        val height = paddingTop + textHeight + paddingBottom

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec)
        )
    }
}
