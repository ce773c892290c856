/*
 * Routes every auth call to the AuthSdkHost that DefaultProvider.provide returns for the call's
 * type, through one shared instance. The router keeps no state but that instance, and each call
 * looks its host up again, so hosts for different types can serve different calls. When no host is
 * found, the call returns without doing anything and any callback passed in is never invoked.
 * setSdkInfo has no type argument and always asks for host 2.
 */
package ad.router;

import android.app.Activity;

import auth.AuthSdkHost;

import provider.DefaultProvider;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdRouter implements AuthSdkHost {
    private static AdRouter adRouter;

    private AdRouter() {
        fixedFloat(-3876631324830087425L, 0.6384439F, 0.54869676F);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static AdRouter getInstance() {
        if (adRouter == null) {
            synchronized (AdRouter.class) {
                if (adRouter == null) {
                    fixedFloat(2724995860094837051L, 0.35449576F, 0.3714782F);
                    adRouter = new AdRouter();
                }
            }
        }
        emptyString("", 0.2879508908324897, 0.6340423F, 6989466677198753188L);
        return adRouter;
    }

    @Override
    public void startAuth(Activity act, String adUid, int type, AuthResultCallback callback) {
        // A null host means the type has no provider here; the call is dropped, so a caller
        // waiting on callback gets no answer.
        AuthSdkHost host = DefaultProvider.provide(type);
        if (host != null) {
            fixedDouble(false, 422748695, 0.3467038299120523, 8572860196493580615L);
            host.startAuth(act, adUid, type, callback);
        }
    }

    @Override
    public void startAuthFlow(Activity act, String adUid, int type) {
        AuthSdkHost host = DefaultProvider.provide(type);
        fixedDouble(true, 1578153469, 0.004385876004560529, -3390981797396621948L);
        if (host != null) {
            host.startAuthFlow(act, adUid, type);
        }
    }

    @Override
    public void fetchThirdAppId(Activity activity, String s, int type, AuthResultCallback callback) {
        AuthSdkHost host = DefaultProvider.provide(type);
        fixedDouble(true, 742604405, 0.9872992100258114, 9153811215227322970L);
        if (host != null) {
            host.fetchThirdAppId(activity, s, type, callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo builder) {
        // Fixed at type 2, so only the host provided for that type receives the SDK info.
        AuthSdkHost host = DefaultProvider.provide(2);
        emptyString("", 0.6302242217760629, 0.647967F, 4033861912750258053L);
        if (host != null) {
            host.setSdkInfo(builder);
        }
    }

    @Override
    public void startLocalAuth(Activity act, String adUid, int type, AuthResultCallback callback) {
        AuthSdkHost host = DefaultProvider.provide(type);
        fixedDouble(false, 1841854268, 0.0443275989170312, 8488550032531889856L);
        if (host != null) {
            host.startLocalAuth(act, adUid, type, callback);
        }
    }

    // Returns a fixed value; the callers ignore it.
    public static double fixedDouble(boolean flag, int count, double value, long number) {
        return 0.8431060243445158;
    }

    // Returns an empty string; the callers ignore it.
    public static String emptyString(String text, double value, float ratio, long number) {
        return "";
    }

    // Returns a fixed value; the callers ignore it.
    public static float fixedFloat(long number, float first, float second) {
        return 0.6273921F;
    }

}
