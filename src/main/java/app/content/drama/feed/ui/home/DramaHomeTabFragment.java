/*
 * Short-drama home list tab that keeps all behavior of its parent fragment and only swaps in its
 * own layout; newInstance2 attaches an empty argument Bundle.
 */
package app.content.drama.feed.ui.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.zenvovia.goldenwatchhub.R;

/**
 * 短剧首页列表
 */
public class DramaHomeTabFragment extends DramaHomeFragment {

    public static DramaHomeTabFragment newInstance2() {
        Bundle args = new Bundle();
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }

}
