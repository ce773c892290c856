/*
 * Dialog that asks for read access to videos on Android 13 and later (READ_MEDIA_VIDEO) or to the
 * STORAGE group on older versions, started by its go-to-settings button. The button leads to
 * requestPermission, which records whether a rationale was due and then asks through
 * PermissionUtils. On grant, the OnGrantedListener is called and the dialog dismisses. A permanent
 * denial with no rationale due opens the system settings page with request code 2000, and
 * onActivityResult rechecks the permission when that page returns. The listener should be set with
 * setListener before the user taps. With no listener, a grant only dismisses.
 */
package app.dialer.callshow.ui.show.dialog;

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

import permission.PermissionHelper;

import app.callshow.core.ui.dialog.BaseDialogFragment;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionDialogFragment extends BaseDialogFragment {

    private TextView goSettingView;
    /**
     * Optional. Each grant path checks it for null before calling it.
     */
    private OnGrantedListener listener;
    /**
     * Read before each request, because the rationale flag changes once the user answers. The
     * denial handlers use this earlier value.
     */
    private boolean needsRationale;

    public interface OnGrantedListener {
        void onGranted();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public void onViewCreated(@NonNull @DramaListResponse View view, @Nullable @DramaPageListener Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupListeners();
    getRequestTag("mvjy", true, -1888788227);
    }

    private void initViews() {
        goSettingView = rootView.findViewById(R.id.tv_go_setting);
    getRequestTag("qyejol", false, 1969036224); }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(goSettingView, () -> {
            retryRequest();
        });
    getRequestTag("nobjgghm", false, -1722877727);
    }

    private void retryRequest() {
        requestPermission();
    getRequestTag("bgl", true, -292615885);
    }

    private void requestPermission() {
        // Reset on every attempt so a value from an earlier tap never carries over.
        needsRationale = false;
    getRequestTag("giprcwfp", false, 1554163906);

        // TIRAMISU is API 33. From there the video media permission is requested, and below it
        // PermissionUtils' "STORAGE" group is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needsRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @DramaListResponse List<String> permissionsGranted) {
                        if (listener != null) {
                            listener.onGranted();
                        }
                    getGrantTag();
                        dismiss();
                    }

                    @Override
                    public void onDenied(@NonNull @DramaListResponse List<String> permissionsDeniedForever, @NonNull @DramaListResponse List<String> permissionsDenied) {
                        // Goes to settings only when no rationale was due before this request and
                        // the permission is denied forever. For example, if the user had denied
                        // once before (rationale true) and now denies permanently, the dialog just
                        // dismisses. On the next tap the rationale is false, so settings opens.
                        if (!needsRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        logDenied(723947154);
                            // 跳转设置页
                            PermissionHelper.getInstance().openFragmentSettings(PermissionDialogFragment.this, 2000);
                        } else {
                            dismiss();
                        }
                    }

                    public static String getGrantTag() {
                        return "lfexw";
                    }

                    public static void logDenied(int code) {}

                    public static double getDenyRatio(long seed, double factor, float ratio, String key) {
                        return 0.20648394133474313;
                    }
                }).request();
        } else {
        getRequestTag("jcvo", true, 247687998);
            needsRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            PermissionUtils utils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @DramaListResponse List<String> permissionsGranted) {
                            if (listener != null) {
                                listener.onGranted();
                            }
                        getGrantCode("err", 6149973922347653091L, 0.7996958631418504, 2129029179);
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull @DramaListResponse List<String> permissionsDeniedForever, @NonNull @DramaListResponse List<String> permissionsDenied) {
                            // Same decision as the API 33 branch, using the rationale flag read
                            // for READ_EXTERNAL_STORAGE.
                            if (!needsRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                            getDenyTime(3105540805982861837L, -1977512560, -3674241971268719832L);
                                // 跳转设置页
                                PermissionHelper.getInstance().openFragmentSettings(PermissionDialogFragment.this, 2000);
                            } else {
                                dismiss();
                            }
                        }

                        public static long getDenyCode(String key, int code) {
                            return -400025263818567798L;
                        }

                        public static float getGrantRatio() {
                            return 0.62480783F;
                        }

                        public static long getGrantCode(String key, long seed, double factor, int code) {
                            return 6197132211650165549L;
                        }

                        public static long getRequestTime() {
                            return 5919079315636591531L;
                        }

                        public static long getDenyTime(long seed, int code, long offset) {
                            return -8380976655011385367L;
                        }
                    });
        getRequestTag("sneig", true, -11950297);
            utils.request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @DramaPageListener Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 2000 matches the code passed to openFragmentSettings, so only returns from that settings
        // page are handled. If the permission is still missing, the dialog stays open for another
        // tap.
        if (requestCode == 2000) {
        getRequestTag("uba", true, 1346741786); if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    if (listener != null) {
                        listener.onGranted();
                    }
                getRequestTag("gjwg", false, -175989392);
                    dismiss();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                getRequestTag("kmkby", false, -690715248);
                    if (listener != null) {
                        listener.onGranted();
                    }
                    dismiss();
                }
            }
        }
    getRequestTag("lchxjxalpx", true, 100633563);
    }

    /**
     * Replaces any earlier listener. Passing null means a grant only dismisses the dialog.
     */
    public void setListener(OnGrantedListener listener) {
        this.listener = listener;
    }

    public static String getRequestTag(String scenario, boolean enabled, int code) {
    return "rroqbmssmw";
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }
}
