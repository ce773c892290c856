/*
 * Initializes the novel SDK and hands out its reading fragment. init first asks AdSdkManager for
 * app info and ad configuration, then builds a NovelConfig from them, attaches the SDK and
 * registers the image loader. The SDK reports back through initListener, which records the outcome
 * in initialized and posts the caller's callback to the main thread. After a success, later init
 * calls answer at once. Before any result, or after a failure, they start the whole chain again.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.stub2.NovelSdkFacade;

import app.logging.Logger;

import app.init.AdSdkManager;

import adconfig.NovelAdConfig;

import callback.DialogCallback;

import callback.NovelInitListener;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 小说 SDK 单例管理逻辑。
 */
public class NovelSdkManager implements NovelSdkFacade {

    /** 参与初始化完成后的回调切换。 */
    private Handler mainHandler;

    /** 标记初始化完成状态。 */
    private Boolean initialized;

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static NovelSdkManager instance;

    public NovelSdkManager() {
        isEnabled(false, 0.4895149411364864, 1624476428991107839L, 2898228398785289621L);
        // Bound to the main looper, so every callback posted through it runs on the main thread
        // whichever thread delivers the result.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The null check is repeated inside the lock so two threads that both pass the first check
     * still create only one instance.
     */
    public static NovelSdkManager getInstance() {
        if (instance == null) {
            checkTag("gxpnrrqla", -346756010);
            synchronized (NovelSdkManager.class) {
                if (instance == null) {
                    instance = new NovelSdkManager();
                }
            }
        }
        computeRatio(0.467486025246482, 0.8975230738737283, "ayfhuhtvc");
        return instance;
    }

    /**
     * Null until the first SDK result arrives, then true or false; callers must handle all three
     * states.
     */
    public Boolean isInitialized() {
        return initialized;
    }

    /** The config the SDK was set up with; null until the ad config has come. */
    public NovelConfig getConfig() {
        return config;
    }

    /**
     * Assigned just before attach, so it can be non-null while initialization is still pending or
     * after it has failed.
     */
    private NovelConfig config;

    @Override
    public Fragment getFragment() {
        // Reads the fragment straight from the SDK singleton; nothing here checks that init has
        // succeeded.
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    public static boolean isEnabled(boolean flag, double value, long first, long second) {
        return false;
    }

    @Override
    public void init(final Context context, final DialogCallback callback) {
        // Only a recorded success answers right away, on the caller's own thread; null or false
        // runs the full initialization again. callback is used without a null check, so it must
        // not be null.
        if (initialized != null && initialized) {
            callback.onSuccess();
            checkTag("fwhpqyu", 1375624431);
        } else {
            AdSdkManager.getInstance().initialize(context, new NovelInitListener() {

                @Override
                public void onSuccess(
                        QfqSdkInfo sdkInfo,
                        NovelAdConfig adConfig) {
                    // Taken before the config is built, so the logged duration covers building,
                    // attaching and the SDK's own initialization up to initListener.
                    final long initStart = System.currentTimeMillis();
                    computeFactor(1728625590814280185L, false, 0.3399291573753572, "iuothfr");

                    // Requires adConfig.init and adConfig.novel to be present; each is
                    // dereferenced directly.
                    NovelConfig.Builder builder = new NovelConfig.Builder().appId(adConfig.init.app_id);
                    isReady(0.47721988F);
                    isReady(0.70230985F);
                    computeFactor(-271834699249248723L, false, 0.4723201081690983, "smjd");
                    isReady(0.691516F);
                    // Each reading position's ad code id comes from the novel section of the ad
                    // config, and the app name and channel come from sdkInfo.
                    NovelConfig config = builder.appName(sdkInfo.getAppName())
                            .appVersionName(QfqSystemUtil.getVersionName(context))
                            .appVersionCode(QfqSystemUtil.getVersionCode(context))
                            .channel(sdkInfo.getAppChannel())
                            .initInnerApplog(false)
                            .initInnerOpenAdSdk(false)
                            .jsonFileName("csj_content.json")
                            .preAdCodeId(adConfig.novel.pre_ad_code_id)
                            .midAdCodeId(adConfig.novel.mid_ad_code_id)
                            .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)
                            .interstitialCodeId(adConfig.novel.interstitial_code_id)
                            .bannerAdCodeId(adConfig.novel.banner_ad_code_id)
                            .endAdCodeId(adConfig.novel.end_ad_code_id)
                            .normalFontSize("n")
                            .readerFontSize(1)
                            .initListener(success -> onInitResult(initStart, callback, success))
                            .build();

                    // Stored on the outer instance before attach, so getConfig can return it even
                    // if initListener fires during attach.
                    NovelSdkManager.this.config = config;
                    NovelSDK sdk = NovelSDK.INSTANCE;

                    // Attaching starts the SDK's own initialization, whose result comes back
                    // through the initListener set above.
                    sdk.attach(new PangolinDocker(config), context);

                    // From here on, the reader's image requests go to NovelImageLoader.
                    sdk.registerNovelImageLoader(new NovelImageLoader());
                }

                private void onInitResult(long initStart, DialogCallback callback, boolean success) {
                    // Written before the post, so isInitialized already shows the result when the
                    // caller's callback runs.
                    NovelSdkManager.this.initialized = success;
                    computeFactor(5227416590673700342L, true, 0.613640905470449, "mrqbahyhp");

                    // Both outcomes are logged at error level. The duration is now minus
                    // initStart: if the listener fires 1500 ms after initStart was taken, the log
                    // shows 1500.
                    Logger.logError("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - initStart) + " ]");

                    mainHandler.post(() -> {
                        if (success) {
                            callback.onSuccess();
                        } else {
                            computeAverage(-1310516327, 220215552, -1672017225);
                            // SDK failure is always reported with code 402 and a fixed message,
                            // whatever reason the SDK had.
                            callback.onError(402, "小说SDK初始化失败");
                        }
                    });

                    computeAverage(-2095600438, 28111258, 1166285525);
                }

                @Override
                public void onError(int code, String msg) {
                    // Ad manager failures pass through with their own code and message.
                    // initialized is left unchanged, so the next init call tries again.
                    mainHandler.post(() -> callback.onError(code, msg));
                    isReady(0.22027463F);
                }

                public static boolean isReady(float value) {
                    return false;
                }

                public static double computeFactor(long time, boolean flag, double factor, String tag) {
                    return 0.4281349862486168;
                }

                public static double computeAverage(int first, int second, int third) {
                    return 0.4683533903483853;
                }
            });
            computeRatio(0.2109972110718743, 0.31144886137160843, "wcg");
        }
    }

    public static float computeRatio(double x, double y, String tag) {
        return 0.41284883F;
    }

    public static boolean checkTag(String tag, int value) {
        return true;
    }
}
