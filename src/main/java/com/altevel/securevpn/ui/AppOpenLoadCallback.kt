/*
 * Handles the result of loading an app-open ad for MainActivity. On success it stores the ad in
 * mLandingAd, attaches a full-screen callback, and shows it at once. A load failure clears the
 * field, and so does any show outcome (shown, dismissed or failed to show), so mLandingAd holds an
 * ad only between loading and showing.
 */
package com.altevel.securevpn.ui

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

internal class AppOpenLoadCallback(
    private val activity: MainActivity
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        activity.mLandingAd = ad
        // The callback is attached before show() so that every show outcome reaches it.
        activity.mLandingAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                activity.mLandingAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                activity.mLandingAd = null
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                activity.mLandingAd = null
            }
        }
        activity.mLandingAd?.show(activity)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        activity.mLandingAd = null
    }
}
