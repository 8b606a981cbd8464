/*
 * Reports whether the VPN is active, treating any exception as inactive.
 */
package com.altevel.securevpn.ui

import de.blinkt.openvpn.core.VpnStatus

internal fun isVpnActiveOrFalse(): Boolean = try {
    VpnStatus.isVPNActive()
} catch (exception: Exception) {
    exception.printStackTrace()
    false
}
