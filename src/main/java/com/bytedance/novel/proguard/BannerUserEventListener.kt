/*
 * Forwards reader chapter changes to the BannerManager held by the wrapped client, passing on only
 * the new chapter id.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.IUserEventListener
import com.dragon.reader.lib.ReaderConst

class BannerUserEventListener(private var client: ReaderClientWrapper) : IUserEventListener() {
    /**
     * Fetched from the client on first use and then cached, so a later reassignment of client does
     * not change it.
     */
    private val bannerMgr by lazy { getBannerManager() }

    private fun getBannerManager(): BannerManager {
        return client.get(BannerManager::class.java)
    }

    override fun onChapterChange(currentData: PageData, oldChapterId: String, type: ReaderConst.FrameChangeType?) {
        bannerMgr.onChapterChange(currentData.chapterId)
    }
}
