// Stand-in for the Google Mobile Ads interstitial: an ad service is not rebuilt here. It never
// has an ad: each load tells the listener that it failed, and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    /** The error code of a load that found no ad. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener mListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    /**
     * Always fails at once, unlike the real asynchronous load.
     */
    public void loadAd(AdRequest request) {
        if (mListener != null) {
            mListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
