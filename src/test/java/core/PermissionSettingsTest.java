package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.home.misc.PermissionActivity;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.TextInfo;

/** The permission list the home fills (BaseMainActivity.setPermissions). */
@RunWith(RobolectricTestRunner.class)
public class PermissionSettingsTest {

    /** The home hands its permission list over; each row opens the app's system settings. */
    @Test
    public void permissionRowsOpenTheAppSettings() {
        List<TextInfo> items = new ArrayList<>();
        items.add(new TextInfo("Storage", "files"));
        items.add(new TextInfo("Phone", "calls"));
        PermissionActivity.setPermissions(items);

        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("Storage", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());

        first.performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + page.getPackageName(), opened.getData().toString());

        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }
}
