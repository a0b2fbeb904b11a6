/*
 * Holds a zero LEVEL constant, and loading the class also requests a logger named after it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggingConstants {
    public static final int LEVEL;

    static {
        LEVEL = 0;
        Logger.getLogger(LoggingConstants.class.getName());
    }
}
