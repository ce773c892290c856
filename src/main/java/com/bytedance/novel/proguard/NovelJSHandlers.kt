/*
 * Extension functions that add a JS handler to NovelJSHandlerManager, or remove it, under the web
 * view's key. Both do nothing for a null web view or when getWebView() returns null. Both log and
 * stop when the key is empty.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils

fun INovelJSHandlerInterface.register(novelWebView: INovelWebView?) {
    if (novelWebView != null) {
        val key = novelWebView.getKey()
        if (TextUtils.isEmpty(key)) {
            NovelLogger.log("INovelJSHandlerInterface", "[register] key is empty")
            return
        }
        if (novelWebView.getWebView() != null) {
            NovelJSHandlerManager.register(
                key, this
            )
        }
    }
}

fun INovelJSHandlerInterface.unregister(novelWebView: INovelWebView?) {
    if (novelWebView != null) {
        val key = novelWebView.getKey()
        if (TextUtils.isEmpty(key)) {
            NovelLogger.log("INovelJSHandlerInterface", "[unregister] key is empty")
            return
        }
        if (novelWebView.getWebView() != null) {
            NovelJSHandlerManager.unregister(key, this)
            // Runs after removal even if the handler was never registered under this key.
            this.bindContext(null)
            NovelLogger.log("INovelJSHandlerInterface", "un register ${this.javaClass.name}")
        }
    }
}
