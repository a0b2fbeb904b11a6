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
}
