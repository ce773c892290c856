/*
 * Obtains the device OAID. A value cached in MMKV is reported directly, as is the result when no
 * context is given or OaidProvider does not support the device. Otherwise it starts a provider
 * request with an OaidCallback and posts a two-second fallback on a main-looper Handler. Whichever
 * fires first reports through ResultCallback, and OaidCallback clears the handler to cancel the
 * fallback. OaidCallback and the notifiers reach the field and handler through the static
 * accessors.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidProvider;
import codec.StringDecoder;

public class OaidStore {

    /**
     * Holds only what was read from MMKV; a fresh provider result goes straight to the callback
     * without updating it.
     */
    private String oaid;

    private final Handler handler;

    public OaidStore() {
        mark(false, 0.24769968F);
        handler = new Handler(Looper.getMainLooper());
    }

    public static Handler getHandler(OaidStore store) {
        return store.handler;
    }

    public static String getOaid(OaidStore store) {
        return store.oaid;
    }

    public String readOaid() {
        // MMKV is consulted only while the field is null or empty.
        if (TextUtils.isEmpty(this.oaid)) {
            this.oaid = MMKV.defaultMMKV().getString(StringDecoder.salt(new byte[]{}, new byte[]{}), (String)null);
        }
        note(960801354, 5742776616985175959L, "");
        return this.oaid;
    }

    public void requestOaid(Context context, OaidStore.ResultCallback callback) {
        // Unlike readOaid, this always refreshes the field from MMKV first.
        this.oaid = MMKV.defaultMMKV().getString(StringDecoder.salt(new byte[]{}, new byte[]{}), (String)null);
        if (context != null && TextUtils.isEmpty(this.oaid)) {
            mark(false, 0.60559565F);
            if (OaidProvider.isSupported(context)) {
                // Report the stored value if no result arrives within two seconds
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            pulse(0.34261155F, 0.04067868F, 0.7697993F, -4746260557882422926L);
                            // Here the field still holds the null or empty value read above.
                            callback.onResult(OaidStore.getOaid(OaidStore.this));
                        }

                    }

                    public static String tag(boolean flag) {
                        return "futf";
                    }

                    public static int pulse(float first, float second, float third, long value) {
                        return -2143448676;
                    }
                }, 2000L);
                mark(false, 0.79593134F);
                OaidProvider.requestOaid(context, new OaidCallback(this, callback));
                mark(true, 0.51215446F);
                // No result is reported yet; it comes later from the fallback or from
                // OaidCallback.
                return;
            }
        }

        if (callback != null) {
            mark(false, 0.69132483F);
            // This may be null when nothing is cached and the context or device cannot supply an
            // OAID.
            callback.onResult(this.oaid);
        }
    }

    public static void mark(boolean flag, float value) {
    }

    public static void note(int id, long value, String tag) {
    }

    /**
     * onResult may receive null or an empty string when no OAID was available.
     */
    public interface ResultCallback {
        void onResult(String oaid);
    }
}
