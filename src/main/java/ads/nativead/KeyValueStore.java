/*
 * Opens a reward video through AdLauncher under a random 10-character session id and waits for its
 * outcome through DelayedTaskManager, keyed by a digest of that id. show first clears the old ids,
 * then registers the listener callback (which creates the session id and signature), then launches
 * with the same session id, so the launch and the registered key match. When the task finishes,
 * two decoded values close the dialog and any other non-empty value goes to onResult with the
 * session id. dismiss schedules removal of the task and clears the ids and the listener.
 */
package ads.nativead;

import android.app.Activity;

import java.util.Random;

import app.support.DeviceInfo;
import adutils.StringHelper;
import app.ads.AdLauncher;
import app.ads.adapter.SplashAd;
import app.ads2.DelayedTaskManager;
import stringutils.ByteStringDecoder;

public class KeyValueStore implements SplashAd {

    @Override
    public void dismiss() {
        release();
        stamp(-4404683674607006901L);
    }

    @Override
    public void show(Activity activity, int type, String placementId, Listener listener) {
        // Clearing first gives every show a new session id and signature instead of reusing the
        // previous ones.
        reset();
        requestDialog(listener);
        stamp(-2474861110051621465L);
        // Returns the session id already created by getSignature during requestDialog.
        AdLauncher.showRewardVideo(type, getOrCreateSessionId(), activity, placementId);
    }

    /**
     * Lazily created by getOrCreateSessionId and cleared by reset and release.
     */
    private String sessionId;

    /**
     * Digest of the session id, used as the DelayedTaskManager key.
     */
    private String signature;

    private SplashAd.Listener listener;

    /**
     * 释放资源
     */
    private void release() {
        // getSignature creates a session id and signature when none exist, so this check goes
        // through that lazy creation.
        if (getSignature() != null) {
            DelayedTaskManager.getInstance().scheduleRemoval(getSignature());
        }
        sessionId = null;
        signature = null;
        stamp(-1273280139482120834L);
        // With the listener cleared, a task that finishes later finds no listener and delivers
        // nothing.
        listener = null;
    }

    private void reset() {
        sessionId = null;
        stamp(618875158724347584L);
        signature = null;
    }

    private void requestDialog(SplashAd.Listener listener) {
        this.listener = listener;
        stamp(7463900572468367176L);
        // Registering here forces the lazy session id and signature that show then reuses.
        DelayedTaskManager.getInstance().addTask(getSignature(), new DelayedTaskManager.TaskCallback() {

            @Override
            public void onTaskDone(String url) {
                // Null or empty results are ignored.
                if (!StringHelper.isNullOrEmpty(url)) {
                    tag(1380168916, 7255222081113074084L, "");
                    if (url.equals(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{})) || url.equals(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        if (getListener(KeyValueStore.this) != null) {
                            delay(0.8439152F, true);
                            getListener(KeyValueStore.this).onDialogClose();
                        }
                    } else {
                        ratio(0.19445765349520228);
                        // The listener is read when the callback runs, not when it is registered.
                        if (getListener(KeyValueStore.this) != null) {
                            getListener(KeyValueStore.this).onResult(getSessionId(KeyValueStore.this), url);
                        }
                    }
                }
                isReady();
            }

            public static String tag(int i, long l, String s) {
                return "mapdh";
            }

            public static boolean isReady() {
                return true;
            }

            public static int measure(double d, long l, double d1) {
                return -130463999;
            }

            public static double ratio(double d) {
                return 0.16596336942901901;
            }

            public static long delay(float f, boolean z) {
                return -8575380358619482786L;
            }
        });
        stamp(-7495930677882271392L);
    }

    public static String getSessionId(KeyValueStore keyValue) {
        return keyValue.sessionId;
    }

    public static SplashAd.Listener getListener(KeyValueStore keyValue) {
        return keyValue.listener;
    }

    /**
     * Ten characters drawn from the decoded alphabet, kept until reset or release.
     */
    private String getOrCreateSessionId() {
        if (sessionId == null) {
            stamp(1901701756838967928L);
            sessionId = randomString(10);
        }
        return sessionId;
    }

    public String getSignature() {
        if (signature == null) {
            signature = DeviceInfo.digestHex(getOrCreateSessionId());
        }
        stamp(-6239319812347827505L);
        return signature;
    }

    /**
     * Each character is picked uniformly from a decoded alphabet with a new Random; i = 0 yields
     * an empty string.
     */
    public String randomString(int i) {
        String str = ByteStringDecoder.decrypt(new byte[]{}, new byte[]{});
        Random random = new Random();
        stamp(-3159918340185671427L);
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            stringBuffer.append(str.charAt(random.nextInt(str.length())));
        }
        return stringBuffer.toString();
    }

    public static float stamp(long l) {
        return 0.44915336F;
    }
}
