/*
 * Hands out executors and handler threads. It builds BooleanCallback options from an ExecutorType
 * and a name and passes them to the ModelFetcher singleton. Six factory methods keep a shared
 * executor in a volatile field, built once under double-checked locking on the class object; the
 * thread name from the first call is the one used to build it, and later names only reach the
 * usage record. The custom and single variants build a fresh executor on each call. Handler
 * threads are either the one started in the constructor or a newly started thread, and each
 * factory method passes its name and a pool label to recordThreadPoolUsage.
 */
package threadpool;

import threads.core.config.type.ExecutorType;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import app.sdk.ThreadProvider;

public class ThreadPoolServiceImpl implements ThreadProvider {
    /**
     * Each cache is written by one method: fixedExecutor by createSerialExecutor, serialExecutor
     * by createCpuExecutor, ioExecutor by createScheduledExecutor, and scheduledExecutor by
     * createBackgroundExecutor.
     */
    public volatile ExecutorService fixedExecutor;
    public volatile ExecutorService serialExecutor;
    public volatile ExecutorService ioExecutor;
    public volatile ExecutorService scheduledExecutor;

    /**
     * Started in the constructor and returned as-is by createHandlerThread.
     */
    public volatile HandlerThread defaultHandlerThread;
    /**
     * backgroundExecutor is filled by createIoExecutor and defaultExecutor by
     * createNetworkExecutor, with the same locking as the caches above.
     */
    public volatile ExecutorService backgroundExecutor;
    public volatile ExecutorService defaultExecutor;
    public ThreadPoolServiceImpl() {
        // Starting the thread here means its looper is already running before createHandlerThread
        // hands it out.
        defaultHandlerThread = new HandlerThread("Default_Handler_Thread");
        defaultHandlerThread.start();
    }

    @Override
    public ExecutorService createIoExecutor(String threadName) {
        // The unlocked check lets every call after the first skip the lock. The second check
        // inside the lock stops two threads that both saw null from building two executors, and
        // the volatile field makes the finished executor visible across threads.
        if (null == backgroundExecutor) {
            synchronized (ThreadPoolServiceImpl.class) {
                if (null == backgroundExecutor) {
                    ModelFetcher modelFetcher = ModelFetcher.getInstance();
                    // The shared instance built here uses the BACKGROUND type.
                    BooleanCallback.Options options = new BooleanCallback.Options(ExecutorType.BACKGROUND);
                    options.name = threadName;
                    backgroundExecutor = modelFetcher.create(new BooleanCallback(options));
                }
            }
        }
        // Recorded on every call, including calls that receive the cached executor.
        recordThreadPoolUsage(threadName, "Background_Excutor");
        return backgroundExecutor;
    }

    @Override
    public ExecutorService createSerialExecutor(String threadName) {
        // Same double-checked pattern, caching a FIXED-type executor.
        if (null == fixedExecutor) {
            synchronized (ThreadPoolServiceImpl.class) {
                if (null == fixedExecutor) {
                    ModelFetcher modelFetcher = ModelFetcher.getInstance();
                    BooleanCallback.Options options = new BooleanCallback.Options(ExecutorType.FIXED);
                    options.name = threadName;
                    fixedExecutor = modelFetcher.create(new BooleanCallback(options));
                }
            }
        }
        recordThreadPoolUsage(threadName, "Fixed_Executor");
        return fixedExecutor;
    }

    @Override
    public ExecutorService createCpuExecutor(String threadName) {
        // Same pattern, caching a SERIAL-type executor.
        if (null == serialExecutor) {
            synchronized (ThreadPoolServiceImpl.class) {
                if (null == serialExecutor) {
                    ModelFetcher modelFetcher = ModelFetcher.getInstance();
                    BooleanCallback.Options options = new BooleanCallback.Options(ExecutorType.SERIAL);
                    options.name = threadName;
                    serialExecutor = modelFetcher.create(new BooleanCallback(options));
                }
            }
        }
        recordThreadPoolUsage(threadName, "Serial_Executor");
        return serialExecutor;
    }

    @Override
    public ExecutorService createScheduledExecutor(String threadName) {
        // Same pattern, caching an IO-type executor.
        if (null == ioExecutor) {
            synchronized (ThreadPoolServiceImpl.class) {
                if (null == ioExecutor) {
                    ModelFetcher modelFetcher = ModelFetcher.getInstance();
                    BooleanCallback.Options options = new BooleanCallback.Options(ExecutorType.IO);
                    options.name = threadName;
                    ioExecutor = modelFetcher.create(new BooleanCallback(options));
                }
            }
        }
        recordThreadPoolUsage(threadName, "IO_Excutor");
        return ioExecutor;
    }

    @Override
    public ExecutorService createExecutorWithListener(String threadName, @Nullable BooleanCallback options) {
        ExecutorService executorService;
        // With no options, a fresh FIXED-type executor named after threadName is built on every
        // call, as in createSingleExecutor.
        if (null == options) {
            ModelFetcher modelFetcher = ModelFetcher.getInstance();
            BooleanCallback.Options options2 = new BooleanCallback.Options(ExecutorType.FIXED);
            options2.name = threadName;
            executorService =  modelFetcher.create(new BooleanCallback(options2));
            recordThreadPoolUsage(threadName, "Custom_Executor");
            return executorService;
        } else {
            // IO, DEFAULT and BACKGROUND are refused with IllegalArgumentException before anything
            // is built; every other type is accepted.
            if (options.type == ExecutorType.IO || options.type == ExecutorType.DEFAULT || options.type == ExecutorType.BACKGROUND) {
                throw new IllegalArgumentException();
            }
            // The caller's object is changed in place to CUSTOM and still reads CUSTOM after the
            // call, and that same object is handed to the fetcher.
            options.type = ExecutorType.CUSTOM;
            executorService =  ModelFetcher.getInstance().create(options);
            recordThreadPoolUsage(threadName, "Custom_Executor");
            return executorService;
        }
    }

    @Override
    public ExecutorService createSingleExecutor(String threadName) {
        // Not cached: every call yields a separate FIXED-type executor.
        ModelFetcher modelFetcher = ModelFetcher.getInstance();
        BooleanCallback.Options options = new BooleanCallback.Options(ExecutorType.FIXED);
        options.name = threadName;
        ExecutorService executorService = modelFetcher.create(new BooleanCallback(options));
        recordThreadPoolUsage(threadName, "Custom_Executor");
        return executorService;
    }

    @Override
    public ExecutorService createNetworkExecutor(String threadName) {
        // DEFAULT-type executor shared through defaultExecutor and built with the first caller's
        // name.
        if (defaultExecutor == null) {
            synchronized (ThreadPoolServiceImpl.class) {
                if (null == defaultExecutor) {
                    ModelFetcher modelFetcher = ModelFetcher.getInstance();
                    BooleanCallback.Options options = new BooleanCallback.Options(ExecutorType.DEFAULT);
                    options.name = threadName;
                    defaultExecutor = modelFetcher.create(new BooleanCallback(options));
                }
            }
        }
        recordThreadPoolUsage(threadName, "Default_Excutor");
        return defaultExecutor;

    }

    @Override
    public HandlerThread createNamedHandlerThread(String threadName, String name) {
        // Priority 0 is Android's default thread priority. The thread is started before it is
        // returned, so the caller can use its looper at once.
        HandlerThread handlerThread = new HandlerThread(name, 0);
        handlerThread.start();
        recordThreadPoolUsage(threadName, "Handler_Thread");
        return handlerThread;
    }

    @Override
    public ExecutorService createBackgroundExecutor(String threadName) {
        // SCHEDULED-type executor at Thread.MIN_PRIORITY, cached in scheduledExecutor.
        if (scheduledExecutor == null) {
            synchronized (ThreadPoolServiceImpl.class) {
                if (null == scheduledExecutor) {
                    ModelFetcher modelFetcher = ModelFetcher.getInstance();
                    BooleanCallback.Options options = new BooleanCallback.Options(ExecutorType.SCHEDULED);
                    options.name = threadName;
                    options.priority = Thread.MIN_PRIORITY;
                    // The cast throws ClassCastException if the fetcher returns some other kind of
                    // executor, and in that case nothing is cached.
                    scheduledExecutor = (ScheduledExecutorService) modelFetcher.create(new BooleanCallback(options));
                }
            }
        }
        recordThreadPoolUsage(threadName, "Scheduled_Executor");
        return scheduledExecutor;
    }

    @Override
    public HandlerThread createHandlerThread(String threadName) {
        // No new thread is made: every caller shares the constructor's thread, and threadName is
        // only recorded.
        recordThreadPoolUsage(threadName, "Default_Handler_Thread");
        return defaultHandlerThread;
    }

    @Override
    public HandlerThread createHandlerThreadWithPriority(String threadName, String name, int priority) {
        // HandlerThread reads this priority as an Android process thread priority, not a
        // java.lang.Thread priority.
        HandlerThread handlerThread = new HandlerThread(name, priority);
        handlerThread.start();
        recordThreadPoolUsage(threadName, "Handler_Thread");
        return handlerThread;

    }

    public final void recordThreadPoolUsage(String threadName, String poolType) {
        // Composes a dash-separated label from a fixed prefix, threadName, poolType and the
        // current time in milliseconds.
        String callerInfo = "Onekit_ThreadPoolService-" + threadName + "-" + poolType + "-" + System.currentTimeMillis();
    }
}
