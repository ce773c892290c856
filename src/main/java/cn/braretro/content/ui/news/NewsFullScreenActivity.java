/*
 * Full-screen news screen; the only behavior its class adds is handing the base activity the
 * layout resource to use, through getContentLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 新闻
 */

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static void reportEvent(float metric, String label) {
    }

    public static void logTrace(int code, long sequence, String message, int severity) {
    }

    public static long getTimestamp(long requestId, int statusCode, double scale, float factor) {
        return -5501381674667393848L;
    }
}
