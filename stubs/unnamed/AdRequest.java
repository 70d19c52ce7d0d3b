/*
 * Stand-in for the ad framework that NativeBannerAd builds on, which cannot be had here (not served by any
 * registry). Only the members this project calls.
 */
package unnamed;

/**
 * One ad request; devExtra is the optional extra data handed to the ad SDK.
 */
public class AdRequest {
    final String devExtra;

    public AdRequest(String devExtra) {
        this.devExtra = devExtra;
    }
}
