/*
 * Wraps another response body, passing contentLength, contentType and close straight to it while
 * serving reads through its own buffered source. The constructor takes the delegate's source once
 * and wraps it in a ForwardingSource, which also receives this wrapper, and then in a
 * RealBufferedSource. Every later source() call returns that same buffered instance.
 */
package unnamed;

import java.io.IOException;

public final class BufferedSourceWrapper extends ResponseBodyBase {
    /**
     * Public and mutable, and nothing in this class writes it; the ForwardingSource built in the
     * constructor is handed this wrapper.
     */
    public IOException ioException;
    public final ResponseBodyBase delegate;
    public final RealBufferedSource bufferedSource;

    public BufferedSourceWrapper(ResponseBodyBase responseBodyBase) {
        this.delegate = responseBodyBase;
        // delegate.source() is called only here, so reads never reach the delegate's source except
        // through this forwarding layer.
        ForwardingSource forwardingSource = new ForwardingSource(this, responseBodyBase.source());
        this.bufferedSource = new RealBufferedSource(forwardingSource);
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final MimeType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
