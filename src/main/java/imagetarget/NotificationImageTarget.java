package imagetarget;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

/** Puts a loaded bitmap into an image view of a shown notification (Glide's NotificationTarget). */
public class NotificationImageTarget extends NotificationTarget {

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
