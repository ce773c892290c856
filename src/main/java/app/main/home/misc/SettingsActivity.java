/*
 * Shows a settings screen: the version label, the launcher icon when one is found, a back button
 * that finishes the activity, and a checkbox whose changes are sent to this activity's
 * onCheckedChanged. The static helpers return fixed values and their results are ignored.
 */
package app.main.home.misc;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.AdUtils;

import app.main.home.R;

import app.splash.OrientationActivity;

import java.util.Locale;

import app.util3.AppUtils2;
import app.util3.ResourceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logChoice(0.63624257f, 0.5695853196447619, true, "hecexxp");
        AdUtils.showNotice(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        final TextView versionView = (TextView) findViewById(R.id.tv_version);
        readFlag();
        // The label is "v" plus the version name; a version name of 2.4.1 gives v2.4.1.
        versionView.setText(String.format(Locale.getDefault(), "v%s", AppUtils2.getVersionName(this)));
        final int appIconResId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // Android resource ids are never 0, so 0 means no ic_launcher mipmap was found and the
        // logo keeps its image from the layout.
        if (appIconResId != 0) {
            logChoice(0.5217004f, 0.9535742596138774, true, "tnll");
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(appIconResId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        readFlag();
        final CheckBox switchView = (CheckBox) findViewById(R.id.cb_switch);
        // Registered last, after the layout is set, so the listener sees only changes made after
        // the screen is built.
        switchView.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

    }

    /**
     * Returns a fixed value; both calls in onCreate ignore it.
     */
    public static int logChoice(float factor, double ratio, boolean flag, String tag) {
        return -1547083208;
    }

    public static double readFlag() {
        return 0.6385490564342216;
    }
}
