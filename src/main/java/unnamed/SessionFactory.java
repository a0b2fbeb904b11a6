package unnamed;

public final class SessionFactory {
    public final Job store;
    public final SessionConfig config;

    public SessionFactory(Job job, SessionConfig sessionConfig) {
        this.store = job;
        this.config = sessionConfig;
    }

    /**
     * Each call gets its own SemanticsBuilder; store and config are shared.
     */
    public final Session newSession() {
        return new Session(this.config, false, this.store, new SemanticsBuilder());
    }

    /** A new id for the signed-in session that the sign-in check confirms (CoroutineLambda 11). */
    public static String create() {
        return TokenGenerator.generateToken();
    }
}
