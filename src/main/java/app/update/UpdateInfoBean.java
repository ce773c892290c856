/*
 * Parses an update-check response into an UpgradeInfo model. jsonObjToJavaBean runs the shared
 * base parsing, then reads a nested object and copies its fields into a fresh UpgradeInfo. The
 * model is kept only when that object exists and yields a non-empty apk; otherwise model is set to
 * null. Every JSON key comes from StringDecryptor.decrypt.
 */
package app.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringDecryptor;

import app.ad.model.BaseResponse;

public class UpdateInfoBean extends BaseResponse implements Serializable {
    private UpgradeInfo model;

    public UpgradeInfo getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Runs before the nested lookup, so it is reached whether or not model ends up null.
        commonJsonObjToJavaBean(jsonObject);
        UpgradeInfo upgrade = new UpgradeInfo();
        buildKey(2634726135379155931L);
        JSONObject upgradeObj = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
        if (upgradeObj != null) {
            upgrade.setMust(upgradeObj.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])));
            upgrade.setVersion(upgradeObj.optString(StringDecryptor.decrypt(new byte[0], new byte[0])));
            trackEvent("", 0.33638040373923705d, 0.27157720522194606d, 0.63343644f);
            upgrade.setContent(upgradeObj.optString(StringDecryptor.decrypt(new byte[0], new byte[0])));
            upgrade.setApk(upgradeObj.optString(StringDecryptor.decrypt(new byte[0], new byte[0])));
            upgrade.setIgnore(upgradeObj.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])));
            // TextUtils.isEmpty treats null and "" alike. An object with a version but no apk key
            // gets "" from optString and so leaves model null, which means callers must null-check
            // getModel().
            if (TextUtils.isEmpty(upgrade.getApk())) {
                trackEvent("", 0.6352905512915935d, 0.12395262027390375d, 0.761849f);
                this.model = null;
            } else {
                this.model = upgrade;
            }
        } else {
            trackEvent("", 0.5458244145766921d, 0.7592988889784177d, 0.84295243f);
            this.model = null;
        }
        // Returns this in every branch, so the caller receives the bean even when no upgrade is
        // present.
        return this;
    }

    public void setModel(UpgradeInfo model) {
        this.model = model;
        buildKey(2888435571503187424L);
    }

    public static String buildKey(long seed) {
        return "";
    }

    public static boolean trackEvent(String name, double x, double y, float weight) {
        return false;
    }

    public static long computeOffset(double base, boolean flag, long offset) {
        return -9001916973113112048L;
    }

    public static int defaultVersionCode() {
        return 1082692190;
    }
}
