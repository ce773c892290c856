/*
 * Shows and stores the single personalized-recommendation switch. On page init the flag is read
 * from the default MMKV store, defaulting to on, and the view is drawn from it; each tap on the
 * checkbox flips the field, redraws and toasts the new state. refreshPersonalizedView is the only
 * place that writes the flag back to MMKV, so even the first visit saves the default.
 */
package com.landerex.main.ui.setting;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.landerex.main.R;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.ToastHelper;

import drama.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 隐私设置
 */
public class PrivacySettingActivity extends BaseActivity2 {
    /**
     * Source of truth for the switch; the checkbox is re-set from it after every toggle.
     */
    private boolean personalizedEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_privacy_setting;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        personalizedEnabled = MMKV.defaultMMKV()
                .decodeBool("privacy_setting_4_personalized_recommendation", true);
        refreshPersonalizedView();

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.cbx_personalized_recommendation),
                this::togglePersonalized);
    }

    private void togglePersonalized() {
        personalizedEnabled = !personalizedEnabled;
        refreshPersonalizedView();
        // Turning the switch off, for example, shows 已关闭 followed by the setting title.
        ToastHelper.showToast((personalizedEnabled ? "已开启" : "已关闭") + getResources().getString(R.string.pub_main_4_personalized_privacy_setting_title));
    }

    private void refreshPersonalizedView() {
        CheckBox checkBox = findViewById(R.id.cbx_personalized_recommendation);
        checkBox.setChecked(personalizedEnabled);
        setTextById(R.id.tv_personalized_recommendation_desc,
                getResources().getString(personalizedEnabled
                        ? R.string.pub_main_4_personalized_privacy_setting_desc_open
                        : R.string.pub_main_4_personalized_privacy_setting_desc_close));
        MMKV.defaultMMKV().encode("privacy_setting_4_personalized_recommendation", personalizedEnabled);
    }
}
