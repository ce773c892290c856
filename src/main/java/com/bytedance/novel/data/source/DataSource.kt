package com.bytedance.novel.data.source

import android.content.Context
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.BookData
import com.bytedance.novel.proguard.BookShelfObserver
import com.bytedance.novel.proguard.PageData

/**
 * 数据源：提供数据的抽象接口
 * 数据源请实现本接口，以便拓展使用其他数据源
 *
 * 主要依赖关系：
 * 1. 通过DataRequest创建Request
 * 2. 主动调度获取DataResponse
 */
interface DataSource {

    /**
     * 请求书籍数据
     * @param request 数据请求
     * @param callback 请求回调，用于异步返回Response
     *
     * @return 书籍数据，如果没有数据返回null，让callback数据异步访问返回数据
     */
    fun request(request: DataRequest, callback: DataCallback): NovelBaseData?

    fun getType(): String?

    /**
     * 书籍url
     */
    fun getBookUrl(): String?

    /**
     * 详情页url
     */
    fun getDetailUrl(): String?

    fun getOriginalId(bookId: String, chapterId: String): String

    /**
     * 添加书籍到书架
     * @param bookInfo 书籍信息
     * @param callback 回调，用于异步返回结果
     */
    fun addToBookShelf(bookInfo: BookData, callback: BookShelfObserver<String>)

    /**
     * 根据id获取章节信息
     */
    fun requestChapterInfoById(chapterId: String, callback: (List<NovelChapterInfo>?) -> Unit)

    /**
     * 添加书架后回调
     */
    fun onAddBookShelfSuccess(ctx: Context)

    /**
     * 当前阅读进度回调
     */
    fun onProgress(progress: String?, pageData: PageData?)

    /**
     * 销毁
     */
    fun onDestroy()
}
