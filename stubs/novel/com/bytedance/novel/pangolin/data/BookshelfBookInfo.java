// Stand-in for the novel SDK's bookshelf entry (com.bytedance.novel.pangolin.data.BookshelfBookInfo):
// a book added to the shelf, handed to IAddBookshelfListener.
package com.bytedance.novel.pangolin.data;

public class BookshelfBookInfo {
}
