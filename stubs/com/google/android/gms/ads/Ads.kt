// Stand-in for Google Mobile Ads, which is not served: an ad loads at once and draws nothing.
package com.google.android.gms.ads

import android.app.Activity

open class AdError

class LoadAdError : AdError()

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

abstract class AdLoadCallback<T> {
    abstract fun onAdLoaded(ad: T)

    abstract fun onAdFailedToLoad(loadAdError: LoadAdError)
}

open class FullScreenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Only reports the ad as shown; unlike Google Mobile Ads, it draws nothing.
     */
    fun show(activity: Activity) = fullScreenContentCallback?.onAdShowedFullScreenContent()
}
