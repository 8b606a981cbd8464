/*
 * Parses a line-based stream into a VPNGateConnectionList, skipping marker lines and any line that
 * VPNGateConnection.fromCsv rejects. Errors are printed and swallowed, so the caller gets whatever
 * entries were read before the failure, possibly none.
 */
package com.altevel.securevpn.ui

import com.altevel.securevpn.model.VPNGateConnection
import com.altevel.securevpn.model.VPNGateConnectionList
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

internal fun readVpnGateConnections(inputStream: InputStream?): VPNGateConnectionList {
    val vpnGateConnectionList = VPNGateConnectionList()
    var reader: BufferedReader? = null
    try {
        // A null stream throws here and is caught below, which yields an empty list.
        reader = BufferedReader(InputStreamReader(inputStream!!))
        reader.lineSequence().forEach { line ->
            // Lines starting with '*' or '#' are not connection entries
            if (line.indexOf("*") != 0 && line.indexOf("#") != 0) {
                val vpnGateConnection = VPNGateConnection.fromCsv(line)
                if (vpnGateConnection != null) {
                    vpnGateConnectionList.add(vpnGateConnection)
                }
            }
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    } finally {
        // The reader stays null only if building it failed, and then there is nothing to close.
        if (reader != null) {
            try {
                reader.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }
    return vpnGateConnectionList
}
