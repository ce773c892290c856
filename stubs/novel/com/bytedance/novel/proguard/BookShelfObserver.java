// Stand-in for the novel SDK's bookshelf observer (com.bytedance.novel.proguard.BookShelfObserver):
// the callback of DataSource.addToBookShelf.
package com.bytedance.novel.proguard;

public interface BookShelfObserver<T> {
}
