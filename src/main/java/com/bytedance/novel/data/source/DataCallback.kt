/*
 * Delivers the asynchronous DataResponse when DataSource.request returns no data directly.
 */
package com.bytedance.novel.data.source

/**
 * 数据返回Callback
 */
interface DataCallback {

    fun onDataResponse(response: DataResponse)

}
