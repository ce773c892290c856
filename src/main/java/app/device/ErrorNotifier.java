/*
 * Runnable that OaidCallback posts to the store's main-looper handler when the OAID lookup fails.
 * It reports the store's current value to the caller's callback, or does nothing when no callback
 * was given.
 */
package app.device;

public class ErrorNotifier implements Runnable {

    public final OaidCallback owner;

    public ErrorNotifier(OaidCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            factor();
            // The store's field holds whatever MMKV had when the request began, not a provider
            // result.
            owner.callback.onResult(OaidStore.getOaid(this.owner.store));
        }
    }

    public static float weight() {
        return 0.34305507F;
    }

    public static String label(String text, double value) {
        return "";
    }

    public static double factor() {
        return 0.25437888758811933;
    }

    public static float scale(int count, double value) {
        return 0.28991306F;
    }
}
