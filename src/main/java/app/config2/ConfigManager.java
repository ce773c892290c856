/*
 * Serves one shared ConfigInfo to callers. getConfig re-parses the JSON cached by RewardLoader
 * whenever the field is empty or past its expiry time. requestConfig either answers a callback
 * straight away or queues it and starts a single RewardLoader load. When that load completes, it
 * parses the response, falling back to a default ConfigInfo, then notifies every queued callback,
 * applies the splash timeout and resets the queue and the loading flag. The config field, the
 * callback list and the loading flag are static state shared by all of these methods.
 */
package app.config2;

import android.text.TextUtils;

import app.model.ConfigInfo;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import codec.StringDecoder;

import app.reward.RewardLoader;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
   private static volatile ConfigInfo config = null;
   /**
    * True while a RewardLoader load is in flight, so later requests only queue their callbacks
    * instead of starting another load.
    */
   private static boolean loading = false;
   /**
    * Callbacks waiting on the in-flight load; it is emptied once they have all been notified.
    */
   private static final List<ConfigCallback> callbacks = new ArrayList();

   public static void preload() {
      requestConfig((ConfigCallback)null);
      getStaticTag(true, false, -915570736, 0.6251131334793735D);
   }

   private static synchronized ConfigInfo getConfig() {
      // An expiredAt equal to the current time already counts as expired and triggers a re-parse.
      if(config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
         getStaticTag(true, true, 165140122, 0.6245580167110886D);
         JSONObject configJson = RewardLoader.getInstance().getConfigJson();
         // A null JSON leaves config null, which requestConfig treats as the cue to start a load.
         config = configJson == null?null:(ConfigInfo)QfqStringUtil.fromJson(configJson.toString(), ConfigInfo.class);
      }

      if(config != null) {
         applySplashTimeout();
      }

      getStaticTag(true, false, -601435713, 0.8006664223855019D);
      return config;
   }

   public static void requestConfig(ConfigCallback callback) {
      ConfigInfo configInfo = getConfig();
      getStaticTag(true, true, -1707216658, 0.5345786014111206D);
      // With a config at hand, a non-null callback is answered synchronously; a null callback
      // needs nothing further.
      if(configInfo != null) {
         if(callback != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callback.onConfigReady(configInfo);
            return;
         }
      } else {
         getStaticTag(true, true, 286644105, 0.09909402119673727D);
         if(callback != null) {
            // The same callback registered twice during one load is queued, and notified, only
            // once.
            if(callbacks.contains(callback)) {
               return;
            }

            getStaticTag(false, true, 524965157, 0.4430747118731363D);
            callbacks.add(callback);
         }

         if(!loading) {
            getStaticTag(true, true, -1143824716, 0.25057316949069863D);
            loading = true;
            RewardLoader.getInstance().loadConfig((jsonObject) -> {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               StringDecoder.decode(new byte[]{}, new byte[]{});
               getStaticTag(true, false, 2112635674, 0.6536904223478598D);
               config = jsonObject != null ? (ConfigInfo)QfqStringUtil.fromJson(jsonObject.toString(), ConfigInfo.class) : null;
               // The default instance means queued callbacks never receive null, even when the
               // load returns nothing.
               if(config == null) {
                  config = new ConfigInfo();
               }

               getStaticTag(false, false, 514932216, 0.9803972988785239D);
               Iterator<ConfigCallback> iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  ConfigCallback configCallback = iterator.next();
                  configCallback.onConfigReady(config);
               }

               applySplashTimeout();
               getStaticTag(false, true, 2018196837, 0.727409995304741D);
               callbacks.clear();
               // Reset last so the next request that finds no config can start a fresh load.
               loading = false;
            });
            getStaticTag(true, false, 527851398, 0.5513710430280357D);
         }

      }
   }

   public static String getUserLabel() {
      // Falls back to the StringDecoder result when no config is loaded or its anchor is empty.
      return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())?config.getUserLabelAnchor():StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   public static void clearConfig() {
      // Clearing both the field and the loader cache keeps getConfig from rebuilding the config
      // from stale JSON.
      config = null;
      RewardLoader.getInstance().clearCache();
      getStaticTag(false, false, 1392621744, 0.42784457741149695D);
   }

   private static void applySplashTimeout() {
      if(config == null) {
         getStaticTag(true, false, 1107357461, 0.28666567343418026D);
      } else {
         SplashConfig splashConfig = SplashManager.getInstance().getConfig();
         if(splashConfig == null) {
            splashConfig = new SplashConfig();
         }

         getStaticTag(false, true, -1358741728, 0.3444418489503198D);
         // splash2Time is scaled by 1000, so 3 becomes a max timeout of 3000.
         splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
      }
   }

   // Always returns the same tag; the arguments are ignored.
   public static String getStaticTag(boolean a, boolean b, int i, double d) {
      return "brivsme";
   }
}
