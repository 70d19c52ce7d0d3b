/*
 * Repeats a callback on the main thread at a fixed delay: start() posts message 0 after the
 * interval, and handleMessage runs the callback and then calls start() again, so each run
 * schedules the next.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Calls the callback's handleCallBack() every interval ms after start(), until its messages are removed.
 */
public class AutoScrollHandler extends Handler {
    public interface Callback {
        void handleCallBack();
    }

    private final Callback callback;
    private final long interval;

    public AutoScrollHandler(Callback callback, long interval) {
        super(Looper.getMainLooper());
        this.callback = callback;
        this.interval = interval;
    }

    public void start() {
        // Each call adds one more pending message, so calling start twice before the messages are
        // removed runs two interleaved chains.
        sendEmptyMessageDelayed(0, interval);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        callback.handleCallBack();
        start();
    }
}
