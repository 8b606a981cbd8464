// Stand-in for material-dialogs, which needs AppCompat: a plain AlertDialog.
package com.afollestad.materialdialogs

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import com.afollestad.materialdialogs.message.DialogMessageSettings

class MaterialDialog(context: Context) : AlertDialog(context) {
    /**
     * Returns Unit, unlike the library's chainable MaterialDialog return.
     */
    fun message(res: Int, applySettings: DialogMessageSettings.() -> Unit) {
        val settings = DialogMessageSettings()
        settings.applySettings()
        val text = context.getString(res)
        setMessage(if (settings.isHtml) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else text)
    }

    fun positiveButton(res: Int, click: (MaterialDialog) -> Unit) {
        setButton(BUTTON_POSITIVE, context.getString(res)) { _, _ -> click(this) }
    }
}
