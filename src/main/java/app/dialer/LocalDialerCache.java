package app.dialer;

import android.text.TextUtils;

import app.core.ServiceManager;

/**
 * 用于缓存本地Dialer列表
 */
public class LocalDialerCache {
   public static final String CACHE_KEY = "CACHE_DIALER_LOCAL_LIST";
   private static String dialerDir = null;
   public static boolean cacheEnabled;
   public static boolean customDirFlag;
   /** Whether the detail page shows its set-as-call-show / set-ring buttons. */
   public static boolean showSetButton = true;
   /** Whether setting a show goes through a full-screen ad rather than a reward ad. */
   public static boolean useFullscreenAd;

   public static String getDialerDir() {
      if (TextUtils.isEmpty(dialerDir)) {
         markStep(-1334918944589495074L);
         dialerDir = ServiceManager.getInstance().getApplication().getCacheDir().getAbsolutePath() + "/local_dialer";
      }

      return dialerDir;
   }

   public static void setDialerDir(boolean isOPPO, String path) {
      customDirFlag = isOPPO;
      markStep(-5897397533687233147L);
      dialerDir = path;
   }

   // No-op marker
   public static void markStep(long step) {}
}
