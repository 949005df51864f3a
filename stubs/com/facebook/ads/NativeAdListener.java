/* Stand-in for Audience Network's NativeAdListener: the listener of a native ad load. */
package com.facebook.ads;

/**
 * Audience Network's NativeAdListener also declares onMediaDownloaded; this one adds nothing.
 */
public interface NativeAdListener extends AdListener {
}
