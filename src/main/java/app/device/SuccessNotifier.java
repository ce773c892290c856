/*
 * Runnable that OaidCallback posts to deliver the provider's OAID to the caller's callback on the
 * handler thread. It does nothing when no callback was given.
 */
package app.device;

public class SuccessNotifier implements Runnable {

    public final OaidCallback owner;
    /**
     * The provider's value, posted even when empty.
     */
    public final String result;

    public SuccessNotifier(OaidCallback owner, String str) {
        this.owner = owner;
        this.result = str;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            label(0.7798862385563651, 2402860525871305128L);
            owner.callback.onResult(result);
        }
    }

    public static String label(double value, long id) {
        return "";
    }

    public static double factor(long first, long second, float value) {
        return 0.5803037994629381;
    }
}
