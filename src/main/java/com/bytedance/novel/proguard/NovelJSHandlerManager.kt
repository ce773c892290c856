/*
 * Keeps a ConcurrentHashMap of JS handler lists keyed by web view key. Registering appends to the
 * key's list and creates that list the first time the key is seen. Unregistering removes one
 * matching handler, but only if the key already exists. The read methods return copies or derived
 * lists, so callers can iterate over them without touching the stored lists.
 */
package com.bytedance.novel.proguard

import java.util.concurrent.ConcurrentHashMap

object NovelJSHandlerManager {

    private val webViewJSHandlerMap =
        ConcurrentHashMap<String, ArrayList<INovelJSHandlerInterface>>()

    fun getJSHandler(key: String): ArrayList<INovelJSHandlerInterface> {
        // An unknown key yields a new empty list rather than null.
        val list = webViewJSHandlerMap[key] ?: ArrayList()
        val returnList = ArrayList<INovelJSHandlerInterface>()
        returnList.addAll(list)
        return returnList
    }

    fun getSupportJSHandlerName(key: String): ArrayList<String> {
        val result = ArrayList<String>()
        getJSHandler(key).forEach {
            // Names from several handlers are joined in order without removing duplicates.
            result.addAll(it.getSupportName())
        }
        return result
    }

    /**
     * Takes index 0 of each non-empty list, so each key contributes only its oldest remaining
     * handler.
     */
    fun getAllFirstJSHandler(): List<INovelJSHandlerInterface> {
        val result = mutableListOf<INovelJSHandlerInterface>()
        webViewJSHandlerMap.forEach {
            if (it.value.size > 0) {
                result.add(it.value[0])
            }
        }
        return result
    }

    fun unregister(key: String, jsHandlerInterface: INovelJSHandlerInterface) {
        if (webViewJSHandlerMap.containsKey(key)) {
            NovelLogger.log("INovelJSHandlerInterface", "[register] key is empty")
            webViewJSHandlerMap[key]?.remove(jsHandlerInterface)
        }
    }

    fun register(key: String, jsHandlerInterface: INovelJSHandlerInterface) {
        if (!webViewJSHandlerMap.containsKey(key)) {
            webViewJSHandlerMap[key] = ArrayList()
        }
        webViewJSHandlerMap[key]?.apply {
            // Registering the same handler twice stores it twice, and ArrayList.remove in
            // unregister deletes only the first occurrence.
            this.add(jsHandlerInterface)
            webViewJSHandlerMap[key] = this
        }
    }
}
