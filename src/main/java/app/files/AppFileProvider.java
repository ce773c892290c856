/*
 * Subclasses the androidx FileProvider without overriding anything, adding two static methods with
 * empty bodies.
 */
package app.files;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static void sendAlert(String code, boolean presence, String label) {}

    public static void notifyUser(int limit, String url) {}

}
