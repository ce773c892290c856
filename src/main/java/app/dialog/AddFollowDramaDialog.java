/*
 * Shows a one-time tip dialog after a drama is added to the follow list. showOnce reads an MMKV
 * flag: if the flag is unset it builds and shows the dialog, and initContent sets the flag, so
 * every later call shows a toast instead. The tip image depends on whether the SDK info service
 * reports mixed video as enabled. openDramaList starts the follow list screen from the activity
 * held in weakSelf.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;

import app.drama.main.ellatia.ui.follow.DramaFollowListActivity;

import base.BaseDialog;

import annotation.DramaListResponse;

import app.display.ToastHelper;

import app.net.ServiceLocator;

@Deprecated
public class AddFollowDramaDialog extends BaseDialog {


    public AddFollowDramaDialog(@NonNull @DramaListResponse  Activity activity) {
        super(activity);
        getTimestamp(0.91978836F, -1040445051);
    }

    public static void showOnce(Activity activity) {
        // Only the stored value 1 counts as shown, so an absent key (decoded as 0) still leads to
        // the dialog.
        boolean shown = MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog") == 1;
        if(shown){
            computeHash(0.7999871352822997, 0.0016331077F, 0.06320977F);
            ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
        }else {
            AddFollowDramaDialog dialog = new AddFollowDramaDialog(activity);
            dialog.show();
        }
    }

    @Override
    public void initContent() {
        // The dialog cannot be dismissed with the back key or a touch outside it.
        setCancelable(false);
        ImageView iv_image = findViewById(cn.braretro.content.R.id.iv_image);
        iv_image.setImageResource(ServiceLocator.getSdkInfoService().isMixVideoEnabled() ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);
        // Persist that the dialog has been shown once so it will not be displayed again
        MMKV.defaultMMKV().encode("has_show_add_follow_drama_dialog", 1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_add_follow_drama_tips;
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void openDramaList() {
        weakSelf.get().startActivity(new Intent(weakSelf.get(), DramaFollowListActivity.class));
        getTimestamp(0.5703698F, -1815037272);
    }

    public static long computeHash(double seed, float scale, float offset) {
        return 8196045066208094470L;
    }

    public static String encodedLabel(long value) {
        return "fvdhjqtvyd";
    }

    public static boolean isEnabled(long value) {
        return true;
    }

    public static long getTimestamp(float ratio, int salt) {
        return -5927149786537919266L;
    }
}
