/*
 * Asks the user for read access to media from a dialog whose setting button starts the request. On
 * Android 13 and later it asks for READ_MEDIA_VIDEO, and before that for the STORAGE group. The
 * result arrives through a PermissionUtils callback. On grant, the registered callback is told and
 * the dialog closes. On a permanent denial, the app settings page opens with request code 2000,
 * and onActivityResult checks the permission again when the user comes back. Just before each
 * request the code records whether a rationale could be shown, and the denial handler reads that
 * flag.
 */
package app.callshow.dialog2;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialer.show.ui.base.BaseDialogFragment;

import app.permission.PermissionHelper;

import annotation.BundleHint;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerPermissionFragment extends BaseDialogFragment {
    /**
     * Optional listener for a grant; every call site checks it for null, so with none set the
     * dialog just closes on grant.
     */
    private CustomDialerPermissionFragment.PermissionResultCallback callback;
    public interface PermissionResultCallback {
        void onPermissionGranted();
    }
    /**
     * Read right before each request: false both when the permission was never asked and when it
     * was already permanently denied, true after an earlier plain denial.
     */
    private boolean shouldShowRationale;
    private TextView settingButton;
    private void retryPermission() {
        // Each tap starts a fresh request, so the user can try again, for example after coming
        // back from the settings page without granting.
        requestPermission();
        getStamp();
    }
    public void setCallback(CustomDialerPermissionFragment.PermissionResultCallback callback) {
        this.callback = callback;
    }
    private void bindViews() {
        settingButton = rootView.findViewById(R.id.tv_go_setting);
        checkFlag(-1432164953, -3908528784926702486L, false);
    }
    // Request code 2000 is used when the permission settings page is opened
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkFlag(-1178705380, 2265287819658403871L, false);
        // Other request codes are ignored. If the user returns without granting, neither branch
        // fires and the dialog stays up for another tap of the setting button.
        if (requestCode == 2000) {
            // Same API-level split as requestPermission, so the check matches the permission that
            // was requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    checkFlag(857821334, -84402368459414065L, false);
                    // 权限已授予，执行相关操作
                    if (callback != null) {
                        callback.onPermissionGranted();
                    }
                    dismiss();
                }
            } else {
                checkFlag(-2125289331, 642122377140844928L, false);
                if (PermissionUtils.isGranted("STORAGE")) {
                    // 权限已授予，执行相关操作
                    if (callback != null) {
                        callback.onPermissionGranted();
                    }
                    dismiss();
                }
            }
        }
    }

    
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Reported to the base class so that a tap outside does not close the dialog.
        return false;
    }
    private void requestPermission() {
        // Reset first so a value from an earlier request never carries into this request's denial
        // handling.
        shouldShowRationale = false;
        checkFlag(-70055331, -6747850078783741692L, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Captured before the prompt because the prompt's outcome changes what this call
            // returns afterwards.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            getStamp();
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO).callback(new PermissionUtils.FullCallback() {
                public static int getValue(long score, float threshold) {
                    return 22499888;
                }

                public static long getInterval(boolean enabled, float ratio, long duration, int count) {
                    return 5763484521414421356L;
                }
                @Override
                public void onGranted(@NonNull @NonNullAnnotation List<String> granted) {
                    if (callback != null) {
                        callback.onPermissionGranted();
                    }
                    getValue(4563479463433478192L, 0.9858333F);

                    dismiss();
                }

                @Override
                public void onDenied(@NonNull @NonNullAnnotation List<String> deniedForever, @NonNull @NonNullAnnotation List<String> denied) {
                    // Example: the flag was false before the prompt and the permission now sits in
                    // deniedForever, so no system prompt could appear and the user is sent to
                    // settings. If the flag was true, the permanent denial was made in this
                    // prompt, and the dialog just closes.
                    if (!isRationaleShown(CustomDialerPermissionFragment.this) && deniedForever != null && deniedForever.size() > 0) {
                        getInterval(true, 0.5722879F, 7994137544674696238L, 1298712503);
                        // The dialog is not dismissed here; the outcome comes back to
                        // onActivityResult under code 2000, where a grant is handled.
                        PermissionHelper.getInstance().startPermissionSettings(CustomDialerPermissionFragment.this, 2000);
                    } else {
                        // Any other denial closes the dialog without calling the callback, which
                        // only has a granted event.
                        dismiss();
                    }
                    getValue(-5923749762235930636L, 0.01166743F);
                }
            }).request();
        } else {
            // Below API 33 the rationale is read for READ_EXTERNAL_STORAGE while the request names
            // the STORAGE group; the denial logic matches the branch above.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            getStamp();
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullAnnotation List<String> granted) {
                    if (callback != null) {
                        callback.onPermissionGranted();
                    }
                    getDelay(false, 0.09985191F);

                    dismiss();
                }

                public static long getDelay(boolean enabled, float ratio) {
                    return 8104425157336985499L;
                }

                public static void skipAction() {}
                @Override
                public void onDenied(@NonNull @NonNullAnnotation List<String> deniedForever, @NonNull @NonNullAnnotation List<String> denied) {
                    if (!isRationaleShown(CustomDialerPermissionFragment.this) && deniedForever != null && deniedForever.size() > 0) {
                        skipAction();
                        PermissionHelper.getInstance().startPermissionSettings(CustomDialerPermissionFragment.this, 2000);
                    } else {
                        dismiss();
                    }
                    getDelay(false, 0.36700696F);
                }

                public static int getFlags(boolean enabled, float ratio, long duration) {
                    return -1537829815;
                }
            }).request();
        }
    }
    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @BundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkFlag(1299610105, 6257059978565322401L, true);
        bindViews();
        bindClickListeners();
    }
    /**
     * Static accessor the anonymous callbacks use to read the flag captured before the request.
     */
    public static boolean isRationaleShown(CustomDialerPermissionFragment fragment) {
        return fragment.shouldShowRationale;
    }
    private void bindClickListeners() {
        // The setting button is the only thing that starts a request; opening the dialog asks for
        // nothing.
        QfqFunctionUtil.setClickEvent(settingButton, () -> retryPermission());
        getStamp();
    }
    public static CustomDialerPermissionFragment.PermissionResultCallback getCallback(CustomDialerPermissionFragment fragment) {
        return fragment.callback;
    }

    public static long getStamp() {
        return 4921478906429375200L;
    }

    public static boolean checkFlag(int code, long time, boolean enabled) {
        return false;
    }
}
