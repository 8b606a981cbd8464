/*
 * Configures a dialog message so that its text is rendered as HTML.
 */
package com.altevel.securevpn.ui

import com.afollestad.materialdialogs.message.DialogMessageSettings

internal object PrivacyMessageSettings : (DialogMessageSettings) -> Unit {
    override fun invoke(settings: DialogMessageSettings) {
        settings.html()
    }
}
