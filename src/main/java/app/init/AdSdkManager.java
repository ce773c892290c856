/*
 * Holds one shared instance that delivers a parsed ad configuration to listeners once SDK info has
 * been reported, and starts AppLog once. updateSdkInfo must run first: until then initialize
 * reports error 401, and a failed report also gives 401. On success, a cached config is delivered
 * at once. Otherwise the JSON asset is read and parsed on a new thread. onConfigLoaded then either
 * reports 404 or starts AppLog once and calls onSuccess with the stored SdkInfo.
 */
package app.init;

import android.content.Context;
import android.content.res.AssetManager;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.logging.Logger;

import callback.NovelInitListener;

import adconfig.NovelAdConfig;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AdSdkManager {
    private static AdSdkManager sInstance=null;

    private NovelAdConfig config;
    public final String configFileName = "csj_content.json";

    private QfqSdkInfo sdkInfo;
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    /**
     * Null means updateSdkInfo has not run yet; otherwise it holds that call's success flag, and
     * initialize branches on these three states.
     */
    private Boolean sdkReady;
    /**
     * Set only after AppLog.init returns without throwing, so a failed start is tried again on the
     * next delivery.
     */
    private boolean appLogInited;

    private void loadConfigFromAssets(Context context,NovelInitListener callback){
        Logger.validateTag("从assets目录获取穿山甲配置");
        try {
            StringBuilder content = new StringBuilder();
            AssetManager assetManager = context.getAssets();
            // The asset root is listed first, so a missing file just leaves config null and ends
            // in the 404 callback instead of an open failure.
            String[] filenames = assetManager.list("");
            for (String filename : filenames) {
                if (configFileName.equals(filename)) {
                    try {
                        InputStream inputStream = context.getAssets().open(filename);

                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        String data = null;
                        while ((data = bufferedReader.readLine()) != null) {
                            // Each line is trimmed and appended with no separator, so the JSON
                            // text loses its newlines and the whitespace at line edges.
                            content.append(data.trim());
                        }
                        bufferedReader.close();
                        inputStreamReader.close();
                        inputStream.close();
                        this.config = QfqStringUtil.fromJson(content.toString(), NovelAdConfig.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.validateTag(e.getMessage());
                    }
                    // The loop stops at the first matching name whether parsing worked or not; a
                    // parse failure leaves config null.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A listing failure still goes through onConfigLoaded, so the listener gets the 404
            // error rather than no callback.
            onConfigLoaded(context,callback);
            return;
        }
        onConfigLoaded(context,callback);
    }

    public static AdSdkManager getInstance() {
        if (sInstance==null){
            synchronized (AdSdkManager.class){
                if (sInstance==null) {
                    sInstance=new AdSdkManager();
                }
            }
        }
        return  sInstance;
    }

    private void onConfigLoaded(Context context,NovelInitListener callback){
        if (config==null){
            Logger.logError("获取穿山甲配置失败");
            callback.onError(404, "获取穿山甲配置失败");
        }else{
            Logger.validateMessage("获取穿山甲配置成功");
            try {
                if (!appLogInited){
                    Logger.validateTag("initAppLog");
                    // If the stored sdkInfo is null, this throws, the catch below swallows it, and
                    // appLogInited stays false.
                    InitConfig initConfig=new InitConfig(config.init.app_id,sdkInfo.getAppChannel());
                    initConfig.setUriConfig(0);
                    initConfig.setLogger((msg, t) -> Logger.validateTag("initAppLog:"+msg));
                    initConfig.setAbEnable(true);
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);

                    appLogInited=true;
                }
            }catch (Exception e){
                // AppLog init failures are ignored; the config is still delivered below.
            }
            // Runs on the loader thread when the config came from assets, or on the caller's
            // thread when it was already cached.
            callback.onSuccess(sdkInfo,config);
        }
    }

    public void updateSdkInfo(Context context, boolean success,QfqSdkInfo sdkInfo){
        if (QfqSystemUtil.isMainProcess(context)){
            // Only the main process writes the preference, but every process keeps the in-memory
            // copy and ready flag.
            QfqPreferencesUtil.putString(context,SDK_INFO_KEY,QfqStringUtil.toJson(sdkInfo));
        }
        this.sdkInfo =sdkInfo;
        sdkReady=success;
    }


    public void initialize(Context context, NovelInitListener callback) {
        if (callback==null){
            return;
        }
        // For example, before any updateSdkInfo call this gives 401; after updateSdkInfo(ctx,
        // false, info) it gives the failure 401.
        if (sdkReady==null){
            callback.onError(401,"qfq sdk初始化中");
        }else if (sdkReady){
            if(config!=null){
                onConfigLoaded(context,callback);
            }else{
                new Thread(()->{
                    loadConfigFromAssets(context,callback);
                }).start();
            }
        }else{
            callback.onError(401,"qfq sdk初始化失败");
        }
    }

}
