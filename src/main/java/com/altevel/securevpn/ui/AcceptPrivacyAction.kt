/*
 * Records acceptance of the privacy policy in the app's data utility, then dismisses the dialog
 * given at construction, not the one passed to invoke.
 */
package com.altevel.securevpn.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.altevel.securevpn.GlobalApp

internal class AcceptPrivacyAction(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog) {
        GlobalApp.getInstance().dataUtil.setAcceptedPrivacyPolicy(true)
        dialog.dismiss()
    }
}
