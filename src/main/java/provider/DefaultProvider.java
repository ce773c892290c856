package provider;

import ad.router.AlipayAuthHelper;
import auth.AuthSdkHost;

/** The auth SDK host of each auth type: 2 is Alipay's; no other host is in the app. */
public final class DefaultProvider {

    private static final AuthSdkHost ALIPAY = new AlipayAuthHelper();

    private DefaultProvider() {
    }

    public static AuthSdkHost provide(int type) {
        return type == 2 ? ALIPAY : null;
    }
}
