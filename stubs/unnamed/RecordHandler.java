package unnamed;

/** Stand-in: renamed library interface that only SharedHelper implements. */
public interface RecordHandler {
    long currentTimeMillis();

    void setCount(int count);
}
