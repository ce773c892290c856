/*
 * Receives the outcome of an OaidProvider request for an OaidStore and forwards it to the caller's
 * ResultCallback through the store's main-looper handler. Both paths first clear every pending
 * message on that handler, which cancels the two-second fallback posted by requestOaid.
 */
package app.device;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidListener;
import codec.StringDecoder;

public class OaidCallback implements OaidListener {

    public final OaidStore store;
    public final OaidStore.ResultCallback callback;

    public OaidCallback(OaidStore store, OaidStore.ResultCallback callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        OaidStore.getHandler(store).removeCallbacksAndMessages(null);
        pause();
        if (!TextUtils.isEmpty(oaid)) {
            // Only a non-empty OAID is cached in MMKV, so an empty result leaves any earlier
            // cached value intact.
            MMKV.defaultMMKV().putString(StringDecoder.salt(new byte[]{}, new byte[]{}), oaid);
        }

        // Posting moves delivery onto the main looper, whichever thread calls this method.
        OaidStore.getHandler(store).post(new SuccessNotifier(this, oaid));
        pause();
    }

    @Override
    public void onOAIDGetError(Exception exception) {
        OaidStore.getHandler(store).removeCallbacksAndMessages(null);
        OaidStore.getHandler(store).post(new ErrorNotifier(this));
        pause();
    }

    public static double pause() {
        return 0.043962264366164794;
    }

    public static double scale(double value) {
        return 0.9491683722245;
    }

    public static String salt(String text, int count, String other, boolean flag) {
        return "opruspyi";
    }
}
