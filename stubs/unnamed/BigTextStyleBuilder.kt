// Stand-in for the renamed androidx.core NotificationCompat.BigTextStyle: holds the expanded text.
package unnamed

class BigTextStyleBuilder {
    var bigText: CharSequence? = null
}
