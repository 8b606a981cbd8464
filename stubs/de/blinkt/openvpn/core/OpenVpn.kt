// Stand-in for ics-openvpn: it keeps the started config and opens no tunnel.
package de.blinkt.openvpn.core

import android.content.Context

object VPNLaunchHelper {
    var config: String? = null

    fun startOpenVpn(config: String, context: Context) {
        // Stores the config only and starts no VPN.
        this.config = config
    }
}

object VpnStatus {
    fun isVPNActive(): Boolean = VPNLaunchHelper.config != null
}
