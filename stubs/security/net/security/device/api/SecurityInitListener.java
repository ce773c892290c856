// Stand-in for the device-risk SDK's init callback (net.security.device.api.SecurityInitListener);
// code 10000 (SecurityCode.SC_SUCCESS) means ready.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
