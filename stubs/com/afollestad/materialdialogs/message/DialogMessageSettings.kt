// Stand-in for material-dialogs' message settings.
package com.afollestad.materialdialogs.message

class DialogMessageSettings {
    var isHtml = false

    fun html() {
        isHtml = true
    }
}
