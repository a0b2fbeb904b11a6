package unnamed;

import java.io.File;

/** Stand-in: renamed image-loader state for counting the process's open file descriptors. */
public final class FdLimiter {
    public static final Object LOCK = new Object();
    public static final File fdDirectory = new File("/proc/self/fd");
    public static int checkCount;
    public static long lastCheckTime;
    public static boolean hasRoom = true;

    private FdLimiter() {
    }
}
