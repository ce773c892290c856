/*
 * Builds the settings screen. onCreate styles the status bar, inflates the layout and fills the
 * version label by formatting the app's version name. It swaps in a channel logo when an icon
 * resource is found, wires the back arrow to finish and registers the activity as the checkbox's
 * listener. onCheckedChanged has an empty body, so toggling the switch changes only the checkbox's
 * own checked state. The remaining static helpers ignore their arguments and return fixed values
 * or do nothing.
 */
package app.base.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.AppResources;

import java.util.Locale;

import com.adsdk.core.module.web.activity.OrientationActivity;

import codec.StringDecoder;

import app.support.AppUtils2;
import app.ui.ChannelUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationActivity implements
            CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(412813345);
        AppUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(AppResources.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(AppResources.id.tv_version);
        logStep(2036579177);
        // Locale.getDefault makes any number formatting in the pattern follow the device locale.
        tvVersion.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                AppUtils2.getVersionName(this)));

        int iconRes = ChannelUtil.getIconRes(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 0 is never a valid Android resource id, so a 0 result keeps the logo defined in the
        // layout.
        if (0 != iconRes) {
            trackAction(-218515508, false, 0.33215692200363667d);
            ImageView ivLogo = findViewById(AppResources.id.iv_logo);
            ivLogo.setImageResource(iconRes);
        }

        View view = findViewById(AppResources.id.iv_back);
        QfqFunctionUtil.setClickEvent(view, this::finish);
        trackAction(1282924501, false, 0.6072855107212414d);

        CheckBox cbSwitch = findViewById(AppResources.id.cb_switch);
        // Passing this routes every toggle of the switch to onCheckedChanged below.
        cbSwitch.setOnCheckedChangeListener(this);
    }

    public static long computeStamp(boolean first, boolean second) {
        return -190165940708772744L;
    }

    public static long parseStamp(String raw, double ratio, boolean strict) {
        return -839427701594203770L;
    }

    public static boolean isKeyValid(String key) {
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static int logStep(int n) { return -2092743260; }
    public static void trackAction(int t, boolean f, double r) {}
}
