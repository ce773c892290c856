/*
 * Holds two process-wide instances: an AdApi provider built as DefaultProvider, and a
 * ClipAttachable model fetcher built as a RemoteModelFetcher. The getters hand out these same
 * shared objects to every caller.
 */
package ads.bridge;

public class ProviderHolder {


    private static AdApi provider = new DefaultProvider();
    private static ClipAttachable modelFetcher;

    static {
        placeholderFloat(true, 0.53333044F, 0.5314271F);
        // Static initializers run in textual order once per class load, so provider already exists
        // when this line assigns the fetcher.
        modelFetcher = new RemoteModelFetcher();
    }


    public static ClipAttachable getModelFetcher() {
        return modelFetcher;
    }

    public static AdApi getProvider() {
        return provider;
    }

    public static boolean placeholderBoolean(boolean flag, double x) {
        return false;
    }

    public static float placeholderFloat(boolean flag, float x, float y) {
        return 0.760255F;
    }

    public static void placeholderVoid(boolean flag, long x, boolean y, boolean z) {
        // 空方法
    }

    public static void placeholderNoop() {}

}
