/*
 * Activity for the single-tab full-screen news screen; it gives the base activity the one-tab
 * layout resource id through getContentLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 新闻
 */

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static String getLabel(String prefix, String suffix, String separator) {
        return "awaay";
    }
}
