// Stand-in for the novel SDK's reader page (com.bytedance.novel.proguard.PageData): a page of the
// book, belonging to a chapter.
package com.bytedance.novel.proguard;

public class PageData {

    private final String chapterId;

    public PageData(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterId() {
        return chapterId;
    }
}
