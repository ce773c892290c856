// Stand-in for the novel SDK's book data (com.bytedance.novel.proguard.BookData): the book a data
// source adds to the shelf.
package com.bytedance.novel.proguard;

public class BookData {
}
