// Stand-in for the ExoPlayer copy inside the vivo ad SDK: v5 (obfuscated name), the loader that runs one load task
// at a time on its own thread.
package com.vivo.google.android.exoplayer3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class v5 {
    /** The running load task. */
    public abstract static class u6c6_2 {
        /** Cancels the task (released: the loader is going away). */
        public abstract void ۆ(boolean released);
    }

    /** The task now loading, null when idle. */
    public u6c6_2 ۆ;
    /** The thread the tasks run on. */
    public final ExecutorService Ṙ;

    public v5(String threadName) {
        Ṙ = Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
    }
}
