/*
 * Holds one book's details as read from JSON by Gson, with each @SerializedName key mapped to a
 * field. Most fields are Strings that default to empty. Several numeric status fields default to
 * Int.MAX_VALUE, so a key missing from the JSON leaves a value that no real status of 0 or 1 would
 * match. As an IStorage it reports bookId as its id, and its companion builds a prefixed key
 * string from an item id.
 */
package com.bytedance.novel.data.item

import android.text.TextUtils
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.storage.IStorage
import com.bytedance.novel.proguard.CommunityInfoAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class NovelInfo : NovelBaseData(), IStorage {

    @SerializedName("column_schema_url")
    var contentUrl: String = ""

    @SerializedName("book_id")
    var bookId: String = ""

    @SerializedName("abstract")
    var `abstract`: String = ""

    @SerializedName("ad_free_show")
    var adFreeShow: String = ""

    @SerializedName("ad_show_num")
    var adShowNum: String = ""

    @SerializedName("author")
    var author: String = ""

    @SerializedName("ban_city")
    var banCity: String = ""

    @SerializedName("bebifit_time")
    var benifitName: String = ""

    @SerializedName("book_name")
    var bookName: String = ""

    @SerializedName("category")
    var category: String = ""

    @SerializedName("category_info")
    var categoryInfos: String = ""

    @SerializedName("score")
    var score: String = ""

    @SerializedName("complete_category")
    var completeCategory: String = ""

    @SerializedName("concern_id")
    var concernId: String = ""

    @SerializedName("copyright_info")
    var copyrightInfo: String = ""

    @SerializedName("create_time")
    var createTime: String = ""

    @SerializedName("creation_status")
    var creationStatus: String = ""

    @SerializedName("word_number")
    var wordNumber: String = ""

    @SerializedName("read_count")
    var readCount: String = ""

    @SerializedName("latest_read_item_id")
    var latestItemId: String = ""

    @SerializedName("thumb_url")
    var thumbUrl: String = ""

    @SerializedName("in_bookshelf")
    var inBookShelf: String = ""

    @SerializedName("is_praise_book")
    var mIsPraiseBook: String = ""

    @SerializedName("genre")
    var genre: String = ""

    /**
     * Gson reads this key through CommunityInfoAdapter instead of its default String handling, and
     * the result is stored as a String.
     */
    @SerializedName("community_info")
    @JsonAdapter(CommunityInfoAdapter::class)
    var communityInfo: String = ""

    @SerializedName("is_ad_book")
    var mIsAdBook: String = ""

    @SerializedName("pay_status")
    var payStatus: NovelPayStatus = NovelPayStatus()

    /**
     * Gson fills fields from the no-argument constructor, so this Int.MAX_VALUE stays in place
     * whenever sale_status is absent.
     */
    @SerializedName("sale_status")
    var saleStatus: Int = Int.MAX_VALUE

    @SerializedName("lite_ad_show_num")
    var liteAdShowNum: String = ""

    @SerializedName("need_pay")
    var needPay: Int = Int.MAX_VALUE

    @SerializedName("sale_type")
    var saleType: Int = Int.MAX_VALUE

    @SerializedName("platform")
    var platform: Int = Int.MAX_VALUE

    @SerializedName("next_item_id")
    var nextItemId: String = ""

    @SerializedName("pre_item_id")
    var preItemId: String = ""

    @SerializedName("vip_book")
    var vipBook: Int = Int.MAX_VALUE

    @SerializedName("free_status")
    var freeStatus: Int = Int.MAX_VALUE

    var chapterList: ArrayList<String> = ArrayList()

    var rawString: String = ""
    var hasTone: Boolean = false

    // Derived from the last read item; the stored value is never read back.
    var hasHistory: Boolean = false
        get() = !TextUtils.isEmpty(latestItemId) && !TextUtils.equals("0", latestItemId)

    var adConfig: AdConfig? = AdConfig()

    /**
     * Returns the book id, whatever itemId is later passed to getKey.
     */
    override fun getId(): String {
        return bookId
    }

    companion object {
        /**
         * For example, itemId "123" gives "novel_123", and an empty id gives "novel_".
         */
        fun getKey(itemId: String): String {
            return "novel_$itemId"
        }
    }

}
