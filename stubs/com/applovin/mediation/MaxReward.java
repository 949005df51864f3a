/* Stand-in for AppLovin MAX's MaxReward: the reward a rewarded ad grants (no amount in the stand-in). */
package com.applovin.mediation;

/**
 * Empty, while the library's MaxReward gives getLabel and getAmount.
 */
public interface MaxReward {
}
