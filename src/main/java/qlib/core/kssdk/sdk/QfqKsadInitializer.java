/*
 * Registers the feed, content and tube page modules and records the member id that arrives once
 * the SDK has started. `create` registers the three module classes, each under a key from
 * ChannelUtil, and then defers to the base initializer. `onQfqSdkInitSuccess` later stores the
 * member id in a static field. The tube page reads that field for its user id and name.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import registry.ModuleRegistry;

import codec.ChannelUtil;

import ks.module.ContentModule;
import ks.module.FeedModule;
import ks.module.TubeModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {
    public static String tag() { return "jrue"; }
    public static double prepareSdk() { return 0.012209336828567507; }
    public static int calcCode(float a, String b) { return -1914717857; }
    public static double calcWeight(String x, long y) { return 0.6195435139949593; }

    // Member id reported by the SDK, used as the tube page user id and name
    public static String memberId;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // A null info leaves memberId unchanged, which is null if it was never set.
        if (sdkInfo != null) {
            prepareSdk();
            memberId = sdkInfo.getMemberId();
        }
    }

    @Override
    public Void create(Context context) {
        ModuleRegistry.register(ChannelUtil.resolve(new byte[]{}, new byte[]{}), FeedModule.class);
        prepareSdk();
        ModuleRegistry.register(ChannelUtil.resolve(new byte[]{}, new byte[]{}), ContentModule.class);
        ModuleRegistry.register(ChannelUtil.resolve(new byte[]{}, new byte[]{}), TubeModule.class);
        return super.create(context);
    }
}
