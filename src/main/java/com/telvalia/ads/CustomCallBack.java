/*
 * Called by CustomAds after its close button dismisses the dialog.
 */
package com.telvalia.ads;

public interface CustomCallBack {
    void onClosed();
}
