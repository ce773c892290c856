// Stand-in for the novel SDK's bookshelf network API (com.bytedance.novel.proguard.BookShelfApi):
// adds a book to the reader's shelf; body is the JSON of the request.
package com.bytedance.novel.proguard;

public interface BookShelfApi {
    NovelCall<BookShelfStatus> addBook(String bookId, String bookType, String body);
}
