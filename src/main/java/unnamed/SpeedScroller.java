package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose scrolls all take the set duration, whatever duration the caller asks for.
 */
public class SpeedScroller extends Scroller {
    private int scrollDuration;

    public SpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScrollDuration(int duration) {
        this.scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is ignored. Until setScrollDuration is called it is 0, so the
        // scroll ends at once.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
