/*
 * Entry screen with three upload routes, each gated by an access code typed into a field. Every
 * button first runs validateCode, which stores the typed text in code and compares its MD5 digest
 * with a fixed value. On a match it starts the chosen upload screen with code, plus the trimmed
 * appId for the two routes that take one.
 */
package app.drama.tool.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import app.client.core.ui.base.BaseActivity2;

import config.KsConfig;
import app.util.HashUtils;
import app.util.ToastUtil;
import app.drama.hub.ui.upload.KsTubeImportActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadMainActivity extends BaseActivity2 {
    /**
     * Set by validateCode on every tap, even when the check fails, and passed on to the screen
     * that is started.
     */
    private String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }


    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // 使用容量appId上传数据
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> {
            if (validateCode()) {
                return;
            }
            // 短剧容量AppId
            String cdpAppId = ((EditText) findViewById(R.id.et_cdp_app_id)).getText().toString();
            // Input of only spaces counts as empty; the value is trimmed before it is passed on.
            if (cdpAppId == null || cdpAppId.trim().length() == 0) {
                ToastUtil.showToast("请输入容量appId");
                return;
            }
            startActivity(new Intent(activityRef.get(), UploadDramaActivity.class)
                    .putExtra("appId", cdpAppId.trim()).putExtra("code", code));
        });

        // 使用穿山甲剧场上传数据
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> {
            if (validateCode()) {
                return;
            }
            startActivity(new Intent(activityRef.get(), UploadDramaDataActivity.class)
                    .putExtra("code", code));
        });

        // 使用快手剧场上传数据
        EditText etKsAppId = ((EditText) findViewById(R.id.et_ks_app_id));
        // Fills the field with the configured app id, which the user may edit before uploading.
        etKsAppId.setText(String.valueOf(KsConfig.getInstance().getAppId()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> {
            if (validateCode()) {
                return;
            }
            // 快手appId
            String ksAppId = etKsAppId.getText().toString();
            if (ksAppId == null || ksAppId.trim().length() == 0) {
                ToastUtil.showToast("请输入快手内容appId");
                return;
            }
            startActivity(new Intent(activityRef.get(), KsTubeImportActivity.class)
                    .putExtra("appId", ksAppId.trim()).putExtra("code", code));
        });
    }

    // 校验失败时返回 true
    private boolean validateCode() {
        // The field is read on every call, so the latest text is the one checked and stored.
        code = ((EditText) findViewById(R.id.et_validate)).getText().toString();
        if(!"c090b0e779f0417e502cc371a392489a".equals(HashUtils.md5(code))) {
            ToastUtil.showToast("校验错误");
            return true;
        }
        return false;
    }
}
