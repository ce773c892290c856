/*
 * Extends FileProvider without overriding any of its behaviour; providerFlags ignores its
 * arguments and returns a fixed value.
 */
package app.reward.sdk.support;

import androidx.core.content.FileProvider;

/// Extension of {@link FileProvider}.
public class AppFileProvider extends FileProvider {
    public static int providerFlags(double weight, int flagA, int flagB) {
        return -271747432;
    }
}
