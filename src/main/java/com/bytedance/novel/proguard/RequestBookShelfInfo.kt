/*
 * Builds an add-book request from RequestBookShelfParams, sends it through BookShelfApi and
 * reports the outcome to the observer through RequestBookShelfCallback.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase
import org.json.JSONObject

class RequestBookShelfInfo : RequestBase<RequestBookShelfParams, BookShelfStatus>() {

    override fun onNext(
        t: RequestBookShelfParams,
        observer: te<in BookShelfStatus>
    ) {
        // A null bookType becomes 0 in the JSON body, while "3" becomes 3. A non-numeric bookType
        // throws NumberFormatException here, before any request is sent.
        val params2 = JSONObject().putOpt(
            "identify_data", JSONObject().putOpt(
                "book_id", t.bookId
            ).putOpt(
                "book_type", Integer.parseInt(t.bookType ?: "0")
            )
        )
        val  retrofit = getRetrofit()
        retrofit.a(BookShelfApi::class.java).addBook(
            t.bookId,
            t.bookType,
            params2.toString()
        ).a(
            RequestBookShelfCallback(observer)
        )
    }

    override fun getKey(): String {
        return "RequestBookShelfInfo"
    }


}
