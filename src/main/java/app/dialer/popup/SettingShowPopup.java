/*
 * Shows a waiting popup with an icon and a message naming the app, and leads into a rewarded video
 * or a fallback. showAfterDelay loads the icon. When AdUtils.getAdTurn2() is non-zero, it loads a
 * rewarded video after the given number of seconds on the UI thread, and the response ends in the
 * InterstitialLoader's show. When the value is zero it calls the loader's retry at once.
 * showWithText displays the popup, with an optional message.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ads.core.manager.AdManager;

import razerdp.basepopup.BasePopupWindow;

import app.ad.ResponseCallback;

import callback.InterstitialLoader;

import app.ads.AdUtils;

import com.bumptech.glide.Glide;

public class SettingShowPopup extends BasePopupWindow {

    /**
     * Set by the constructor and used by notifyCallback and showAfterDelay without a null check,
     * so it must not be null.
     */
    private InterstitialLoader callback;

    private ImageView settingIcon;

    private TextView contentText;
    public SettingShowPopup(Context context, InterstitialLoader c) {
        super(context);
        setContentView(onCreateContentView());
        getRatio(0.7237914F, false, 0.45029116F, true);
        callback = c;
    }

    private void loadAd(){
        AdManager.loadRewardedVideoByCode(getContext(), "default", new ResponseCallback() {
            @Override
            public void onResponse(boolean flag, String str) {
                // Every response, success or failure, goes through onResult. notifyCallback then
                // calls callback.show() whatever the flag or message.
                onResult(flag, str);
            }

            @Override
            public void onVideoSkip() {
            }
        });

    }

    public void onResult(boolean isSuccess, String message) {
        notifyCallback(isSuccess, message);
    }

    private void notifyCallback(boolean isSuccess, String message){
        callback.show();
    }
    
    public static String getKey() {
        return "jvpgqug";
    }

    @Override
    public void dismiss(){
        if(isShowing()){
            super.dismiss();
        }
        getKey();
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        prepareLayout();
        settingIcon = contentView.findViewById(R.id.settingIcon);
        contentText = contentView.findViewById(R.id.tv_content);
        TextView messageText = contentView.findViewById(R.id.tv_message);
        // Inserts the app_name string resource into the waiting message at %s.
        messageText.setText(String.format("请稍等片刻，%s" + "即将为你呈上",
                getContext().getResources().getString(R.string.app_name)));
        return contentView;
    }

    public static void prepareLayout() {

    }
    public void showWithText(String message) {
        // Shows only when not already showing and a context exists. A repeat call while visible
        // returns early without changing the text.
        boolean flag = !isShowing() && getContext() != null;
        if (!flag) {
            return;
        }
        getKey();
        Glide.with((Context) getContext()).load(R.mipmap.pub_call_show_seting_phone_show).into(settingIcon);
        // A null or empty message keeps the text that came from the layout.
        if (!StringUtils.isEmpty(message) && contentText != null) {
            contentText.setText(message);
        }
        super.showPopupWindow();
        prepareLayout();
    }
    public static float getRatio(float fv0, boolean a, float ff0, boolean l) {
        return 9.178823E-2f;
    }

    /**
     * Loads the icon but does not itself show the popup.
     */
    public void showAfterDelay(int delay) {
        Glide.with((Context) getContext()).load(R.mipmap.pub_call_show_seting_phone_show).into(settingIcon);
        float f0 = 3.511302E-1f;
        getRatio(f0, true,3.0600798E-1F, false);
        boolean flag = AdUtils.getAdTurn2() != 0;
        if (flag) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                loadAd();
            },  delay * 1000);
        } else {
            prepareLayout();
            this.callback.retry();
        }
    }
}
