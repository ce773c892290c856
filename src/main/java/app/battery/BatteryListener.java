/*
 * Receives the battery status that BatteryMonitor hands out after a broadcast changes it.
 */
package app.battery;

public interface BatteryListener {

    void onBatteryChanged(BatteryStatus status);
}
