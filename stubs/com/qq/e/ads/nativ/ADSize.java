/*
 * Stand-in for the GDT ad SDK, which cannot be had here (not served by any registry).
 * Only the members this project calls; no ad server is reached.
 */
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
