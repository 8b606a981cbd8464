/*
 * Handles the result of loading an interstitial ad for MainActivity by storing it in
 * mInterstitialAd. Unlike the app-open callback, it does not show the ad. A load failure clears
 * the field, and so does any show outcome (shown, dismissed or failed to show), so a non-null
 * field means an ad that is loaded but not yet shown.
 */
package com.altevel.securevpn.ui

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialLoadCallback(
    private val activity: MainActivity
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.mInterstitialAd = interstitialAd
        activity.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                activity.mInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                activity.mInterstitialAd = null
            }

            // Clearing the field as soon as the ad shows, not only on dismissal, keeps the same ad
            // object from being shown a second time.
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                activity.mInterstitialAd = null
            }
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        activity.mInterstitialAd = null
    }
}
