package unnamed;

/** Stand-in: Firebase's RemoteMessage.Notification under its renamed name: the title and body of a message's notification part. */
public final class NotificationInfo {
    /**
     * These are public fields here, where RemoteMessage.Notification offers getTitle and getBody.
     */
    public final String title;
    public final String body;

    public NotificationInfo(NotificationParser parser) {
        this.title = parser.get("title");
        this.body = parser.get("body");
    }
}
