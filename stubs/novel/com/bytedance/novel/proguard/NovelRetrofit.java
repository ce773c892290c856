// Stand-in for the novel SDK's (shrunk) Retrofit, whose create() is a(): hands out the SDK's network
// APIs. The novel server can't be had, so the APIs are served by the stand-in itself: the bookshelf
// keeps the books added to it in memory for as long as the app runs.
package com.bytedance.novel.proguard;

import android.text.TextUtils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class NovelRetrofit {

    public static final NovelRetrofit INSTANCE = new NovelRetrofit();

    private final Set<String> shelf = ConcurrentHashMap.newKeySet();

    private final BookShelfApi bookShelfApi = (bookId, bookType, body) -> new NovelCall<>(() -> {
        if (TextUtils.isEmpty(bookId)) {
            throw new IllegalArgumentException("book_id is empty");
        }
        shelf.add(bookId);
        return new BookShelfStatus(bookId, true);
    });

    private NovelRetrofit() {
    }

    public <T> T a(Class<T> service) {
        if (service == BookShelfApi.class) {
            return service.cast(bookShelfApi);
        }
        throw new IllegalArgumentException("no such API: " + service.getName());
    }
}
