package unnamed

/** What the footer of the user's last message says: sent, or seen by support. */
enum class ChatReceipt { SENT, SEEN }
