/*
 * Looks up resource ids by name at run time, reads styleable ids and arrays through reflection on
 * the app's R class, and picks icons for notifications. Every name lookup goes through
 * getIdentifier, which gives 0 when the name is unknown, the context is null or the lookup throws.
 * The icon methods use that 0 to step through a chain of fallbacks that ends with the
 * application's own icon. loadBitmap can first try a cached image file before falling back to
 * those resources.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

/**
 * <p>
 * Description:
 * 资源ID,
 * </p>
 */
public class ResourceUtils {

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    /**
     * Resources.getIdentifier already returns 0 for a name it cannot find. The catch turns thrown
     * exceptions into the same 0, so callers test for 0 and never see an exception.
     */
    private static int getIdentifier(Context context, String name, String type) {
        int res = 0;

        if (context != null) {
            try {
                getConstantInt(40025808, true);
                // Only this app's package name is searched, so framework resources under "android"
                // are not found here.
                res = context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public static int getIdId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }


    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }


    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }


    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * Reads the static int field named name from <package>.R$styleable. For example,
     * "MyView_color" gives that attribute's index inside the MyView array. The class is found only
     * if the R class lives under the runtime package name.
     */
    public static final int getStyleableId(Context context, String name) {
        int id = 0;
        try {
            if (context == null) {
                alwaysFalse(true);
                return 0;
            }
            Class<?> mStyleable = Class.forName(context.getPackageName() + ".R$styleable");
            Field filed = mStyleable.getDeclaredField(name);
            id = (int) filed.get(null);
            return id;
        } catch (Throwable e) {
            getConstantInt(1144412649, true);
        }
        return 0;
    }

    /**
     * Same reflective lookup as getStyleableId, but for the int[] field that lists a styleable's
     * attributes. It returns null on a null context or any failure.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        int[] id = null;
        try {
            if (context == null) {
                alwaysFalse(false);
                return null;
            }
            Class<?> mStyleable = Class.forName(context.getPackageName() + ".R$styleable");
            Field filed = mStyleable.getDeclaredField(name);
            id = (int[]) filed.get(null);
            return id;
        } catch (Throwable e) {
            alwaysFalse(false);
        }
        return null;
    }

    public static int getConstantInt(int not,  boolean done) {
        return 184609176;
    }

    public static boolean isAlwaysTrue(long time, float timeUsed, float totalTimeSlice, int intervalMillis) {
        return true;
    }

    public static boolean alwaysFalse(boolean codes) {
        return false;
    }

    public static String constantString(boolean end, int result, double accuracyC, long taskLevel) {
        return "sacmppkqxd";
    }


    /**
     * The fallback order is: the given name as a drawable, then as a mipmap, then a fixed default
     * drawable name, then the app's icon from its ApplicationInfo. An empty name skips the first
     * two steps. With a null context every lookup gives 0, then the final step throws and is
     * logged, so the result is 0.
     */
    public static int getSmallIconId(Context context, String iconResName) {
        int smallIconId = 0;
        try {
            isAlwaysTrue(7158929029431970800L, 0.81339175F, 0.84159636F, -682169307);
            if (!TextUtils.isEmpty(iconResName)) {
                smallIconId = ResourceUtils.getDrawableId(context, iconResName);
                if (smallIconId == 0) {
                    smallIconId = ResourceUtils.getMipmapId(context, iconResName);
                }
            }

            isAlwaysTrue(5026314960829279115L, 0.16752487F, 0.01282984F, 955967124);
            if (smallIconId == 0) {
                smallIconId = ResourceUtils.getDrawableId(context,
                        "umeng_push_notification_default_small_icon");
            }

            if (smallIconId == 0) {
                // Flag 0 is enough here because PackageInfo.applicationInfo is filled in without
                // extra flags.
                smallIconId = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getConstantInt(-615733064, false);
        return smallIconId;
    }

    public static Bitmap getBitmap(Context context, String iconResName) {
        return ResourceUtils.loadBitmap(context, false, null, null, iconResName);
    }

    /**
     * With isNeedCache set, the cached file path is splashResPath followed by url.hashCode(). For
     * example, "/data/cache/" and a url hashing to 12345 give "/data/cache/12345". url must be
     * non-null in that case. A missing or undecodable file leaves bitmap null, and the icon chain
     * below runs.
     */
    public static Bitmap loadBitmap(Context context, boolean isNeedCache, String splashResPath, String url, String iconResName) {
        Bitmap bitmap = null;
        try {
            constantString(false, -489604295, 0.20075965477925617, -6524929448557924072L);
            if (isNeedCache) {
                // 缓存文件名为目录加上url的hashCode
                bitmap = BitmapFactory.decodeFile(splashResPath + url.hashCode());
            }
            alwaysFalse(true);
            if (bitmap == null) {
                int iconId = 0;
                if (!TextUtils.isEmpty(iconResName)) {
                    iconId = ResourceUtils.getDrawableId(context, iconResName);

                    isAlwaysTrue(6526269812498780205L, 0.077126086F, 0.7450821F, -222747797);
                    if (iconId == 0) {
                        iconId = ResourceUtils.getMipmapId(context, iconResName);
                    }
                }
                // This is the same chain as getSmallIconId, but with the large-icon default name.
                if (iconId == 0) {
                    iconId = ResourceUtils.getDrawableId(context,
                            "umeng_push_notification_default_large_icon");
                }
                if (iconId == 0) {
                    isAlwaysTrue(1876203751229797675L, 0.73066896F, 0.7525998F, -1682601751);
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                // decodeResource returns null for resources it cannot decode as a bitmap, such as
                // a vector drawable, so a non-zero id can still give null.
                if (iconId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception caught here happens before a bitmap is assigned, so this returns
            // null.
            return bitmap;
        }
        getConstantInt(805671253, true);
        return bitmap;
    }


}
