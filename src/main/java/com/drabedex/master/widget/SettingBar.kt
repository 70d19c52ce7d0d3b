package com.drabedex.master.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One row of the settings screen.
 */
class SettingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
