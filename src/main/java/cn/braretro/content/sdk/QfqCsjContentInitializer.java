/*
 * Startup initializer that registers content service classes and then passes SDK loaders on once
 * the base SDK is ready. create registers six provider classes with CheckInState, each under a
 * decoded key, before delegating to the base initializer. onQfqSdkInitSuccess passes the config
 * loader and the ad loader from the supplied QfqSdkInfo to LoaderRegistry, then starts SdkManager
 * with the inherited context.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import contentservices.AssetReader;
import contentservices.ChannelUtil;
import contentservices.CheckInProvider;
import contentservices.ContentRouteProvider;
import contentservices.ContentServiceProvider;
import contentservices.ModuleTabState;

import serviceregistry.CheckInState;

import codec.ByteStrings;

import app.sdk.launch.LoaderRegistry;

import sdkinit.SdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        LoaderRegistry.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        resolveValue("", -7279113951913862310L, "", "");
        LoaderRegistry.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        // Runs after both loaders are set on LoaderRegistry, so they are registered by the time
        // initSdk starts.
        SdkManager.getInstance().initSdk(mContext,true,sdkInfo);
    }

    @Override
    public Void create(Context context) {
        CheckInState.register(ByteStrings.unpack(new byte[]{}, new byte[]{}), CheckInProvider.class);
        checkFeature(8042855970647218189L, "", 0.42166852239038755, true);
        CheckInState.register(ByteStrings.unpack(new byte[]{}, new byte[]{}), ContentServiceProvider.class);
        CheckInState.register(ByteStrings.unpack(new byte[]{}, new byte[]{}), ModuleTabState.class);
        CheckInState.register(ByteStrings.unpack(new byte[]{}, new byte[]{}), AssetReader.class);
        CheckInState.register(ByteStrings.unpack(new byte[]{}, new byte[]{}), ChannelUtil.class);
        checkFeature(-6805985231450306844L, "", 0.32359053145000594, true);
        CheckInState.register(ByteStrings.unpack(new byte[]{}, new byte[]{}), ContentRouteProvider.class);
        // Registration happens before super.create, so the providers are already in CheckInState
        // when the base initializer runs.
        return super.create(context);
    }

    public static void prepareSdk() {

    }

    public static boolean checkFeature(long hashKey, String bytes, double threshold, boolean force) {
        // Always returns false, whatever the arguments.
        return false;
    }

    public static String resolveValue(String override, long seed, String salt, String payload) {
        return "";
    }

    public static long getConfigVersion(boolean flag) { return 8900602453623445167L; }

    public static void logInitStats(double metric, float weight) { }
}
