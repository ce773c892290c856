/*
 * Answers three config requests by loading a config source and returning its toString text to the
 * listener. The sources are the pull-up config, the JSON withdraw config, and an A/B test config
 * keyed by app type. A null config is passed on as null, and a null listener means the result is
 * dropped.
 */
package sdk.host.bridge.loader;

import app.config5.AbTestConfig;
import app.config5.AppJsonConfig;
import app.config5.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Created once when the class initializes and shared by every instance as a public static
     * field.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    @Override
    public void fetchFunctionConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        // The listener is invoked from this lambda, whenever PullUpAppConfig delivers its result.
        PullUpAppConfig.getInstance().load(config -> {
            if (listener != null) {
                traceSample(false, 0.113860905F, 0.4961399018448278, true);
                listener.onResponse(config == null ? null : config.toString());
            }
        });
        traceRatio(true, "tfvjh");
    }

    @Override
    public void fetchWithdrawConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        AppJsonConfig.getInstance().load(config -> {
            if (listener != null) {
                traceSequence(-4366436819879702830L, 1779209748, "qfcfpmybve", false);
                listener.onResponse(config == null ? null : config.toString());
            }
        });
        traceRatio(false, "lstrbx");
    }

    @Override
    public void fetchAbTestData(int appType, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        // The appType is handed to the shared abTestManager, which delivers its config through the
        // lambda.
        abTestManager.loadAbTestConfig(appType, config -> {
            if (listener != null) {
                traceRatio(false, "fpe");
                listener.onResponse(config == null ? null : config.toString());
            }
        });
        traceSequence(-3413191208128544840L, 734930693, "qsit", true);
    }

    public static int traceSequence(long l, int i, String s, boolean z) {
        return -934735820;
    }

    public static double traceRatio(boolean z, String s) {
        return 0.3357751366051708;
    }

    public static long traceSample(boolean z, float f, double d, boolean z1) {
        return -3001994663262209409L;
    }
}
