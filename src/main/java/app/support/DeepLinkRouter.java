package app.support;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import adapter.RewardDialog;
import app.ads.AdUtils;
import app.ads.SensorsTracker;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Opens the pages and dialogs that web pages and popups ask for, and keeps what a popup button
 * handed back (the backup field).
 */
public class DeepLinkRouter {

    /** Whether a click on an ad first asks the user to confirm (from the SDK info). */
    public static boolean isAdPopConfirm() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info != null && info.isAdPopConfirm();
    }

    /** The code a popup button handed back ("<dramaId>_<index>"), once. */
    public static String getBackupField() {
        return AdUtils.takeSetting();
    }

    /** Opens the web page of params ({"url":..., "title":...}); type tells where it comes from. */
    public static void openPageByType(int type, String params, String callbackUrl, Activity activity) {
        if (activity == null || TextUtils.isEmpty(params)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(params);
            String url = json.optString("url");
            if (TextUtils.isEmpty(url)) {
                url = callbackUrl;
            }
            AdUtils.startAdActivity(activity, url, json.optString("title"), String.valueOf(type), params);
        } catch (JSONException e) {
            AdUtils.startAdActivity(activity, callbackUrl, null, String.valueOf(type), params);
        }
    }

    /** Opens the dialog before a video (dialogType 1 or 2) described by params. */
    public static void openPageByKind(int dialogType, String params, Activity activity, String callbackUrl) {
        if (activity == null) {
            return;
        }
        final RewardDialog dialog = AdUtils.newAdFactory();
        dialog.show(activity, dialogType, params, new RewardDialog.DialogListener() {
            @Override
            public void onDialogError(String msg) {
                dialog.release();
            }

            @Override
            public void onDialogClose() {
                dialog.release();
            }
        });
    }

    /** Records that the dialog of adCode was closed. */
    public static void trackEventLog(String adCode) {
        JSONObject props = new JSONObject();
        try {
            props.put("adCode", adCode);
        } catch (JSONException ignored) {
        }
        SensorsTracker.track("ad_dialog_close", props);
    }
}
