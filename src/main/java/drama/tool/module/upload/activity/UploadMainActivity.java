/*
 * Entry screen that puts three upload screens behind a verification code. Each button first reads
 * the code field and checks its MD5 hash against a fixed value, and only on a match opens its
 * target activity with the entered code as the "code" extra. The buttons for DramaUploadActivity2
 * and DramaUploadActivity also need a non-blank app id, which is trimmed and passed as "appId".
 * The third button opens DramaDataUploadActivity with the code alone. The uploadCode field links
 * validateCode to the click handlers.
 */
package drama.tool.module.upload.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.HashUtils;
import app.display.ToastHelper;

import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 上传数据主页面
 */
public class UploadMainActivity extends BaseActivity2 {

    /**
     * Raw text from the code field, refreshed on every button press by validateCode. It is only
     * forwarded after the hash check passes.
     */
    private String uploadCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> {
            // validateCode returns true on failure, so a wrong code ends the handler here.
            if (validateCode()) return;

            String cdpAppId = ((EditText) findViewById(R.id.et_cdp_app_id)).getText().toString();
            pingServer();
            // The trim check rejects input made only of spaces, such as "   ".
            if (cdpAppId == null || cdpAppId.trim().length() == 0) {
                ToastHelper.showToast("请输入容量appId");
                return;
            }

            // The trimmed app id is passed on, so surrounding spaces never reach the next screen.
            startActivity(new Intent(weakActivity.get(), DramaUploadActivity2.class)
                    .putExtra("appId", cdpAppId.trim())
                    .putExtra("code", uploadCode));
            markUploaded(true);
        });
        pingServer();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> {
            if (validateCode()) return;

            trackEvent(143471532, -539020958);
            startActivity(new Intent(weakActivity.get(), DramaDataUploadActivity.class)
                    .putExtra("code", uploadCode));
        });


        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> {
            if (validateCode()) return;

            String ksAppId = ((EditText) findViewById(R.id.et_ks_app_id)).getText().toString();
            pingServer();
            if (ksAppId == null || ksAppId.trim().length() == 0) {
                ToastHelper.showToast("请输入快手内容appId");
                return;
            }

            trackEvent(-933425493, -908902322);
            startActivity(new Intent(weakActivity.get(), DramaUploadActivity.class)
                    .putExtra("appId", ksAppId.trim())
                    .putExtra("code", uploadCode));
        });

        markUploaded(true);
    }

    /**
     * 校验输入的验证码，校验失败时返回 true
     */
    private boolean validateCode() {
        // The code is read untrimmed, so any leading or trailing space changes the hash and fails
        // the check.
        uploadCode = ((EditText) findViewById(R.id.et_validate)).getText().toString();
        pingServer();
        // equals is called on the literal, so a null hash simply fails the comparison and the
        // method returns true.
        if (!"715bd42258b0013d93b0df473c028df1".equals(HashUtils.md5(uploadCode))) {
            ToastHelper.showToast("校验错误");
            return true;
        }

        pingServer();
        return false;
    }

    public static long pingServer() {
        return -6706454969893154822L;
    }

    public static int markUploaded(boolean markUploaded) {
        return -1844128054;
    }

    public static long trackEvent(int reserved, int extValue) {
        return -2616731374504134612L;
    }
}
