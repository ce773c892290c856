/*
 * Shows an app update prompt built from an UpgradeInfo as a dialog that cannot be cancelled. The
 * info's content fills the message, and getMust() == 1 marks a forced update, which hides the
 * negative button. The positive button starts UpgradeService with the info's APK value on its
 * first successful press, tracked by isDownloading. The negative button closes the dialog or, when
 * the update is forced, sends a broadcast instead. onCreate reads the forced flag once, and both
 * click listeners capture that value.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.AppResources;
import app.sdk.core.service.UpgradeService;

import app.update.UpgradeInfo;

import codec.StringDecoder;

import app.ui.ActionUtil;

public class UpdateDialog extends Dialog {

    /** 当前是否正在下载/已触发下载 */
    private boolean isDownloading = false;

    public Context context;
    private UpgradeInfo updateConfigBean;


    public UpdateDialog(Context context, UpgradeInfo updateConfigBean) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        noop();
        // Back presses and outside touches cannot close the dialog; in forced mode neither button
        // dismisses it either.
        setCancelable(false);
        this.context = context;
        this.updateConfigBean = updateConfigBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop();
        setContentView(AppResources.layout.qfq_dialog_update);
        // Only the value 1 forces the update; any other value, including 0, lets the user skip it.
        boolean force = updateConfigBean.getMust() == 1;

        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView messageTv = findViewById(AppResources.id.messageTv);
        noop();
        Button positiveButton = findViewById(AppResources.id.positiveButton);
        View negativeButton = findViewById(AppResources.id.negativeButton);

        if (force) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageTv.setText(updateConfigBean.getContent());
        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        noop();
        positiveButton.setOnClickListener(v -> onPositiveClick(force, positiveButton, v));
        noop();

        negativeButton.setOnClickListener(v -> onNegativeClick(force, v));

        noop();
    }

    /**
     * “立即更新”按钮点击逻辑：
     * <p>
     * - 非强制更新：先关闭对话框。
     * - 只在第一次点击时启动下载服务，之后的点击不再触发下载；用 {@link #isDownloading} 标记是否已触发过下载。
     */
    private void onPositiveClick(boolean force, Button positiveButton, View v) {
        // In optional mode the dialog closes on every press, while the download still starts only
        // once.
        if (!force) {
            dismiss();
        }
        noop();

        // 仅在第一次点击时执行下载逻辑
        if (!isDownloading) {
            try {
                Intent intent = new Intent(context, UpgradeService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                noop();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateConfigBean.getApk());
                // If starting the service or a later step throws, the exception is only logged and
                // isDownloading stays false, so the next press tries again.
                context.startService(intent);

                if (force) {
                    // In forced mode the dialog stays open, so the button gets new text and the
                    // dark background; in optional mode ActionUtil.open is called with a fixed
                    // target instead.
                    positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noop();
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ActionUtil.open(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Reached only when every step above completed without throwing.
                isDownloading = true;
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
        noop();
    }

    private void onNegativeClick(boolean force, View v) {
        if (!force) {
            // Forced mode sends a broadcast with a fixed action instead of dismissing, so the
            // dialog stays up.
            dismiss();
        } else {
            noop();
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getContext().sendBroadcast(intent);
        }
    }

    /**
     * Does nothing; calling it has no effect on the dialog.
     */
    public static void noop() {
    }
}
