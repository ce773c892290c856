/*
 * Subclasses the AndroidX FileProvider with no overrides, adding two static helpers.
 */
package app.http.request;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean isEnabled() {
        return true;
    }

    public static void ignoreScale(float localScale) {
    }
}
