/* Stand-in for Google Mobile Ads' LoadAdError: the stand-in's loads only ever fail for no fill. */
package com.google.android.gms.ads;

public class LoadAdError {
}
