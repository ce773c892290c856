// Stand-in for the novel SDK's bookshelf request parameters
// (com.bytedance.novel.proguard.RequestBookShelfParams): the book to add and its type (may be null).
package com.bytedance.novel.proguard;

public class RequestBookShelfParams {

    private final String bookId;
    private final String bookType;

    public RequestBookShelfParams(String bookId, String bookType) {
        this.bookId = bookId;
        this.bookType = bookType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookType() {
        return bookType;
    }
}
