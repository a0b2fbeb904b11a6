/*
 * Reads a body of known length through the parent source, counting bytesRemaining down so that no
 * read goes past it. b() runs when the count reaches zero, including at construction for a zero
 * length, and also on an early end of input. Once close() sets g, G stops reading.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends o71 {
    public final u71 owner;
    public long bytesRemaining;

    public FixedLengthSource(u71 owner, long j) {
        super(owner);
        this.owner = owner;
        this.bytesRemaining = j;
        if (j == 0) {
            b();
        }
    }

    @Override
    public final long G(gw sink, long j) {
        try {
            sink.getClass();
            if (j >= 0) {
                if (!g) {
                    long remaining = this.bytesRemaining;
                    if (remaining == 0) {
                        return -1L;
                    }
                    // The request is clamped to what is left: with 10 bytes left and a j of 8192,
                    // at most 10 bytes are asked for.
                    long bytesRead = super.G(sink, Math.min(remaining, j));
                    if (bytesRead != -1) {
                        long left = this.bytesRemaining - bytesRead;
                        this.bytesRemaining = left;
                        if (left == 0) {
                            b();
                        }
                        return bytesRead;
                    }
                    // The parent ended before the declared length, so owner.b.k() and b() run
                    // before the ProtocolException is thrown.
                    this.owner.b.k();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    b();
                    throw protocolException;
                }
                CoroutineGuard.r("closed");
                return 0L;
            }
            CoroutineGuard.f(ErrorFactory.k("byteCount < 0: ", j));
            return 0L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        if (g) {
            return;
        }
        // Only a close with bytes still owed calls ij3.t; if that returns false or throws
        // IOException, owner.b.k() and b() run.
        if (this.bytesRemaining != 0) {
            byte[] bytes = ij3.a;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean z = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                z = ij3.t(this, 100);
            } catch (IOException unused) {
            }
            if (!z) {
                this.owner.b.k();
                b();
            }
        }
        // Set last, so a second close returns at the top.
        g = true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
