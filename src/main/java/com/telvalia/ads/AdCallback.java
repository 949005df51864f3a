/*
 * Lets ad-showing calls report back that an ad completed or failed.
 */
package com.telvalia.ads;

public interface AdCallback {
    void onAdComplete();
    void onAdFailed();
}
