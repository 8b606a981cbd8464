/*
 * Serializable model of one server row of the comma-separated list, parsed from a single CSV line.
 */
package com.altevel.securevpn.model

import java.io.Serializable

class VPNGateConnection(
    val hostName: String,
    val ip: String,
    val countryLong: String,
    val openVpnConfigDataBase64: String
) : Serializable {
    companion object {
        fun fromCsv(line: String): VPNGateConnection? {
            val fields = line.split(",")
            // Needs at least 15 fields and keeps columns 0, 1, 5 and 14, so a line such as "short"
            // gives null.
            return if (fields.size < 15) null else VPNGateConnection(fields[0], fields[1], fields[5], fields[14])
        }
    }
}

class VPNGateConnectionList : ArrayList<VPNGateConnection>()
