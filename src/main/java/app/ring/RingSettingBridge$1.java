/*
 * Second step of the permission chain, run when the write-settings request resolves. A grant asks
 * for media read permissions on API 33 and above, or external storage read and write below, and
 * hands the result to RingSettingBridge$1$1; a denial shows the failure screen asking the user to
 * enable the modify-system-settings permission.
 */
package app.ring;

import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class RingSettingBridge$1 implements PermissionUtils.SimpleCallback {
    public final RingSettingBridge this$0;
    public final String val$position;
    public final String val$source;

    public RingSettingBridge$1(RingSettingBridge ringSettingBridge, String position, String source) {
        this.this$0 = ringSettingBridge;
        this.val$position = position;
        this.val$source = source;
    }

    @Override
    public void onGranted() {
        PermissionUtils.OnRationaleListener rationaleListener;
        String[] permissions;
        String writePermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String readPermission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        // Example: on API 34 the request is for audio and video media; on API 30 it is for
        // external storage read and write.
        if (Build.VERSION.SDK_INT >= 33)
            permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        else permissions = new String[]{writePermission, readPermission};
        PermissionUtils utils = PermissionUtils.permission(permissions).callback(new RingSettingBridge$1$1(this));
        // Whenever a rationale is needed the request is made again without asking the user first.
        rationaleListener = (activity, shouldRequest) -> shouldRequest.again(true);
        utils.rationale(rationaleListener).request();
    }

    @Override
    public void onDenied() {
        RingSettingBridge.showAlertFor(this.this$0, "请前往开启修改系统设置权限");
    }
}
