/*
 * Shows a VPNGateConnection taken from its Intent extra as host name, IP and country on three
 * lines.
 */
package com.altevel.securevpn.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.altevel.securevpn.model.VPNGateConnection

class DetailsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra makes this cast throw.
        val connection = intent.getSerializableExtra("PASS_DETAIL_VPN_CONNECTION") as VPNGateConnection
        setContentView(TextView(this).apply { text = "${connection.hostName}\n${connection.ip}\n${connection.countryLong}" })
    }
}
