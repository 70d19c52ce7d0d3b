/*
 * Stand-in for the ad framework that NativeBannerAd builds on, which cannot be had here (not served by any
 * registry). Only the members this project calls.
 */
package unnamed;

public interface AdListener {
    void onAdLoaded();

    /** A load that got no ad; message is null when the SDK gave none. */
    void onAdFailed(String message);

    void onAdExposed();

    void onAdClicked();

    void onAdClosed();
}
