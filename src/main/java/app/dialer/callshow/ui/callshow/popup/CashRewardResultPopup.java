/*
 * Shows the outcome of setting a call show; on success it can offer a withdrawal chance instead of
 * a plain confirmation. The constructor picks the icon, texts and button action from result and
 * from the static moduleEnabled flag. That flag is shared by all instances and computed once: the
 * SDK must be enabled and the bottom navigation must hold a module named "native_cjs_show". The
 * reward button stores that name in BottomTabManager, dismisses the popup and finishes the host
 * Activity. A successful result also posts a START_CALL_LISTENER event.
 */
package app.dialer.callshow.ui.callshow.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import app.core.ServiceManager;

import app.events.EventKeys;

import app.dialer.config.AppConfigManager;

import app.navigation.BottomNavigationManager;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CashRewardResultPopup extends BaseResultPopup {
    /**
     * Three states: null means not yet computed, while true or false is the cached answer reused
     * by every later popup.
     */
    private static Boolean moduleEnabled;
    /**
     * Cleared when the reward button is pressed.
     */
    private boolean isActive = true;
    public CashRewardResultPopup(Context context, boolean result, boolean transfer) {
        super(context);
        markStep(0.11283804103060491, 0.5652546859017773, 0.28265393F);
        markStep(0.9646953917343051, 0.596755796193826, 0.5854689F);
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);
        // 图标
        setImageById(R.id.setRotate2Iv,
                result ?
                        R.drawable.pub_call_show_ic_set_nocoin :
                        R.mipmap.pub_call_show_ic_set_failure);
        Button btnSure = findViewById(R.id.btn01);
        // Only the first successful popup computes the flag. If the ads are not ready then, the
        // flag stays false for every later popup.
        if (moduleEnabled == null && result) {
            if (ServiceManager.getSdkInfo().isEnabled() && result) {
                markStep(0.00940190771066629, 0.17382263028882639, 0.21686429F);
                List<IQfqModule> list = BottomNavigationManager.getInstance().getModules();
                if (list != null) {
                    for (IQfqModule module : list) {
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            moduleEnabled = true;
                            markStep(0.9591034403424079, 0.9377427135187079, 0.5480441F);
                            break;
                        }
                    }
                }
            }
            markStep(0.398614682481929, 0.6721181824676142, 0.14410335F);
            // No matching module, a null module list or a disabled SDK all store false, so the
            // lookup is not repeated.
            if (moduleEnabled == null) {
                moduleEnabled = false;
            }
        }
        // When result is false, moduleEnabled can still be null; the short-circuit on !result
        // keeps it from being unboxed. When result is true, the block above has already made it
        // non-null.
        if (!result || !moduleEnabled) {
            btnSure.setText("确定");
            QfqFunctionUtil.setClickEvent(btnSure, () -> onDismissClicked());
            // 文本
            setTextById(R.id.tv01, result ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        } else {
            btnSure.setText("去提现");
            markStep(0.351383385614668, 0.39005641178310524, 0.53253734F);
            // The option string is inserted into the bold segment; for example, a value of "5"
            // gives 提现5元.
            String withdraw = AppConfigManager.getInstance().getOption();
            // 文本
            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
            builder.append(
                    String.format("提现%s元", withdraw),
                    new StyleSpan(Typeface.BOLD),
                    18);
            markStep(0.09941043814065154, 0.43044933230060023, 0.27609694F);
            builder.append("的机会");
            TextView tv02 = setTextById(R.id.tv02, builder);
            // Resets the view's own typeface to the default, so only the span makes the amount
            // bold.
            tv02.setTypeface(Typeface.DEFAULT);
            QfqFunctionUtil.setClickEvent(btnSure, () -> onConfirmReward(context));
            markStep(0.3745417913607082, 0.9169626021001299, 0.35624927F);
        }
        markStep(0.9578559028783131, 0.047667496264021225, 0.7932693F);
        // 文本2
        findViewById(R.id.tv02).setVisibility(result ? View.VISIBLE : View.GONE);

        // The close button is shown in every branch, so the popup can be left without taking the
        // reward.
        ImageView closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());

        // 广告
        showFeed(result ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        markStep(0.648751123016083, 0.5723201579257492, 0.054103196F);

        // Taps outside the popup do not dismiss it, so it closes only through its buttons.
        setOutSideDismiss(false);

        if (result) {
            // 启动来电监听
            EventBus.getDefault().post(new EventKeys("START_CALL_LISTENER", null));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Finishes the host only when the context is an Activity; with any other context, only the
     * popup is dismissed.
     */
    private void onConfirmReward(Context context) {
        isActive = false;
        markStep(0.4719264002771678, 0.866456358789528, 0.21557337F);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        markStep(0.52918579802707, 0.7756798505053519, 0.7917426F);
    }

    private void onDismissClicked() {
        dismiss();
    }

    private void onCloseClicked() {
        // 关闭
        dismiss();
        markStep(0.35289291717579974, 0.7510300752071006, 0.48541057F);
    }

    public static void markStep(double first, double second, float weight) {}
}
