// Stand-in for the novel SDK's reader event listener (com.bytedance.novel.base.IUserEventListener):
// told when the reader moves to another chapter.
package com.bytedance.novel.base;

import com.bytedance.novel.proguard.PageData;
import com.dragon.reader.lib.ReaderConst;

public abstract class IUserEventListener {

    public void onChapterChange(PageData currentData, String oldChapterId, ReaderConst.FrameChangeType type) {
    }
}
