/*
 * Adapts a result callback to an observer by passing a successful BookShelfStatus to b_ and any
 * error to a; the raw response is ignored.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.net.ResultWrapperCallBack

internal class RequestBookShelfCallback(private val observer: te<in BookShelfStatus>):ResultWrapperCallBack<BookShelfStatus>() {
    override fun onSuccess(result: BookShelfStatus, raw: Response) {
        observer.b_(result)
    }

    override fun onError(t: Throwable) {
        observer.a(t)
    }

}
