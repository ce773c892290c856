/*
 * Shows one ad on an otherwise empty screen and closes itself as soon as that ad is done with.
 * onCreate restores four request values and then calls showAd, which builds an AdRequest and asks
 * AdManager for a view handler. The activity finishes at once if no handler comes back, and
 * otherwise when the listener reports a click, a dismissal or an error.
 */
package com.ads.sdk.module.web.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import app.ad.model.AdRequest;

import codec.StringDecoder;

import app.ads.adapter.AdManager;
import app.ads.adapter.AdViewHandler;

public class AdActivity extends Activity {

    /**
     * onCreate fills these four fields and onSaveInstanceState writes them back, so the keys used
     * in the two places must stay paired field by field.
     */
    private String adCode;
    private int interactionType;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's
        // entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // A missing interaction type falls back to 1. Missing string extras come back as null
            // and go to the builder unchanged.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // On recreation Bundle.getInt yields 0, not 1, when the key is absent.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on every creation, so after a configuration change the ad is requested again.
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void showAd() {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdViewHandler ad = AdManager.getInstance().createAdViewHandler(request, this);
        if (ad == null) {
            finish(); // 如果广告加载失败，直接结束
            return;
        }

        // No view is passed. Only onAdShow leaves the activity open.
        ad.bindView(null, new AdViewHandler.AdViewListener() {
            @Override
            public void onAdShow() {
                // 广告显示，什么都不做
            }

            @Override
            public void onAdClicked() {
                // 广告点击后结束
                finish();
            }

            @Override
            public void onDismiss() {
                // 广告弹窗关闭后结束
                finish();
            }

            @Override
            public void onError(int code, String message) {
                // 广告错误，直接 finish
                finish();
            }
        });
    }
}
