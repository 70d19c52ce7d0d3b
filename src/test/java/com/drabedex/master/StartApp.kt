/*
 * Looks up the package's launch intent, loads its component class by name, and drives it through
 * Robolectric's lifecycle to resumed. It then drains the main looper, walks the decor view tree
 * for visible text and draws the decor into a bitmap. The qualifiers fix a 480 by 800 dp screen at
 * mdpi, where one dp is one pixel, and native graphics mode makes the drawing produce real pixels.
 */
package com.drabedex.master

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the launcher activity as a launcher does,
 * prints the texts the screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails at once if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        // Runs the tasks the views posted during setup before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        println("Started ${cls.simpleName}; the screen shows:")
        texts(decor).forEach { println("  $it") }
        // Uses the size the decor got from layout; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The relative path resolves against the process's working directory.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden group hides its whole subtree, so the walk stops there.
        view.visibility != View.VISIBLE -> emptyList()
        // A TextView counts only if its text is not blank and some part of it lies on screen;
        // getGlobalVisibleRect returns false when the view is clipped out entirely.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.getGlobalVisibleRect(Rect()) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
