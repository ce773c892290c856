/*
 * Creates one TokenSource through ProviderFactory on first use and fetches tokens with it off the
 * main thread. ensureInit checks twice around a lock on the class, and getToken is synchronized on
 * the same class monitor, so token fetches run one at a time.
 */
package app.token;

import android.content.Context;
import android.os.Looper;

import app.provider.ProviderFactory;

public class TokenLoader {
    public static TokenSource provider = null;
    public static boolean initialized = false;

    /**
     * initialized becomes true even when create returns null, so a null provider is never retried.
     */
    public static void ensureInit(final Context ctx) {
        if (provider == null && !initialized) {
            synchronized (TokenLoader.class) {
                if (provider == null && !initialized) {
                    provider = ProviderFactory.create(ctx);
                    initialized = true;
                }
            }
        }
    }

    public synchronized static String getToken(final Context ctx) {
        if (ctx == null)
            throw new RuntimeException("Context is null");
        // Main-thread calls throw IllegalStateException, so callers must use a worker thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        ensureInit(ctx);

        TokenSource source = provider;
        if (source != null) {
            // Any exception from fetchToken becomes null, the same result as having no provider.
            try {
                return source.fetchToken(ctx);
            } catch (Exception ignored) {
                return null;
            }
        } else {
            return null;
        }
    }
}
