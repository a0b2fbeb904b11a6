/*
 * Counter kept in a replaying flow holder. Reads and updates both take the newest buffered value
 * while holding the holder's lock.
 */
package unnamed;

public final class IntCounterState extends StateFlowHolder implements ValueSource {
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // last replayed value in the ring buffer
            integer = ((Number) buffer[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The index reduces to head + bufferSize - 1, masked by buffer.length - 1. For
            // example, head 5, bufferSize 3 and length 8 give slot 7. Reading and emitting under
            // one lock keeps two increments from reading the same old value.
            tryEmit(((Number) buffer[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntCounterState(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
