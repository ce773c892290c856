/*
 * OkHttp response body that serves a caller-supplied BufferedSource, with a length and media type
 * fixed at construction and never read from the source itself.
 */
package app.http;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class SourceResponseBody extends ResponseBody {

    @Nullable
    private final String mediaTypeString;
    private final long byteLength;
    private final BufferedSource bodySource;

    public SourceResponseBody(@Nullable String mediaTypeString, long contentLength, BufferedSource source) {
        this.mediaTypeString = mediaTypeString;
        // OkHttp treats -1 as an unknown length, so callers pass that when the size is not known.
        this.byteLength = contentLength;
        this.bodySource = source;
    }

    @Override
    public long contentLength() {
        return  byteLength;
    }

    @Override
    public MediaType contentType() {
        String contentType = this.mediaTypeString;
        // Parsed again on each call. A null string gives a null type, and MediaType.parse returns
        // null for a malformed value.
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override
    public BufferedSource source() {
        return bodySource;
    }
}
