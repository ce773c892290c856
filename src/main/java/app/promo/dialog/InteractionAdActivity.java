/*
 * Shows an interaction ad in a short-lived activity. The ad parameters come from the launching
 * Intent on a fresh start, or from the saved Bundle after recreation, and onSaveInstanceState
 * writes them back. They are packed into an AdRequest, and AdManager turns that request into a
 * view handler. The handler's listener finishes the activity on error, click or dismiss, and a
 * missing handler finishes it at once.
 */
package app.promo.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.StringDecryptor;

import app.ads.adapter.AdManager;
import app.ads.adapter.AdViewHandler;

import app.sdk.core.AppResources;
import app.ad.model.AdRequest;

public class InteractionAdActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
	    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch. interactionType falls back to 1 when its extra is
        // absent, while the three string fields stay null if their extras are missing.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // On recreation, these keys must match the ones written in onSaveInstanceState, or the
            // fields come back as 0 and null.
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Loading runs on every creation, including recreation, so a recreated activity requests
        // the ad again.
        loadInteractionAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each field is stored under its own key so onCreate's else branch can restore it after
        // the activity is recreated.
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void loadInteractionAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdViewHandler adHandler = AdManager.getInstance().createAdViewHandler(adRequest, this);
        // With no handler there is nothing to show, so the activity closes rather than staying
        // open empty.
        if (adHandler == null) {
            finish();
            return;
        }
        // bindView is given a null first argument. onAdShow does nothing, so the activity stays
        // open while the ad is visible, and the other three callbacks each close it.
        adHandler.bindView(null, new AdViewHandler.AdViewListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
}
