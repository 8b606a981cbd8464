/*
 * On create it shows the privacy-policy dialog while the stored flag is false, loads both ads, and
 * fetches the server list on an IO coroutine, keeping only its first entry. The connect button
 * shows the interstitial if one is loaded, then starts VPN preparation on IO. loadVpnProfile
 * decodes the kept entry's Base64 OpenVPN config into mVpnConfig, and startVpn hands that string
 * to VPNLaunchHelper, so loadVpnProfile must succeed first.
 */
package com.altevel.securevpn.ui

import android.app.Activity
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.altevel.securevpn.GlobalApp
import com.altevel.securevpn.R
import com.altevel.securevpn.model.VPNGateConnection
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import de.blinkt.openvpn.core.VPNLaunchHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.net.URL

class MainActivity : Activity(), CoroutineScope by MainScope() {
    var mLandingAd: AppOpenAd? = null
    var mInterstitialAd: InterstitialAd? = null
    var mVpnGateConnection: VPNGateConnection? = null
    private var mVpnConfig: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val dataUtil = GlobalApp.getInstance().dataUtil
        // Checked on every create, so the dialog comes back until the flag is stored as true.
        if (!dataUtil.isAcceptedPrivacyPolicy()) {
            val dialog = MaterialDialog(this)
            dialog.message(R.string.privacy_policy, PrivacyMessageSettings)
            dialog.positiveButton(R.string.accept, AcceptPrivacyAction(dialog))
            dialog.show()
        }
        AppOpenAd.load(this, AppOpenLoadCallback(this))
        InterstitialAd.load(this, InterstitialLoadCallback(this))
        requireViewById<Button>(R.id.connect).setOnClickListener {
            mInterstitialAd?.show(this)
            // Runs off the main thread, after the interstitial, which is skipped while it is still
            // null.
            launch(Dispatchers.IO) { prepareVpnCoroutine() }
        }
        requireViewById<Button>(R.id.status).setOnClickListener(StatusClickListener(this))
        launch(Dispatchers.IO) {
            // Any failure to open the URL becomes a null stream instead of an exception in the
            // coroutine.
            val inputStream = runCatching { URL(dataUtil.serverListUrl).openStream() }.getOrNull()
            // Written from the IO thread, so the field stays null until the fetch completes.
            mVpnGateConnection = readVpnGateConnections(inputStream).firstOrNull()
        }
    }

    /**
     * Returns false if decoding fails or no server has been loaded yet, since the !! then throws
     * inside the try.
     */
    fun loadVpnProfile(): Boolean = try {
        mVpnConfig = String(Base64.decode(mVpnGateConnection!!.openVpnConfigDataBase64, Base64.DEFAULT))
        true
    } catch (exception: Exception) {
        false
    }

    fun startVpn() {
        // Throws NullPointerException unless a loadVpnProfile call has succeeded before.
        VPNLaunchHelper.startOpenVpn(mVpnConfig!!, this)
    }

    fun checkStatus(): Boolean = isVpnActiveOrFalse()
}
