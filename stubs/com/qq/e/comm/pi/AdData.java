/*
 * Stand-in for the GDT ad SDK, which cannot be had here (not served by any registry).
 * Only the members this project calls; no ad server is reached.
 */
package com.qq.e.comm.pi;

/**
 * The bidding data of a loaded ad; without an ad server no price is known (-1).
 */
public class AdData {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }
}
