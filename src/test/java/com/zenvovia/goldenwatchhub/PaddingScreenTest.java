package com.zenvovia.goldenwatchhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import junk.filler.screens.BareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaddingScreenTest {

    @Test
    public void paddingActivityShowsItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BareActivity.class);
        BareActivity activity = Robolectric.buildActivity(BareActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        View root = content.getChildAt(0);
        assertTrue(root instanceof FrameLayout);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, root.getLayoutParams().width);
        assertEquals(View.VISIBLE, root.getVisibility());
    }
}
