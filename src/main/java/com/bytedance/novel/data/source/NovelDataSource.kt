/*
 * Keeps a process-wide registry of DataSource instances by key, plus one DefaultDataSource
 * fallback, with every method synchronized on the object. Lookups fall back to the default and
 * copy its client onto any DefaultDataSource they return, and removal always clears the default.
 */
package com.bytedance.novel.data.source

import android.text.TextUtils
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.proguard.ReaderClientWrapper
import java.util.concurrent.ConcurrentHashMap

object NovelDataSource {

    private const val TAG = "NovelDataSource"

    private val sourceMap = ConcurrentHashMap<String, DataSource>()
    private var defaultSource: DefaultDataSource? = null

    /**
     * 根据key来获取数据源
     * @para key：数据源标识
     * @return 数据源实例对象
     */
    @Synchronized
    fun getDataSource(key: String?): DataSource? {

        //优先从key中获取
        var source = key?.let { sourceMap[key] }
        //如果key中获取不到，则获取默认的资源
        if (source == null) {
            source = defaultSource
        }

        val defaultSource = defaultSource

        // A DefaultDataSource registered under a key gets the default's client here; if no default
        // is set, its own client is left as is.
        if (source is DefaultDataSource && defaultSource != null) {
            source.client = defaultSource.client
        }

        return source
    }

    @Synchronized
    fun getDefaultDataSourceClinet(): ReaderClientWrapper? {
        return defaultSource?.client
    }

    /**
     * 仅获取默认数据源
     */
    @Synchronized
    fun getDefaultSource(): DataSource? {
        return defaultSource
    }

    /**
     * 移除一个数据源，同时清空默认数据源
     * @key：数据源唯一标识
     */
    @Synchronized
    fun removeDataSource(key: String?) {
        if (key != null && !TextUtils.isEmpty(key)) {
            sourceMap.remove(key)
        }
        // The default is cleared even for a null or empty key, so fallback lookups return null
        // until setDefaultSource is called again.
        defaultSource = null
    }

    /**
     * 设置数据源
     * @dataSource：数据源实例对象
     * @key：数据源唯一标识
     */
    @Synchronized
    fun setDataSource(dataSource: DataSource, key: String) {
        // Empty keys are ignored, and a repeated key replaces the earlier source.
        if (!TextUtils.isEmpty(key)) {
            sourceMap[key] = dataSource
        }
    }

    @Synchronized
    fun setDefaultDataSourceClinet(client: ReaderClientWrapper?) {
        if (client == null) {
            return
        }
        // Does nothing until setDefaultSource has been called.
        defaultSource?.client = client
    }

    /**
     * 设置默认数据源
     * @source：默认数据源实例对象
     */
    @Synchronized
    fun setDefaultSource(source: DefaultDataSource) {
        defaultSource = source
    }
}
