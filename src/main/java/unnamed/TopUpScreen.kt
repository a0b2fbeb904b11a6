/*
 * Builds a view intent for the link, checks that some installed activity resolves it before
 * starting anything, and reports the result as a Boolean.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a UPI app to pay [link] (a upi://pay link), through the system's chooser when [chooser] is set.
 * False when no installed app takes UPI links, or the app could not be started (ActionLambda2's UPI
 * step keeps that in its state).
 */
fun launchUpiIntent(context: Context, link: String, chooser: Boolean): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    if (context.packageManager.queryIntentActivities(intent, 0).isEmpty()) return false
    // runCatching turns an exception from startActivity into false instead of a crash.
    return runCatching { context.startActivity(if (chooser) Intent.createChooser(intent, null) else intent) }.isSuccess
}
