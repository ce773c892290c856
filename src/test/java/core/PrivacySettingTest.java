package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.zenvovia.goldenwatchhub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.landerex.main.ui.setting.PrivacySettingActivity;

/** The privacy setting of the user settings (the "privacy_setting" row opens it). */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingTest {

    /** Personalized recommendations: on unless turned off, and the choice is kept. */
    @Test
    public void personalizedRecommendationChoiceIsKept() {
        PrivacySettingActivity page = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        CheckBox box = page.findViewById(R.id.cbx_personalized_recommendation);
        assertTrue(box.isChecked());

        box.performClick();
        assertFalse(box.isChecked());
        assertFalse(MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation", true));
        assertEquals(page.getString(R.string.pub_main_4_personalized_privacy_setting_desc_close),
                ((TextView) page.findViewById(R.id.tv_personalized_recommendation_desc)).getText().toString());
    }
}
