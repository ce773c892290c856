/*
 * Declares a one-method callback that receives a mutable list of BookshelfBookInfo entries.
 */
package com.bytedance.novel.pangolin.data

interface IAddBookshelfListener {
    fun onAdded(bookinfo: MutableList<BookshelfBookInfo>)
}
