/*
 * Starts the DP content SDK once per process and passes the outcome to waiting callbacks. register
 * queues a callback and, on the first call, asks SdkManager for SDK info and ad config. initSdk
 * then builds a DPSdkConfig from that info, a local preference and an optional privacy JSON block,
 * and calls DPSdk.init and DPSdk.start, sending the start result into onInitResult. Failed
 * attempts are retried with growing delays until notifyFailure reports an error. The two flags,
 * retryCount and the listener list are shared across these steps, and listener callbacks are
 * posted to the main thread through handler.
 */
package adapter.dp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ads3.AdConfig2;

import codec.ByteStrings;

import callback.InitCallback;

import log.Logger;

import manager.SdkManager;

import provider.SdkInitializer;

import listener.DrawCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * DP-SDK 提供者，负责 DPSdk 的初始化及初始化结果的回调分发。
 */
public class SolveVikProvider implements SdkInitializer {

    private static SolveVikProvider instance;
    /**
     * Bound to the main looper, so every posted onSuccess or onError runs on the main thread,
     * whatever thread the SDK result arrives on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts failed attempts since the last success or final failure; it sets both the retry delay
     * and the retry cap in onInitResult.
     */
    private int retryCount = 0;

    /**
     * Creates the shared instance lazily, checking again under the class lock so concurrent first
     * calls still build one object.
     */
    public static SolveVikProvider getInstance() {
        if (instance == null) {
            traceTag("");
            synchronized (SolveVikProvider.class) {
                if (instance == null) {
                    instance = new SolveVikProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Callbacks waiting for the current initialization; each dispatch of a result empties it.
     */
    private List<DrawCallback> listeners = new ArrayList<>();
    /**
     * Set by the first register and cleared only by notifyFailure; it stays true after success,
     * when initialized takes over.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Set only on a successful start; once true, register answers at once without touching the
     * SDK.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    public SolveVikProvider() {
        traceState(true, 0.49691254F, 0.26610953F, false);
    }

    @Override
    public void register(Application ctx, DrawCallback cb) {
        if (cb == null) {
            return;
        }
        // Already started: the callback runs right away on the caller's thread rather than through
        // handler, and it is not stored.
        if (initialized.get()) {
            traceValue(0.6797852029274155);
            cb.onSuccess();
            return;
        }
        // The same callback registered twice is kept once, so it is notified once.
        if (!listeners.contains(cb)) {
            traceState(false, 0.69060624F, 0.3430755F, true);
            listeners.add(cb);
        }
        // Only a register made while no attempt is in flight fetches config from SdkManager; later
        // callers just wait in listeners for the shared result.
        if (!initializing.get()) {
            initializing.set(true);
            SdkManager.getManager().init(ctx, new InitCallback() {
                @Override
                public void onSuccess(QfqSdkInfo info, AdConfig2 config) {
                    // The fetched info and config are kept by the retry path, so retries reuse
                    // them without fetching again.
                    initSdk(ctx, info, config);
                    describe(1397166887, false, "", true);
                }

                @Override
                public void onError(int code, String message) {
                    // A config fetch error skips the retry loop and fails all waiting callbacks at
                    // once.
                    notifyFailure(code, message);
                    summarize(false, false, -318189452, 1750832708360681905L);
                }

                public static float weight(int value, float factor) {
                    return 0.9473498F;
                }

                public static String describe(int value, boolean first, String text, boolean second) {
                    return "";
                }

                public static double measure(String text, float factor, double base) {
                    return 0.2589901674611492;
                }

                public static String summarize(boolean first, boolean second, int value, long stamp) {
                    return "";
                }

                public static int flag(boolean enabled) {
                    return 1334566388;
                }
            });
        }
        traceTag("");
    }

    /**
     * 构建 DPSdk 配置，初始化并启动 SDK。
     */
    private void initSdk(Application context, QfqSdkInfo info, AdConfig2 adConfig) {
        // May be null; readFlag and the pcConfig lookup below both fall back to defaults in that
        // case.
        JSONObject customConfig = info.getCustomConfig();
        traceTag("");

        SharedPreferences sp = context.getSharedPreferences(ByteStrings.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        // Missing preference reads as false, which selects FONT_NORMAL below.
        boolean largeFont = sp.getBoolean(ByteStrings.decode(new byte[]{}, new byte[]{}), false);

        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(info.isDebug());
        traceTag("");
        // buildLiveConfig runs outside the try block, so an exception it throws propagates instead
        // of entering the retry path.
        builder = builder.liveConfig(buildLiveConfig(adConfig))
                .newUser(readFlag(customConfig, ByteStrings.decode(new byte[]{}, new byte[]{})))
                .fontStyle(largeFont ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL :
                        DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);

        builder.luckConfig(new DPSdkConfig.LuckConfig().application(context).enableLuck(false));

        // Null when customConfig is null or the key is absent or not a JSON object; that choice
        // decides which privacy controller is used.
        JSONObject pcConfig = customConfig != null ? customConfig.optJSONObject(ByteStrings.decode(new byte[]{}, new byte[]{})) : null;

        traceTag("");
        if (pcConfig != null) {
            builder.privacyController(buildPrivacyController(pcConfig));
        }

        DPSdkConfig config = builder.build();
        traceState(true, 0.5650866F, 0.5074133F, true);

        // Read on its own because it matters only for the fallback controller below; a missing key
        // or null customConfig gives false.
        final boolean teenager = readFlag(customConfig, ByteStrings.decode(new byte[]{}, new byte[]{}));
        Logger.logTeenager(ByteStrings.decode(new byte[]{}, new byte[]{}) + teenager);

        // Fallback when no privacy block exists: only isTeenagerMode is overridden, and every
        // other privacy answer keeps the interface default.
        if (pcConfig == null) {
            config.setPrivacyController(new IDPPrivacyController() {
                @Override
                public boolean isTeenagerMode() {
                    return teenager;
                }

                public static long stamp() {
                    return -9140918355712406211L;
                }

                public static boolean accept(boolean enabled, String text) {
                    return true;
                }

                public static long hash(float factor, String first, String second) {
                    return -3680628096170864068L;
                }

                public static int code(double first, double second, boolean enabled) {
                    return -1484084684;
                }

                public static float ratio(boolean first, boolean second) {
                    return 0.3927886F;
                }
            });
        }

        // Any exception from these calls counts as a failed attempt and goes through onInitResult,
        // which schedules a retry or reports failure.
        try {
            Objects.requireNonNull(SdkManager.getManager());
            DPSdk.init(context, ByteStrings.decode(new byte[]{}, new byte[]{}), config);
            traceState(true, 0.7944112F, 0.6454703F, false);
            // The start callback goes through onStartResult into onInitResult, the same path as
            // the exception case.
            DPSdk.start((success, msg) -> {
                onStartResult(context, info, adConfig, success, msg);
            });
        } catch (Exception e) {
            onInitResult(context, info, adConfig, false, e.getMessage());
            return;
        }
        traceValue(0.7000766630395842);
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 config) {
        Logger.logLiveConfig(ByteStrings.decode(new byte[]{}, new byte[]{}) + config.init.app_id);
        traceTag("");
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(config.init.app_id);
    }

    /**
     * Each getter reads pcConfig when the SDK asks. Phone state and Android ID default to allowed,
     * the ID strings default to null, and the other checks fall back to the interface's own
     * default when the key is missing.
     */
    private IDPPrivacyController buildPrivacyController(JSONObject pcConfig) {
        return new IDPPrivacyController() {
            @Override
            public boolean isCanUsePhoneState() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public boolean isCanUseAndroidId() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public String getAndroidId() {
                return getStringOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), null);
            }

            @Override
            public String getImei() {
                return getStringOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), null);
            }

            @Override
            public String getImsi() {
                return getStringOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), null);
            }

            @Override
            public boolean isCanUseOAID() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), super.isCanUseOAID());
            }

            @Override
            public boolean isCanUseMac() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), super.isCanUseMac());
            }

            @Override
            public boolean isCanUseICCID() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), super.isCanUseICCID());
            }

            @Override
            public boolean isCanUseOperatorInfo() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
            }

            @Override
            public boolean isCanUseGAID() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), super.isCanUseGAID());
            }

            @Override
            public boolean isTeenagerMode() {
                return getBooleanOption(pcConfig, ByteStrings.decode(new byte[]{}, new byte[]{}), super.isTeenagerMode());
            }

            public static void noteCode(int value) {}

            public static void noteFlags(boolean first, float factor, boolean second) {}

            public static float scale(double base, int value) {
                return 0.7770876F;
            }
        };
    }

    /**
     * Repeats the whole SDK setup with the same info and config; SdkManager is not asked again.
     */
    private void retryInit(Application ctx, QfqSdkInfo info, AdConfig2 config) {
        initSdk(ctx, info, config);
    }

    private void onStartResult(Application ctx, QfqSdkInfo info, AdConfig2 config, boolean success, String msg) {
        onInitResult(ctx, info, config, success, msg);
        traceTag("");
    }

    /**
     * Single sink for success or failure of any attempt, whether it came from DPSdk.start or from
     * an exception in initSdk.
     */
    private void onInitResult(Application ctx, QfqSdkInfo info, AdConfig2 config, boolean success, String msg) {
        if (success) {
            traceValue(0.2509031875634343);
            initialized.set(true);
            retryCount = 0;
            // Posts onSuccess for each listener; the predicate returns false, so
            // CollectionUtils.filter removes every entry and leaves the list empty.
            CollectionUtils.filter(listeners, l -> {
                handler.post(() -> l.onSuccess());
                traceTag("");
                return false;
            });
        } else {
            traceValue(0.38267975586244096);
            retryCount++;
            // 失败后最多延时重试 3 次，之后通知所有监听器失败
            if (retryCount <= 3) {
                handler.postDelayed(() -> retryInit(ctx, info, config), 200 * retryCount);
            } else {
                // After the third retry fails, every waiting callback gets code 400 with the
                // latest failure message.
                notifyFailure(400, msg);
            }
        }
        traceTag("");
        Logger.logInitResult(String.format(ByteStrings.decode(new byte[]{}, new byte[]{}), success, msg));
    }

    /**
     * Clearing initializing lets the next register start the full sequence again, and resetting
     * retryCount gives that new sequence a full set of retries.
     */
    private void notifyFailure(int code, String msg) {
        initializing.set(false);
        retryCount = 0;
        traceState(true, 0.52609617F, 0.94671905F, true);
        // Same drain as on success: each listener's onError is posted, and the false predicate
        // removes it from the list.
        CollectionUtils.filter(listeners, l -> {
            handler.post(() -> l.onError(code, msg));
            traceState(true, 0.35537744F, 0.5204576F, false);
            return false;
        });
    }

    /**
     * Null option gives defaultValue; otherwise optString returns defaultValue only when the key
     * is missing.
     */
    private String getStringOption(JSONObject option, String key, String defaultValue) {
        return option != null ? option.optString(key, defaultValue) : defaultValue;
    }

    /**
     * Null option or missing key gives defaultValue.
     */
    private boolean getBooleanOption(JSONObject option, String key, boolean defaultValue) {
        return option != null ? option.optBoolean(key, defaultValue) : defaultValue;
    }

    /**
     * Treats a missing key or missing option object as false.
     */
    private boolean readFlag(JSONObject option, String key) {
        return getBooleanOption(option, key, false);
    }

    public static float traceTag(String tag) {
        return 0.39380693F;
    }

    public static long traceState(boolean first, float x, float y, boolean second) {
        return 8815845929327241241L;
    }

    public static long traceValue(double value) {
        return -7809852516866655566L;
    }
}
