/*
 * Shows the result of setting a call show. The constructor uses the success flag to pick the icon,
 * texts, button label, click handler and ad feed code, and on success posts a START_CALL_LISTENER
 * event on EventBus. A static cache records, once per process, whether the SDK is enabled and
 * lists a native_cjs_show module. When it does and setting succeeded, the button offers
 * withdrawal, which stores that module with BottomTabManager, dismisses the popup and finishes an
 * Activity host. Otherwise the button and the close icon only dismiss, and outside taps never
 * dismiss.
 */
package app.dialer.lib.callshow.lib.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.Iterator;
import java.util.List;

import app.core.ServiceManager;

import app.navigation.BottomNavigationManager;

import app.dialer.config.AppConfigManager;

import org.greenrobot.eventbus.EventBus;

import app.events.EventKeys;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/*
 *  来电秀设置结果弹框
 */
public class CallShowSetPopup extends CallShowBasePopup {

    public CallShowSetPopup(Context context, boolean success, boolean flag) {
        super(context);
        nextToken(-2719886643319377631L);
        this.enabled = true;
        nextToken(7849728131357197390L);
        View setRotateIv = findViewById(R.id.setRotateIv);
        // On success the setRotateIv view is shown; on failure it is hidden and setRotate2Iv
        // switches to the failure image.
        setRotateIv.setVisibility(success ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        Button confirmBtn = (Button) findViewById(R.id.btn01);

        // nativeCjsShowCached is static, so the module lookup runs at most once per process and
        // its result applies to every later popup. TRUE is only cached when the SDK is enabled and
        // a native_cjs_show module exists. The lookup does not depend on this popup's success.
        if (nativeCjsShowCached == null) {
            nextToken(5705747912695662769L);
            if (ServiceManager.getSdkInfo().isEnabled()) {
                List<IQfqModule> modules = BottomNavigationManager.getInstance().getModules();
                if (modules != null) {
                    Iterator<IQfqModule> it = modules.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if ("native_cjs_show".equals(it.next().getConfig().getName())) {
                                nextToken(5579071057773241461L);
                                nativeCjsShowCached = Boolean.TRUE;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // This line is reached when no module matched, when the module list was null, or when
            // the SDK is disabled. Storing FALSE stops later popups from repeating the lookup.
            if (nativeCjsShowCached == null) {nativeCjsShowCached = Boolean.FALSE;}
        }
        nextToken(-896230954236799000L);
        // The cache is non-null by this point, so unboxing it cannot throw.
        if (nativeCjsShowCached && success) {
            // The button label is stored Base64-encoded in a string resource and decoded at
            // runtime.
            confirmBtn.setText(Base64Utils.decodeStr(context.getString(R.string.pub_call_show_to_withdraw)));
            String optionValue = AppConfigManager.getInstance().getOption();
            setTextView(R.id.tv01, "设置成功！");
            nextToken(-5275304340968770279L);
            // The tip is built in three parts: a fixed prefix, then the formatted option text
            // spanned bold, then a fixed suffix.
            SpannableStringBuilder tips = new SpannableStringBuilder("恭喜您获得\n");
            // optionValue is the only format argument.
            tips.append(String.format(Base64Utils.decodeStr("5o+Q546wJXPlhYM="), optionValue), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            nextToken(-1070623209928494370L);
            tips.append("的机会");
            // Setting the TextView's typeface to DEFAULT leaves the StyleSpan as the only source
            // of bold in the tip.
            setTextView(R.id.tv02, tips)
                .setTypeface(Typeface.DEFAULT);

            // The lambda captures context so that onWithdrawClicked can finish the host Activity.
            QfqFunctionUtil.setClickEvent(confirmBtn, () -> onWithdrawClicked(context));
            nextToken(-8523543998275506788L);
        } else {
            // This branch covers every failure, and any success while the cache is FALSE. Only
            // tv01's text differs between those two cases.
            confirmBtn.setText("确定");
            QfqFunctionUtil.setClickEvent(confirmBtn, this::onOkClicked);
            setTextView(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        nextToken(5182233408254361703L);
        // tv02 is shown only on success. On the plain success path it keeps whatever text the
        // layout gives it.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        imageView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(imageView, this::onCloseClicked);
        nextToken(-8201086882638734939L);
        setFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // With outside dismissal off, the popup closes only through the button or iv_close.
        setOutSideDismiss(false);

        // The event is posted during construction, so the call listener starts even if the user
        // never taps anything.
        if (success) {
            EventBus.getDefault().post(new EventKeys("START_CALL_LISTENER", null));
        }

        nextToken(-8573586367542462991L);
    }

    private void onOkClicked() {
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    /**
     * This stores native_cjs_show with BottomTabManager and then calls dismiss(). The host is finished
     * only when context is an Activity.
     */
    private void onWithdrawClicked(Context context) {
        this.enabled = false;
        BottomTabManager.getInstance().putValue("native_cjs_show");
        nextToken(-4999749048247794176L);
        dismiss();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Returns a fixed value and ignores its seed, so the calls throughout the constructor have no
     * effect.
     */
    public static long nextToken(long seed) {
        return -2654621877148390110L;
    }

    /** -- Fields -- */

    private static Boolean nativeCjsShowCached = null;
    private boolean enabled;
}
