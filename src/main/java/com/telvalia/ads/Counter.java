/*
 * Holds the ad limit that AppManager.canShowAd compares the stored count against.
 */
package com.telvalia.ads;

public class Counter {
    public static final int MAX_ADS_PER_DAY = 0;
    public static  int COUNTER = 0;
}
