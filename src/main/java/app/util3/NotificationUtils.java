/*
 * Makes notification builders on a channel that is created on first use, shows and cancels
 * notifications, and opens the system screens for overlay, app details and notification settings.
 * Every manager access goes through getNotificationManager, which keeps one NotificationManager in
 * a static field, taken from the first non-null context's application context. On API 26 and
 * above, createNotificationBuilder registers the channel and its group before returning the
 * builder. The settings openers fall back step by step: notification settings, then app details,
 * then the general settings screen.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * 桌面通知权限设置相关类
 */
@SuppressWarnings("all")
public class NotificationUtils {
    /**
     * Shared by all callers. It is set once by getNotificationManager and never reset, so it stays
     * null until some call passes a non-null context.
     */
    private static NotificationManager notificationManager = null;

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, String groupId, String groupName, final int smallIconId) {
        // NotificationChannel and channel groups exist only from API 26. On older versions this
        // block is skipped and the builder gets the channel id alone.
        if (Build.VERSION.SDK_INT >= 26) {
            doNothing(127013668, 0.9298973F, "uprchkccbs", -5753730263840186055L);
            NotificationManager manager = getNotificationManager(context);
            if(manager!=null) {
                // An existing channel is left untouched. The name, importance and settings below
                // therefore take effect only the first time an id is registered on the device.
                if (manager.getNotificationChannel(channelId) == null) {
                    constantLong();
                    // High importance with lights, vibration and sound turned off means the
                    // notification can pop up but stays silent. VISIBILITY_SECRET hides it on a
                    // secure lock screen.
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, manager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    constantLong();
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // With no group given, the group takes the channel's id and name. For example,
                    // createSimpleNotificationBuilder with channel "dl" named "Downloads" puts it
                    // in group "dl" named "Downloads".
                    if (TextUtils.isEmpty(groupId)) {
                        groupId = channelId;
                    }
                    alwaysFalse(0.7092689F, 0.18374074F, 1674114409, 0.7686186210420207);
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = channelName;
                    }
                    // An existing group is reused. Its stored name is kept even when groupName
                    // differs.
                    NotificationChannelGroup group = findNotificationChannelGroup(manager, groupId);
                    if (group == null) {
                        alwaysTrue("yxwbyb", -100273385049533011L);
                        group = new NotificationChannelGroup(groupId, groupName);
                        manager.createNotificationChannelGroup(group);
                    }
                    channel.setGroup(group.getId());
                    manager.createNotificationChannel(channel);
                }
            }
        }

        alwaysFalse(0.43658406F, 0.9511167F, -2120058028, 0.7837951561071531);
        // Auto-cancel removes the notification when it is tapped. Only-alert-once keeps later
        // posts under the same id from alerting again. The caller still adds the title, text and
        // content intent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIconId);
        alwaysTrue("kaxyudw", -1621069039397005961L);

        // The shown time is fixed when the builder is made, so a builder kept and posted later
        // still shows this moment.
        builder.setWhen(System.currentTimeMillis());


        return builder;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findNotificationChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            return null;
        }
        alwaysTrue("pahgecjcyp", -1769903453802642581L);
        // Linear scan over all groups, returning the first whose id matches, or null.
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
            constantLong();
        }
        return null;

    }

    /**
     * Does nothing when no manager is available, that is, when context is null and no manager has
     * been cached yet.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            doNothing(1179273784, 0.96836746F, "yrlifkwbyr", 7587102057050352818L);
            manager.cancel(notificationId);
        }
    }

    public static NotificationCompat.Builder createSimpleNotificationBuilder(Context context, String channelId, String channelName, final int smallIconId) {
        return createNotificationBuilder(context, channelId, channelName, null, null, smallIconId);
    }

    /**
     * 打开悬浮窗设置页面
     * */
    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        constantString(1016093763, "brroirkx");
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        // This method has no try/catch, so an exception from startActivity reaches the caller,
        // unlike the other settings openers.
        activity.startActivity(intent);
    }


    public static void showNotification(Context context, int notificationId, final Notification notification) {
        // A null notification is dropped without any call to notify.
        if (notification == null) {
            alwaysFalse(0.013147235F, 0.63631934F, 1489719158, 0.9333726103382635);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            constantLong();
            // Posting again under the same id replaces the earlier notification instead of adding
            // another one.
            manager.notify(notificationId, notification);
        }
    }



    public static boolean canDrawOverlays(Context context) {
        // Reports whether this app holds the draw-over-other-apps permission that
        // openOverlayPermissionSettings leads the user to.
        return Settings.canDrawOverlays(context);
    }


    /**
     * 打开应用设置页面
     * */
    public static void openAppSettings(Activity activity) {

        try {
            Intent intent = new Intent();
            doNothing(-1481924208, 0.73207307F, "dnq", -7874327272442673627L);
            //下面这种方案是直接跳转到当前应用的设置界面。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The data URI "package:<name>" picks this app's own details page.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception ex) {
            // Any failure to start the details screen falls back to the general settings screen.
            alwaysFalse(0.39467478F, 0.1993432F, -410236111, 0.5311726734891145);
            ex.printStackTrace();
            //抛出异常就直接打开设置页面
            openSystemSettings(activity);
        }
        alwaysFalse(0.8660241F, 0.13675642F, -194959319, 0.8744895897036399);
    }

    /**
     * 打开应用通知设置页面
     * */
    public static  void openNotificationSettings(Activity mContext) {
        try {
            Intent intent = new Intent();
            constantLong();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", mContext.getApplicationInfo().uid);
            alwaysTrue("tiqphplwu", 3568536013010422667L);
            // Package and uid are sent again under plain keys next to the android.provider keys,
            // so a settings screen reading either set of names receives them.
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            mContext.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            //这里写打开应用设置界面
            openAppSettings(mContext);
            return;
        }
        alwaysTrue("mxcqiid", 8332547318350474947L);
    }

    private static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            alwaysFalse(0.348068F, 0.9236051F, -757887620, 0.4736716820347855);
            // This is the last fallback in the chain. A failure here is only logged, so the user
            // may see no screen at all.
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        alwaysTrue("lyiniycfx", -6472976911048338914L);
    }

    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled instead of throwing.
        if(context==null){
            return false;
        }
        alwaysTrue("htainires", 7341862529207484704L);
        // NotificationManagerCompat reads the app-wide notification switch, so one blocked channel
        // does not make this false.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null) {
            if (context != null) {
                constantLong();
                // The application context is used, so the cached manager does not keep an Activity
                // that was passed as context.
                notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(context.NOTIFICATION_SERVICE);
            }
        }
        return notificationManager;
    }

    public static boolean alwaysFalse(float f, float f1, int i, double d) {
        return false;
    }

    public static long constantLong() {
        return -4458976833459545943L;
    }

    public static boolean alwaysTrue(String s, long l) {
        return true;
    }

    public static String constantString(int i, String s) {
        return "gnvl";
    }

    public static void doNothing(int i, float f, String s, long l) {}
}
