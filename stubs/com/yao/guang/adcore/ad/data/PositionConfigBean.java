/*
 * Stand-in for the ad framework that NativeBannerAd builds on, which cannot be had here (not served by any
 * registry). Only the members this project calls.
 */
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        private final String label;

        public PositionConfigItem(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
