/*
 * Declares accessors for three device identifiers: install ID, SsID and device ID.
 */
package app.sdk;

/**
 * 提供设备信息
 */
public interface DeviceInfoProvider {
    String getInstallID();
    String getSsID();
    String getDeviceID();
}
