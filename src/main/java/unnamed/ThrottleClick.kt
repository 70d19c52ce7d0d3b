package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Click handler that ignores a tap coming within [interval] ms of the last one it handled.
 */
fun View.throttleClick(interval: Long = 500, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // 0 means no tap yet, so the first tap always runs. With 500, a tap exactly 500 ms later
        // runs.
        if (last == 0L || now - last >= interval) {
            last = now
            block(it)
        }
    }
}
