/*
 * Points the server list URL at a temporary file and accepts the privacy dialog. It then checks
 * that a second launch shows no new dialog, clicks connect and status, and verifies that the
 * started DetailsActivity shows the one full row.
 */
package com.altevel.securevpn

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import com.altevel.securevpn.ui.DetailsActivity
import com.altevel.securevpn.ui.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Gives the background IO coroutines time to finish, then runs whatever is queued on the main
     * looper.
     */
    private fun settle() {
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun acceptsConnectsAndShowsDetails() {
        val list = File.createTempFile("list", null)
        // Only the last line splits into 15 fields (14 commas), so fromCsv returns null for the
        // three lines before it.
        list.writeText("*\n#\nshort\nh,127.0.0.1,,,,Japan,,,,,,,,,Y2xpZW50")
        // Set before building the activity, because onCreate starts reading this URL.
        GlobalApp.getInstance().dataUtil.serverListUrl = list.toURI().toString()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Privacy policy\nThis app shows ads.", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // After acceptance, a second activity must not open a new dialog, so the latest dialog is
        // still the first.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
        assertNotNull(activity.mInterstitialAd)
        activity.requireViewById<TextView>(R.id.connect).performClick()
        // Connecting is expected to use up the loaded interstitial.
        assertNull(activity.mInterstitialAd)
        settle()
        activity.requireViewById<TextView>(R.id.status).performClick()
        settle()
        // The status click must have started DetailsActivity, and its Intent is replayed into a
        // new activity.
        val details = Robolectric.buildActivity(DetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("h\n127.0.0.1\nJapan", (shadowOf(details).contentView as TextView).text)
    }
}
