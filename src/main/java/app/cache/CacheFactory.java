/*
 * Every call builds a new CheckInState from the given Context and returns it as the Cache.
 */
package app.cache;

import android.content.Context;

public class CacheFactory {

    public static Cache create(Context ctx) {
        return new CheckInState(ctx);
    }
}
