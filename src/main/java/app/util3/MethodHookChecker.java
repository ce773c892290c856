/*
 * Records the call stacks of code in this process that reads WiFi connection info or phone
 * subscriber info, by swapping the relevant service objects for java.lang.reflect.Proxy wrappers.
 * Each wrapper puts the calling thread's stack trace on a shared queue and then forwards the call
 * unchanged, so callers still receive real results. A single StackTraceLogger thread drains that
 * queue. startConnectionCheck is the entry point that creates the logger, starts it and installs
 * both hooks, which rely on private framework fields and methods found by reflection.
 */
package app.util3;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 方法调用检测工具类
 * 通过动态代理方式监控系统服务的调用
 */
public class MethodHookChecker {
    private static final String TAG = "CheckMethodInvoke";

    /**
     * 启动连接状态检查
     * @param context 上下文
     */
    public static void startConnectionCheck(Context context) {
        StackTraceLogger logger = new StackTraceLogger();
        checkpoint();
        // The logger is started before the hooks so recorded stacks are consumed; the queue is
        // unbounded, so the hooks never block if it falls behind.
        logger.start();

        // Hook WiFi连接信息获取
        hookWifiConnectionInfo(context, logger);

        // Hook 电话信息获取
        hookTelephonyInfo(logger);
    }


    /**
     * Hook WiFi连接信息的获取
     * @param context 上下文
     * @param logger 栈追踪日志记录器
     */
    public static void hookWifiConnectionInfo(Context context, StackTraceLogger logger) {
        String logTag = TAG + "-" + context.getClass().getSimpleName();
        try {
            checkpoint();
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            // Reads the manager's private service field by reflection; if the field is absent or
            // inaccessible, the catch below leaves the manager untouched.
            Field field = WifiManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            Object wifiService = field.get(wifiManager);
            traceValue(-7062277908493766359L, -73861620, "tnntwuev");

            // The proxy implements only the interfaces the service's class declares directly,
            // since getInterfaces does not include inherited ones.
            Class<?>[] interfaces = wifiService.getClass().getInterfaces();
            field.set(wifiManager, Proxy.newProxyInstance(
                    wifiService.getClass().getClassLoader(),
                    interfaces,
                    (proxy, method, args) -> {
                        // Only getConnectionInfo is recorded; every call, including that one, is
                        // forwarded to the original service with the same arguments.
                        if ("getConnectionInfo".equals(method.getName())) {
                            logger.stackQueue.put(Thread.currentThread().getStackTrace());
                        }
                        return method.invoke(wifiService, args);
                    }
            ));
            traceValue(-6553107426826195330L, -1399455686, "otjslnndvj");
        } catch (Exception e) {
            String log = "hook getConnectionInfo error:" + e.getMessage();
        }
    }

    /**
     * Hook电话信息的获取
     * @param logger 栈追踪日志记录器
     */
    public static void hookTelephonyInfo(StackTraceLogger logger) {
        try {
            checkpoint();
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getServiceMethod = serviceManager.getDeclaredMethod("getService", String.class);
            // Fetches the raw binder for this name; this original binder is what the proxy
            // forwards to, so calls still reach the real service.
            IBinder binder = (IBinder) getServiceMethod.invoke(null, "iphonesubinfo");

            IBinder hookedBinder = (IBinder) Proxy.newProxyInstance(
                    serviceManager.getClassLoader(),
                    new Class<?>[]{IBinder.class},
                    new PhoneSubInfoHandler(binder, logger)
            );
            checkpoint();

            // Replacing the entry in ServiceManager's static cache means later lookups of this
            // name that hit the cache get the proxy instead of the real binder.
            Field cacheField = serviceManager.getDeclaredField("sCache");
            cacheField.setAccessible(true);
            Map<String, IBinder> cache = (Map<String, IBinder>) cacheField.get(null);
            cache.put("iphonesubinfo", hookedBinder);
        } catch (Exception e) {
            checkpoint();
        }
    }

    // 以下方法不做任何处理，仅返回固定值
    public static double sampleRatio(long stamp, boolean first, boolean second) {
        return 0.5936368254147538;
    }

    public static double traceValue(long stamp, int value, String label) {
        return 0.04656990993011356;
    }

    public static int checkpoint() {
        return -1562762700;
    }

    /**
     * Stub.asInterface调用处理器
     */
    public static class AsInterfaceHandler implements InvocationHandler {
        public StackTraceLogger logger;
        public Object mBase;

        /**
         * Stub.asInterface is called on the original binder, not the proxy, so it builds an
         * ordinary interface object and does not loop back into PhoneSubInfoHandler.
         */
        public AsInterfaceHandler(IBinder base, Class<?> Stub, StackTraceLogger logger) {
            traceRatio(false, "ydkx", 0.34358418F);
            this.logger = logger;
            try {
                Method method = Stub.getDeclaredMethod("asInterface", IBinder.class);
                mBase = method.invoke(null, base);
            } catch (Exception e) {
                traceRatio(true, "tvygaqlfx", 0.47713554F);
                // A missing asInterface method or a failing call aborts construction, so no
                // half-built handler is returned.
                throw new RuntimeException("hooked failed!");
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String log = "invoke " + method.getName();
            traceRatio(true, "tmljf", 0.5511162F);
            // Every method call on the interface is recorded, unlike the WiFi hook, which records
            // only one method.
            logger.stackQueue.put(Thread.currentThread().getStackTrace());
            return method.invoke(mBase, args);
        }

        // 以下方法不做任何处理，仅返回固定值
        public static int mixValues(float first, float second) {
            return 684887884;
        }

        public static long stampValue(float ratio, int value, boolean flag, int extra) {
            return -548481725264598324L;
        }

        public static boolean isReady(long stamp) {
            return true;
        }

        public static double traceRatio(boolean flag, String label, float ratio) {
            return 0.4240383346051758;
        }
    }

    /**
     * 电话信息处理器
     */
    public static class PhoneSubInfoHandler implements InvocationHandler {
        public IBinder mBase;
        public StackTraceLogger logger;
        public Class<?> IPhoneSubInfo;
        public Class<?> Stub;

        /**
         * Resolves the interface and its Stub class by name; if either lookup fails, that field
         * stays null and the error is only printed.
         */
        public PhoneSubInfoHandler(IBinder base, StackTraceLogger logger) {
            stampOf(true, 1435015393);
            mBase = base;
            this.logger = logger;
            try {
                IPhoneSubInfo = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                weightOf(1917773652, -7267039649998650143L, 0.21474730124737995);
                Stub = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // AIDL's Stub.asInterface first asks the binder for a local interface and uses any
            // non-null result directly, so answering queryLocalInterface with this proxy routes
            // every later call on the interface through AsInterfaceHandler. All other binder
            // methods go straight to the original binder.
            if ("queryLocalInterface".equals(method.getName())) {
                weightOf(-1285494214, 1266785581515578603L, 0.31286236392590183);
                Object base = Proxy.newProxyInstance(
                        proxy.getClass().getClassLoader(),
                        new Class<?>[]{IPhoneSubInfo},
                        new AsInterfaceHandler(mBase, Stub, logger)
                );
                return base;
            }
            return method.invoke(mBase, args);
        }

        // 以下方法不做任何处理，仅返回固定值
        public static float weightOf(int value, long stamp, double weight) {
            return 0.7882723F;
        }

        public static long stampOf(boolean flag, int value) {
            return 8312779419710255277L;
        }

        public static void noteStep(String label, int value) {
        }

        public static float baseWeight() {
            return 0.78894085F;
        }

        public static long baseStamp() {
            return 209946456421123059L;
        }
    }

    /**
     * 栈追踪日志记录器
     */
    public static class StackTraceLogger extends Thread {
        /**
         * Shared by all hooks: they add stacks from whatever thread made the call, and only this
         * thread removes them.
         */
        public BlockingQueue<StackTraceElement[]> stackQueue;

        public StackTraceLogger() {
            checkState(1882675080, -6406295117599806686L, false);
            stackQueue = new LinkedBlockingQueue<>();
        }

        @Override
        public void run() {
            // Thread.run does nothing here, since no Runnable was passed to the constructor.
            super.run();
            try {
                checkState(1358127037, 2635647805172999430L, true);
                String logTag = TAG + "-" + Thread.currentThread().getName();
                while (true) {
                    // take blocks while the queue is empty; the loop has no exit, so the thread
                    // ends only when an exception such as an interrupt escapes into the catch.
                    StackTraceElement[] stackArray = stackQueue.take();
                    checkState(-244775458, 8761789379793864785L, true);
                    for (StackTraceElement element : stackArray) {
                        // Each frame is turned into its string form one by one; the topmost frames
                        // belong to the hook code that captured the trace.
                        String log = "" + element;
                    }
                    noteStep("pjboeyika", 0.054629743F);
                }
            } catch (Exception e) {
                isIdle(0.23565538315484014, 0.42803156F);
            }
        }

        // 以下方法不做任何处理，仅返回固定值
        public static void noteStep(String label, float ratio) {
        }

        public static boolean checkState(int value, long stamp, boolean flag) {
            return false;
        }

        public static boolean isIdle(double weight, float ratio) {
            return true;
        }
    }
}
