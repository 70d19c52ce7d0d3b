package unnamed;

import android.view.View;

import java.util.List;

/**
 * What a BannerView shows: its items and the view of each page, in the same order.
 */
public class BannerData<T> {
    private final List<T> items;
    private final List<? extends View> views;

    public BannerData(List<T> items, List<? extends View> views) {
        this.items = items;
        this.views = views;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * getCount counts items, so views must hold at least one view per item.
     */
    public View getView(int position) {
        return views.get(position);
    }
}
