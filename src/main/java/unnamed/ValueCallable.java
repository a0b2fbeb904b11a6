/*
 * Callable that returns source.get() for any kind: kinds 1, 2 and every other value all reach the
 * same call, so kind never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int kind;
    public final ValueSource source;

    public ValueCallable(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2: {
                return this.source.get();
            }
            case 1: {
                return this.source.get();
            }
        }
        return this.source.get();
    }
}
