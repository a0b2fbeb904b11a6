package unnamed

/** The kind and order id of the last notification that opened the app. */
data class DeepLink(val kind: String, val orderId: Long)
