/*
 * Stand-in for the ad framework that NativeBannerAd builds on, which cannot be had here (not served by any
 * registry). Only the members this project calls.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Where a loaded ad is shown.
 */
public class AdContainer {
    private final ViewGroup viewGroup;

    public AdContainer(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }
}
