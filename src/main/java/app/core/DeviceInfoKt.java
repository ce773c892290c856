/*
 * Device helpers that read nothing from the device. logDeviceInfo does nothing, and each getter
 * returns its own constant whatever the arguments, so density, battery level, model and serial
 * never change between calls.
 */
package app.core;

public final class DeviceInfoKt {

    public static void logDeviceInfo(boolean isTablet) {
        // no-op
    }

    public static float getScreenDensity() {
        return 0.89573145F;
    }

    public static double getBatteryLevel(int network, boolean charging, int storage) {
        return 0.11193114841093732;
    }

    public static String getDeviceModel(double density, int batteryLevel, boolean charging) {
        return "shjjdywd";
    }

    public static String getDeviceSerial(double battery, double density, float batteryLevel, float network) {
        return "mwvjliodef";
    }
}
