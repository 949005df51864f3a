/*
 * Two-outcome listener a caller implements: reward completed or reward failed.
 */
package com.telvalia.ads;

public interface RewardAdCallback {
    void onRewardComplete();
    void onRewardFailed();
}
