package rom;

import app.permission.PermissionHelper;

/**
 * ROM checks of the call-show set flow: a restricted device is one whose system needs its own
 * permission steps (the vivo models PermissionHelper knows), so setting a show goes through the
 * permission flow there instead of ending at once.
 */
public final class DeviceChecker {

    private DeviceChecker() {
    }

    public static boolean isRestrictedDevice() {
        return PermissionHelper.getInstance().isVivoSpecialModel();
    }
}
