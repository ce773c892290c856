// Stand-in for the ExoPlayer copy inside the vivo ad SDK: u5 (obfuscated name), the HTTP data source: its
// request properties (u842_2), its factory base (u6c6_2) and its error (d).
package com.vivo.google.android.exoplayer3;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public interface u5 {
    /** An HTTP open/read/close error. */
    class d extends IOException {
        public d(String message) {
            super(message);
        }

        public d(IOException cause) {
            super(cause);
        }
    }

    /** The request headers a factory hands each source it makes. */
    final class u842_2 {
        private final Map<String, String> properties = new HashMap<>();

        public synchronized void set(String name, String value) { properties.put(name, value); }
        public synchronized void remove(String name) { properties.remove(name); }
        public synchronized Map<String, String> getSnapshot() { return new HashMap<>(properties); }
    }

    /** Base of the HTTP source factories: keeps the default request properties. */
    abstract class u6c6_2 {
        private final u842_2 defaultRequestProperties = new u842_2();

        public final u5 createDataSource() {
            return createDataSourceInternal(defaultRequestProperties);
        }

        public final u842_2 getDefaultRequestProperties() {
            return defaultRequestProperties;
        }

        protected abstract u5 createDataSourceInternal(u842_2 requestProperties);
    }
}
