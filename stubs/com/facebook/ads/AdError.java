/* Stand-in for Audience Network's AdError: the stand-in's loads only ever fail with NO_FILL. */
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
