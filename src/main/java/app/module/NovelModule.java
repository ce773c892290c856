/*
 * Module that supplies the novel list fragment and, on qualifying selection, opens the reading
 * page through the NovelSDK singleton. prepare has an empty body.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
    public static void prepare() {
    }
    @Override
    public void onModuleSelected(Context activity, boolean initalised, boolean order) {
        super.onModuleSelected(activity, initalised, order);
        // The page opens only when a flag is set, the configured action is 1 and the Context is an
        // Activity. Otherwise only base handling runs.
        if ((order || initalised) && config.getAction() == 1 && activity instanceof Activity) {
            NovelModule.prepare();
            NovelSDK.INSTANCE.openNovelPage(activity);//开启阅读页面
        }
    }
}
