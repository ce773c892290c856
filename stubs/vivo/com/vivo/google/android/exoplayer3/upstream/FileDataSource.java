// Stand-in for the ExoPlayer copy inside the vivo ad SDK: FileDataSource, whose errors are FileDataSourceException.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

public final class FileDataSource {
    private FileDataSource() {
    }

    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
