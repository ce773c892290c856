/*
 * Hooks the round red packet library into startup in two phases. create maps three native ad keys
 * to provider classes in AdRegistry, then hands off to the base initializer. Once the SDK reports
 * success, onQfqSdkInitSuccess registers two named actions on the MembershipState singleton and
 * sets RoundRedPacketManager's drama mode from a metadata value. Each action sends the login
 * service a URL built from the current account name.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import adprovider.KsNativeAdProvider;
import adprovider.NativeAdProvider;
import registry.AdRegistry;
import app.display.ChannelUtils;
import member.MembershipState;
import app.net.LoginService;
import app.net.ServiceLocator;
import app.redpacket2.RoundRedPacketManager;
import url.UrlBuilder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        AdRegistry.register("native_cjs_show", NativeAdProvider.class);
        resolveFlag(-1874099520, "itbmltxwin", 0.057371676F, 56035850);

        AdRegistry.register("native_switch_show", NativeAdProvider.class);
        AdRegistry.register("native_ks_show", KsNativeAdProvider.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // The account name is the format prefix, so for an account name A the target is A followed
        // by luckybrush/account/withdraw. It is read each time the action runs, not when the
        // action is registered.
        MembershipState.getInstance().addAction("qfq_video_withdraw", () -> {
            LoginService loginService = ServiceLocator.getLoginService();
            Activity topActivity = ActivityUtils.getTopActivity();
            UrlBuilder urlBuilder = new UrlBuilder();
            Object[] args = new Object[1];
            resolveFlag(1294786872, "bffm", 0.14783525F, 2120756238);
            args[0] = ServiceLocator.getLoginService().getAccountName();
            loginService.requestLogin(topActivity,
                    urlBuilder.build(String.format("%sluckybrush/account/withdraw", args)));
        });

        MembershipState.getInstance().addAction("QFQ_PUNCH_CARD",
                () -> ServiceLocator.getLoginService().requestLogin(ActivityUtils.getTopActivity(),
                        new UrlBuilder().build(String.format("%sluckybrush/clockcard/card",
                                ServiceLocator.getLoginService().getAccountName()))));

        resolveFlag(-712015021, "yde", 0.55513096F, 861648574);
        // Drama mode is on only when the metadata value equals "drama" exactly. A missing value
        // (null) gives false, because equals is called on the literal.
        RoundRedPacketManager.getInstance().setDramaMode("drama".equals(ChannelUtils.getMetaData(mContext,
                "round_red_packet_api")));
    }

    public static int resolveFlag(int key, String mode, float alpha, int priority) {
        return 487728372;
    }
}
