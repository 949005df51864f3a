/* Stand-in for AppLovin's AppLovinSdkConfiguration: handed to the initialisation listener; it holds no settings. */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
