/*
 * Fragment that hosts a full-screen draw video widget. newInstance builds it with an empty
 * argument Bundle, createDrawParams supplies the widget parameters, and the close control shows
 * only inside DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        reportState(0.29559386F, 1923602984, true);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams mDrawParams = DPWidgetDrawParams.obtain();
        reportState(0.6109144F, -618280177, false);
        // The freshly obtained params are returned through the adOffset chain call with an offset
        // of 0.
        return mDrawParams.adOffset(0);
    }

    @Override
    public boolean isShowClose() {
        // Returns false when the fragment is detached, because getActivity() is null and
        // instanceof on null is false; it also returns false under any other host activity.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    public static void reportState(float value, int salt, boolean enabled) {
    }
}
