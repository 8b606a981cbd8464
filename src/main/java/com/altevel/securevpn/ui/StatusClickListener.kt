/*
 * On click, launches a coroutine in the activity's scope that checks the VPN status. When it is
 * active, it opens DetailsActivity with the activity's current connection as an extra; otherwise
 * it shows a toast.
 */
package com.altevel.securevpn.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import kotlinx.coroutines.launch

internal class StatusClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.launch {
            if (activity.checkStatus()) {
                val intent = Intent(activity, DetailsActivity::class.java)
                intent.putExtra("PASS_DETAIL_VPN_CONNECTION", activity.mVpnGateConnection)
                activity.startActivity(intent)
            } else {
                Toast.makeText(activity, "No Active VPN Connection Detected!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
