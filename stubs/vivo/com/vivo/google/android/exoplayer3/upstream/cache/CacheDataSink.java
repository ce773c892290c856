// Stand-in for the ExoPlayer copy inside the vivo ad SDK: CacheDataSink, whose errors are CacheDataSinkException.
package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.IOException;

public final class CacheDataSink {
    private CacheDataSink() {
    }

    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }
}
