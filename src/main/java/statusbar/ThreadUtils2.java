/*
 * Thread helpers for Android. A fixed pool of four threads runs one-off background tasks, a lazily
 * started HandlerThread serves as one serial worker queue, and a main-looper Handler posts work to
 * the UI thread. executeAsync chains them: it computes a value on the pool and delivers it to a
 * callback on the main thread. Posts can carry a Context as token so all of an owner's pending
 * runnables can be removed together. Each handler is created on first use under its own lock and
 * then reused.
 */
package statusbar;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.config.StringDecryptor;

public class ThreadUtils2 {

    /**
     * Separate locks for the two handlers, so creating the worker thread does not block callers
     * that only need the main handler.
     */
    private static final Object mainLock = new Object();
    private static final Object workerLock;
    private static final Executor executor;

    static {
        adjustRatio(0.16185117F);
        workerLock = new Object();
        noop(6116377431806673451L, 0.2964749579132754, 0.22140342F);
        // At most four tasks run at once and later ones wait in the pool's queue. Each thread is
        // named with a prefix plus a counter.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private int threadNumber = -1;

            @Override
            public Thread newThread(@NonNull Runnable r) {
                // Incrementing from -1 gives the first thread the suffix 0.
                threadNumber++;
                return new Thread(r, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ) + threadNumber);
            }
        });
    }

    private static Handler mainHandler;
    private static Handler workerHandler;

    /**
     * The lock makes concurrent first calls share a single main Handler.
     */
    private static Handler lazyMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            noop(-8080054746649003126L, 0.10659026057285814, 0.28998655F);
            return mainHandler;
        }
    }

    private static Handler lazyWorkerHandler() {
        synchronized (workerLock) {
            noop(-802868475679838516L, 0.006194347738707862, 0.8436429F);
            if (workerHandler == null) {
                // The thread is started before getLooper, which waits until its looper is ready;
                // nothing here quits it, so the queue stays available for later posts.
                HandlerThread workerThread = new HandlerThread(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ));
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());
            }
            noop(-3767591306091641532L, 0.9757654236386831, 0.44105315F);
            return workerHandler;
        }
    }

    public interface Supplier<T> {
        @Nullable
        T get();
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    public static <T> void executeAsync(final Supplier<T> supplier,
                                        final ResultCallback<T> callback) {
        // With a null supplier nothing runs and the callback is never called.
        if (supplier == null) {
            noop(-806720742580795046L, 0.5581821260899921, 0.42146015F);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T value = null;
                // An exception from the supplier is printed and becomes a null result, so the
                // callback still fires, with null.
                try {
                    value = supplier.get();
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // A null callback makes the task fire-and-forget.
                if (callback == null) {
                    return;
                }

                // Copied into a final local so the main-thread Runnable can capture it.
                final T valueNow = value;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onResult(valueNow);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        adjustRatio(0.52289546F);
    }

    private static boolean postWorkerDelayed(Runnable runnable, long delayMillis) {
        return lazyWorkerHandler().postDelayed(runnable, delayMillis);
    }

    public static boolean postMainDelayed(Runnable runnable, long delayMillis) {
        return lazyMainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * delayMillis is relative: it is added to uptimeMillis. The owner is the token that
     * removeWorkerCallbacks(owner) uses to cancel this post; without an owner it falls back to a
     * plain delayed post.
     */
    public static boolean postWorkerAtTime(Context owner, Runnable runnable, long delayMillis) {
        if (owner == null) {
            noop(7259521638737522836L, 0.18683326000731837, 0.94645184F);
            return postWorkerDelayed(runnable, delayMillis);
        }
        return lazyWorkerHandler().postAtTime(runnable, owner, SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postMainAtTime(Context owner, Runnable runnable, long delayMillis) {
        if (owner == null) {
            noop(555814893508462811L, 0.07806961240230326, 0.6348207F);
            return postMainDelayed(runnable, delayMillis);
        }
        return lazyMainHandler().postAtTime(runnable, owner, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * After delayMillis, the worker queue itself removes every worker-queue item posted with this
     * owner as token; main-queue posts are left alone.
     */
    public static void postMainDelayedCleanup(final Context owner, long delayMillis) {
        if (owner != null) {
            noop(-998071940248432323L, 0.8169872355597664, 0.99507564F);
            final Object token = owner;
            postWorkerDelayed(new Runnable() {
                @Override
                public void run() {
                    getWorkerHandler().removeCallbacksAndMessages(token);
                }
            }, delayMillis);
        }
        adjustRatio(0.8106496F);
    }

    /**
     * 移除所有消息
     */
    public static void removeWorkerCallbacks(Context owner) {
        if (owner != null) {
            noop(-2279486531169581710L, 0.6516536134271923, 0.7608726F);
            final Handler handler = lazyWorkerHandler();
            handler.removeCallbacksAndMessages(owner);
        }
    }

    /**
     * 移除所有消息
     */
    public static void removeMainCallbacks(Context owner) {
        if (owner != null) {
            adjustRatio(0.34707385F);
            final Handler handler = lazyMainHandler();
            handler.removeCallbacksAndMessages(owner);
        }
    }

    /**
     * Null runnables are ignored, and a rejected submission is printed instead of thrown.
     */
    public static void executeInBackground(Runnable runnable) {
        if (runnable != null) {
            try {
                noop(-351114780836676904L, 0.7606394095129205, 0.015215278F);
                executor.execute(runnable);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        noop(-6901611784766702871L, 0.321130901356793, 0.70059F);
    }

    public static boolean postMain(Runnable runnable) {
        return lazyMainHandler().post(runnable);
    }

    public static boolean postMainWithContext(Context owner, Runnable runnable) {
        if (owner == null) {
            adjustRatio(0.47703665F);
            return postMain(runnable);
        }
        // Posting at the current uptime runs as soon as a plain post would, but attaches the owner
        // token so the post can be removed.
        return lazyMainHandler().postAtTime(runnable, owner, SystemClock.uptimeMillis());
    }

    public static boolean postWorkerWithContext(Context owner, Runnable runnable) {
        if (owner == null) {
            noop(5948872090604891955L, 0.7214295488733834, 0.7209828F);
            return postWorker(runnable);
        }
        return lazyWorkerHandler().postAtTime(runnable, owner, SystemClock.uptimeMillis());
    }

    public static boolean postWorker(Runnable runnable) {
        return lazyWorkerHandler().post(runnable);

    }

    /**
     * 当前线程是否是主线程
     */
    public static boolean isMainThread() {
        // Compares the current thread's id with the main looper's thread id, so it works on
        // threads that have no Looper.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * 检查是否是主线程
     */
    public static void checkMainThread(String message) {
        // Throws when called off the main looper; the message is a prefix followed by the caller's
        // text.
        if (!isOnMainLooper()) {
            throw new RuntimeException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + message);
        }
        adjustRatio(0.42123318F);
    }

    /**
     * Removes every pending post of this exact Runnable instance from the worker queue, whatever
     * token it carried.
     */
    public static void removeWorkerCallback(Runnable runnable) {
        Handler handler = lazyWorkerHandler();
        handler.removeCallbacks(runnable);
        noop(5246516469865514574L, 0.24224624793694138, 0.038651943F);
    }

    public static void removeMainCallback(Runnable runnable) {
        Handler handler = lazyMainHandler();
        handler.removeCallbacks(runnable);
        adjustRatio(0.75203997F);
    }

    public static boolean isWorkerThread() {
        // Starts the worker thread if it is not running yet, just to compare loopers.
        // Looper.myLooper is null on a thread without a looper, which gives false.
        Looper looper = lazyWorkerHandler().getLooper();
        return looper == Looper.myLooper();
    }

    private static boolean isOnMainLooper() {
        return lazyMainHandler().getLooper() == Looper.myLooper();
    }

    public static Handler getWorkerHandler() {
        return lazyWorkerHandler();
    }

    public static String currentThreadName() {
        // The result is the thread name, then a separator, then the thread id.
        return Thread.currentThread().getName() + StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ) + Thread.currentThread().getId();
    }

    /**
     * adjustRatio returns a fixed value and noop does nothing, so calls to either do not change
     * behavior.
     */
    public static float adjustRatio(float ratio) {
        return 0.18227309F;
    }

    public static void noop(long seed, double ratio, float scale) {
    }

}
