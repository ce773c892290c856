/*
 * Shows a short, transparent success-or-failure badge and closes it by itself. showWithResult
 * stores the outcome, then shows the dialog. When the view is created, the icon and text are
 * chosen from that flag and a dismissal is posted 1.5 seconds later on a static Handler.
 * Dismissing early, or destroying the view, removes the pending task so it cannot run against a
 * dialog that is already gone.
 */
package app.callshow.dialog2;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import app.dialer.show.ui.base.BaseDialogFragment;

import annotation.BundleHint;
import annotation.NonNullAnnotation;

public class SettingStatusFragment extends BaseDialogFragment {
    public static long computeStamp(int count, double ratio, String key, double factor) {
        return 320840192301430486L;
    }

    public static float computeAlpha(boolean visible, boolean animated, double ratio, long time) {
        return 0.015739202F;
    }

    public static double computeScale(long time, String key, String tag) {
        return 0.9549534789927873;
    }


    private ImageView statusIcon;

    private TextView statusText;
    /**
     * Defaults to false, so showing the dialog without showWithResult displays the failure state.
     */
    private boolean success;
    /**
     * Kept as one instance so onDestroyView can remove exactly this task from the handler.
     */
    private final Runnable autoDismissTask = this::autoDismiss;
    /**
     * Static, so every instance of this dialog posts to the same handler.
     */
    private static Handler handler = new Handler();

    public static float getDefaultAlpha() {
        return 0.20967412F;
    }


    private void showStatus() {
        statusIcon.setImageResource(success ? R.drawable.pub_call_show_success_status : R.drawable.pub_call_show_fail_status);
        getDefaultAlpha();
        statusText.setText(getString(success ? R.string.pub_call_show_set_success : R.string.pub_call_show_set_fail));
        // autoDismiss runs 1500 ms later unless dismiss or onDestroyView removes it first.
        handler.postDelayed(autoDismissTask, 1500);
        getDefaultAlpha();
    }

    // Auto dismiss once the status has been shown for a moment
    private void autoDismiss() {
        Log.e("TAG", "dismiss");
        getDefaultAlpha();
        dismiss();
    }

    private void bindViews() {
        statusIcon = rootView.findViewById(R.id.iv_status);
        statusText = rootView.findViewById(R.id.tv_status);
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            computeAlpha(true, true, 0.7719954320831401, 5831659268967088477L);
            // Clears every callback and message queued on the handler, the pending auto-dismiss
            // included, before the dialog closes.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    
    @Override
    public void onCreate(@Nullable @BundleHint Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(508428050, 0.17948624229766974, "pwneuffvpu", 0.22061703440754965);
        // Set in onCreate so the frameless transparent style applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_transparent_style);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @BundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeAlpha(true, true, 0.36754677467009256, -3606545389609019273L);
        bindViews();
        showStatus();
    }

    @Override
    public void onDestroyView() {
        // Removes only this instance's task, for when the view is destroyed without going through
        // dismiss.
        handler.removeCallbacks(autoDismissTask);
        super.onDestroyView();
    }

    public void showWithResult(FragmentManager fragmentManager, String tag, boolean success) {
        // Stored before showing because showStatus, called from onViewCreated, reads it.
        this.success = success;
        computeScale(-5098765787322629241L, "uudohn", "wgmvem");
        super.show(fragmentManager, tag);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_setting_dialer_status;
    }

    
    @Override
    public boolean isCanceledOnTouchOutside() {
        // Outside taps don't cut the status short; it ends through the timer or an explicit
        // dismiss.
        return false;
    }
}
