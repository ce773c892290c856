// Stand-in for the ExoPlayer copy inside the vivo ad SDK: y5 (obfuscated name), the raw-resource data source whose read errors are y5.a_2.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class y5 {
    private y5() {
    }

    /** A read or open error of this source. */
    public static class a_2 extends IOException {
        public a_2(String message) {
            super(message);
        }

        public a_2(IOException cause) {
            super(cause);
        }
    }
}
