// Stand-in for the ExoPlayer copy inside the vivo ad SDK: p5 (obfuscated name), the error of a data spec no source can open.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public class p5 extends IOException {
    public p5(String message) {
        super(message);
    }
}
