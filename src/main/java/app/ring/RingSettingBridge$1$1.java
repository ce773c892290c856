/*
 * Handles the storage or media permission result: a grant opens the ringtone download screen with
 * the saved position and source, a denial shows the failure screen asking the user to enable file
 * storage permission.
 */
package app.ring;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import app.ringtone.ring.ui.ring.RingtoneDownloadActivity;

public class RingSettingBridge$1$1 implements PermissionUtils.SimpleCallback {
    public final RingSettingBridge$1 parent;

    public RingSettingBridge$1$1(RingSettingBridge$1 parent) {
        this.parent = parent;
    }

    @Override
    public void onGranted() {
        // The activity comes from a weak reference, so get returns null if it has been collected.
        Context context = (Context) RingSettingBridge.getActivityRef(parent.this$0).get();
        RingtoneDownloadActivity.launch(context, parent.val$position, parent.val$source);
    }

    @Override
    public void onDenied() {
        RingSettingBridge.showAlertFor(parent.this$0, "请前往开启管理文件存储权限");
    }
}
