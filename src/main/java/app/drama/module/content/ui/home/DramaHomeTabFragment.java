/*
 * Home tab fragment that reuses DramaHomeFragment unchanged, except that it supplies the
 * fragment_drama_home content layout.
 */
package app.drama.module.content.ui.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.zenvovia.goldenwatchhub.R;

/**
 * 短剧首页碎片类
 */
public class DramaHomeTabFragment extends DramaHomeFragment {

    /**
     * Creates the fragment with an empty argument bundle, so getArguments returns an empty Bundle
     * rather than null.
     */
    public static DramaHomeTabFragment newInstance3() {
        Bundle args = new Bundle();

        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(args);
        getFragmentRatio();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }

    public static double getFragmentRatio() {
        return 0.033630134757162256;
    }

    public static void logFragmentEvent(String tag, double ratio, long threshold) {
    }
}
