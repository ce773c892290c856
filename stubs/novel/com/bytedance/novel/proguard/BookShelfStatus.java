// Stand-in for the novel SDK's answer to adding a book to the shelf
// (com.bytedance.novel.proguard.BookShelfStatus): the book and whether it is on the shelf.
package com.bytedance.novel.proguard;

public class BookShelfStatus {

    private final String bookId;
    private final boolean inBookshelf;

    public BookShelfStatus(String bookId, boolean inBookshelf) {
        this.bookId = bookId;
        this.inBookshelf = inBookshelf;
    }
}
