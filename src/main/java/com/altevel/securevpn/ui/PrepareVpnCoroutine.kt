/*
 * Starts the VPN when the profile loads. Otherwise it shows an error toast, switching to the main
 * dispatcher because toasts need the UI thread.
 */
package com.altevel.securevpn.ui

import android.widget.Toast
import com.altevel.securevpn.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.prepareVpnCoroutine() {
    if (loadVpnProfile()) {
        startVpn()
    } else {
        withContext(Dispatchers.Main) {
            Toast.makeText(this@prepareVpnCoroutine, getString(R.string.error_load_profile), Toast.LENGTH_SHORT).show()
        }
    }
}
