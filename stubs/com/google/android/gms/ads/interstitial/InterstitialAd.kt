// Stand-in for Google Mobile Ads' interstitial ad.
package com.google.android.gms.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.FullScreenAd

class InterstitialAd : FullScreenAd() {
    companion object {
        /**
         * Succeeds synchronously, unlike the real asynchronous fetch.
         */
        fun load(context: Context, callback: InterstitialAdLoadCallback) = callback.onAdLoaded(InterstitialAd())
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
