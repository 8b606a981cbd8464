/*
 * Keeps the privacy-policy acceptance flag in private SharedPreferences, while the server list URL
 * lives only in memory.
 */
package com.altevel.securevpn

import android.content.Context

class DataUtil(context: Context) {
    private val preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE)

    var serverListUrl = "http://www.vpngate.net/api/iphone/"

    /**
     * A key that was never written reads as false.
     */
    fun isAcceptedPrivacyPolicy(): Boolean = preferences.getBoolean("accepted", false)

    fun setAcceptedPrivacyPolicy(accepted: Boolean) {
        preferences.edit().putBoolean("accepted", accepted).apply()
    }
}
