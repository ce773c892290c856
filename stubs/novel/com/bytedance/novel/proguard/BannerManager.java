// Stand-in for the novel SDK's reader banner manager (com.bytedance.novel.proguard.BannerManager):
// the banner follows the chapter being read; a new chapter starts a new banner round.
package com.bytedance.novel.proguard;

import android.text.TextUtils;

public class BannerManager {

    private String chapterId;
    private int round;

    public void onChapterChange(String chapterId) {
        if (!TextUtils.equals(this.chapterId, chapterId)) {
            this.chapterId = chapterId;
            round++;
            NovelLogger.log("BannerManager", "chapter " + chapterId + ", banner round " + round);
        }
    }
}
