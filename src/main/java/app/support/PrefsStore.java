package app.support;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad support's small key-value store (SharedPreferences). */
public class PrefsStore {

    private static final String NAME = "ad_support";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
