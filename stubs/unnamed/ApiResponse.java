package unnamed;

import okhttp3.Headers;

/**
 * Stand-in for Retrofit's Response (renamed ApiResponse): the HTTP answer of a call declared with
 * it, and its body read with Moshi (null when the status is not 2xx or the answer has no body, as
 * with 304 Not Modified).
 */
public final class ApiResponse<T> {
    private final okhttp3.Response raw;
    private final T body;

    public ApiResponse(okhttp3.Response raw, T body) {
        this.raw = raw;
        this.body = body;
    }

    public okhttp3.Response getRaw() {
        return raw;
    }

    public T getBody() {
        return body;
    }

    public int code() {
        return raw.code();
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public T body() {
        return body;
    }

    public Headers headers() {
        return raw.headers();
    }
}
