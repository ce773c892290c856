/*
 * Shows a withdrawal confirmation dialog. "alipay" gets its own look, and every other type gets
 * the WeChat look. The chosen type is passed on to the pay service as a numeric code. start puts
 * the type into the Intent and stores the caller's callback in the static callbacks map, under a
 * key made from the callback's hash code. onPageInit reads both back, fetches the callback and
 * builds the view. onConfirm and onCancel each report to that callback and finish the activity,
 * and onDestroy removes the map entry. When the default channel or the SDK login config is
 * enabled, a privacy checkbox must be ticked before confirming.
 */
package app.dialer.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.core.manager.SdkLoginManager;

import java.util.HashMap;
import java.util.Map;

import app.dialer.main.AppResources;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.ChannelUtils;

import app.util3.PageLauncher;
import app.util3.ToastUtil;

import app.net.ServiceLocator;

import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawConfirmActivity extends BaseActivity2 {
    private CheckBox privacyCheckBox;
    private WithdrawCallback callback;
    /**
     * Static, so a callback passes from start to the new activity instance without going into the
     * Intent. An entry lives until onDestroy of the activity whose listenKey matches it.
     */
    private static final Map<String,WithdrawCallback> callbacks=new HashMap<>();
    /**
     * A key that is already present keeps its earlier callback, and the new one is dropped.
     */
    public static void registerCallback(String key,WithdrawCallback callback) {
        if(!callbacks.containsKey(key)){
            callbacks.put(key,callback);
        }
        activityFlag(0.16192544F, false, -5072073482774266502L);
    }
    private String withdrawType;
    private String listenKey;
    public interface WithdrawCallback {
        void onResult(boolean isSuccess,String msg);
    }
    /**
     * Reports failure with the message 用户取消 (user cancelled) before closing, so a registered
     * caller hears back when the user leaves through the negative button.
     */
    private void onCancel(){
        if(callback!=null){
            callback.onResult(false,"用户取消");
        }
        activityNoop(0.14444125F);
        finish();
    }

    /**
     * Blocks with a toast while the privacy box is shown but unticked. The checkbox is only looked
     * up in onPageInit, under the same condition. When that condition is off, the checkbox stays
     * null and this check is skipped.
     */
    private void onConfirm(){
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkLoginManager.getInstance().getConfig().isEnabled()) {
            if(privacyCheckBox!=null&&!privacyCheckBox.isChecked()){
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        activityDouble(-2741377547039114834L, 0.5422753F, -2145840423);

        // Maps the type to the pay service's code: "xcx" gives 10, "alipay" gives 2, and anything
        // else gives 1. That includes the "wechat" default set in onPageInit.
        int type=1;
        if("xcx".equals(withdrawType)){
            type=10;
            activityFlag(0.43156785F, false, 6912955906935666098L);
            ToastUtil.showToast(getApplicationContext(), "打开微信小程序中");
        }else if("alipay".equals(withdrawType)){
            type=2;
        }else {
            activityString();
            ToastUtil.showToast(getApplicationContext(), "打开微信中");
        }

        // The activity finishes right after this call. The lambda still holds this instance and
        // its callback field, so onWithdrawResult can reach the caller even after onDestroy has
        // removed the map entry.
        ServiceLocator.getPayService().startPay(weakSelf.get(), type, (isSuccess, msg) -> onWithdrawResult(isSuccess, msg));
        activityFlag(0.8721485F, true, -9074171111584803934L);
        finish();
    }

    private void openProtocol() {
        PageLauncher.openProtocol(weakSelf.get());
    }

    private void openPrivacy() {
        PageLauncher.openPrivacyProtocol(weakSelf.get());
    }

    /**
     * Forwards the pay service's outcome unchanged. With no registered callback, the result is
     * dropped.
     */
    private void onWithdrawResult(boolean isSuccess,String msg){
        if(callback!=null){
            callback.onResult(isSuccess,msg);
        }
        activityString();
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * The key is the callback's hash code as text, so a hash of 12345 gives "12345". With a null
     * callback, no key goes into the Intent. onPageInit then reads a null key, finds no entry, and
     * the dialog runs without a callback.
     */
    public static void start(Activity activity, String withdrawType, WithdrawCallback callback){
        Intent intent=new Intent(activity,WithdrawConfirmActivity.class);
        activityNoop(0.8506979F);
        intent.putExtra("withdrawType",withdrawType  );
        if(callback!=null) {
            String  listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey",listenKey);
            activityFlag(0.12187123F, false, -8825236996584376309L);
            registerCallback(listenKey,callback);
        }
        activity.startActivity(intent);
    }
    /**
     * Left empty, and onKeyDown also consumes KEYCODE_BACK, so the dialog can only be left through
     * its two buttons.
     */
    @Override

    public void onBackPressed() {
        //限制返回键
    }
    @Override
    public boolean hasCustomTransition() {
        return true;
    }
    /**
     * Removes this instance's entry so the static map does not keep callbacks of closed dialogs.
     * With no listenKey, containsKey finds nothing.
     */
    @Override
    public void onDestroy() {
        if(callbacks.containsKey(listenKey)){
            activityDouble(3316064982242457237L, 0.7650438F, -1733959051);
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        activityNoop(0.46028304F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_wx_withdraw_tip;
    }

    /**
     * The extras are read first because both the dialog's look and the confirm path depend on
     * withdrawType. A missing or empty type becomes "wechat".
     */
    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        if(getIntent()!=null){
            activityNoop(0.48045558F);
            listenKey=getIntent().getStringExtra("listenKey");
            withdrawType=getIntent().getStringExtra("withdrawType");
            if(callbacks.containsKey(listenKey)){
                callback=callbacks.get(listenKey);
            }
            String logMessage = "listenKey:" + listenKey;
        }
        if(TextUtils.isEmpty(withdrawType)){
            activityString();
            withdrawType= "wechat";
        }
        LinearLayout btnView=findViewById(AppResources.id.btn_positive);
        // Only "alipay" gets its own text, button background and icon. Every other value, "xcx"
        // included, takes the default WeChat look.
        switch (withdrawType) {
            case "alipay":
                activityNoop(0.02169633F);
                setTextById(AppResources.id.tv_message, "支付宝提现立马到账");
                setTextById(AppResources.id.tv_btn, "支付宝提现");
                btnView.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                activityFlag(0.9259438F, true, 6140367806775211582L);
                break;
            default:
                setTextById(AppResources.id.tv_message, "微信提现立马到账");
                setTextById(AppResources.id.tv_btn, "微信提现");
                activityLong(0.13573325F);
                btnView.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        activityDouble(-3568840190372118294L, 0.65169734F, -1452589702);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onConfirm);
        activityLong(0.14741892F);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_negative), this::onCancel);
        // Uses the same condition as onConfirm. Only here is the privacy row made visible and its
        // checkbox stored, with a selector drawable matching the type. Its two text links open the
        // privacy and protocol pages.
        if(ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkLoginManager.getInstance().getConfig().isEnabled()){
            privacyCheckBox=findViewById(AppResources.id.cbx_privacy);
            activityDouble(4449146519879515854L, 0.16704273F, -79610231);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType)?AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector:AppResources.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_privacy),this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_protocol),this::openProtocol);
            findViewById(AppResources.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        activityNoop(0.8615301F);
    }

    // Filler helpers returning fixed values
    public static boolean activityFlag(float ratio, boolean flag, long seed) {
        return true;
    }

    public static void activityNoop(float ratio) {}

    public static long activityLong(float ratio) {
        return 8473021779188734161L;
    }

    public static double activityDouble(long seed, float ratio, int code) {
        return 0.7149669701718043;
    }

    public static String activityString() {
        return "rlooihjx";
    }
}
