// Stand-in for the novel SDK's (shrunk) call of its network API (a Retrofit-style call whose
// enqueue is a()): runs the request off the main thread and hands the result or the error to the
// callback on the main thread.
package com.bytedance.novel.proguard;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.novel.data.net.ResultWrapperCallBack;
import com.google.gson.Gson;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NovelCall<T> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    private final Callable<T> request;

    public NovelCall(Callable<T> request) {
        this.request = request;
    }

    public void a(final ResultWrapperCallBack<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final T result = request.call();
                main.post(() -> callback.onSuccess(result, new Response(200, GSON.toJson(result))));
            } catch (final Throwable t) {
                main.post(() -> callback.onError(t));
            }
        });
    }
}
