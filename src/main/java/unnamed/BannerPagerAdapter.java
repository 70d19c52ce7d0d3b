/*
 * Hands the pager ready-made views from a BannerData instead of building them. instantiateItem
 * attaches the view at a position to the container, destroyItem detaches it, and the view itself
 * serves as the page key matched by isViewFromObject.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages through a BannerData: one page per item, showing that item's view.
 */
public class BannerPagerAdapter<T> extends PagerAdapter {
    private final BannerData<T> data;

    public BannerPagerAdapter(BannerData<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null item list counts as zero pages. The count comes only from the items, so the view
        // list needs at least as many entries as there are items.
        return data.getItems() == null ? 0 : data.getItems().size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = data.getView(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
