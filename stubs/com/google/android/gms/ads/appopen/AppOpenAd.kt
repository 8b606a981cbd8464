// Stand-in for Google Mobile Ads' app-open ad.
package com.google.android.gms.ads.appopen

import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.FullScreenAd

class AppOpenAd : FullScreenAd() {
    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        /**
         * Succeeds synchronously, unlike the real asynchronous load.
         */
        fun load(context: Context, callback: AppOpenAdLoadCallback) = callback.onAdLoaded(AppOpenAd())
    }
}
