/* Stand-in for Google Mobile Ads' InitializationStatus: handed to the completion listener; the
   stand-in has no adapters to report on. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
