/*
 * Fetches a token string for a context, as TokenLoader.getToken calls it.
 */
package app.token;

import android.content.Context;

public interface TokenSource {
    String fetchToken(final Context ctx);
}
