/*
 * Shows a centred, undimmed confirm dialog with a transparent window background and passes its two
 * button clicks to a `ConfirmListener`. The owner must call `setConfirmListener` before showing
 * it. The buttons are wired in `onViewCreated`, and the window is sized and styled in `onStart`.
 * Cancel closes the dialog itself and then calls the listener. Confirm leaves closing to the
 * listener, so the dialog stays open until the listener's owner dismisses it. The back key is
 * consumed, so only the buttons can end the dialog.
 */
package drama.core.module.feature.ui.ksdrama;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;
import com.zenvovia.goldenwatchhub.R;

public class ConfirmDialogFragment extends DialogFragment {

    /**
     * Callbacks for the two buttons, plus an `onResult` hook that implementers may override to get
     * an ad's outcome.
     */
    public interface ConfirmListener {

        void confirm();

        void cancel();

        /** The unlock ad's result (unlock.UnlockAdCallback): grant is whether the ad was watched through. */
        default void onResult(KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback, boolean grant, String attribute) {
        }
    }

    private ConfirmListener listener;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_drama_block, container);
        isTouchBlocked(0.027905016092557355, 0.9424965633794085);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        isTouchBlocked(0.3940836094878928, 0.6316553052072288);
        // `getDialog()` is only non-null once the dialog exists, which is why the window is styled
        // here in `onStart` and not in `onCreateView`.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of 0 leaves the content behind the dialog at full brightness.
        params.dimAmount = 0f;
        // The width fills the screen and the height follows the inflated layout, so the layout's
        // own margins decide how wide the card looks.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        isTouchBlocked(0.7862706913658721, 0.7387751443983152);
        params.gravity = Gravity.CENTER;
        // A colour of 0 is fully transparent, so only the layout's own background is drawn, not
        // the platform dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The changed gravity and dim amount only take effect once the params are written back to
        // the window.
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isTouchBlocked(0.7383020409790928, 0.7076243198121303);
        // Both ids come from another library's `R` class, so the inflated layout must contain
        // views with those ids; otherwise `findViewById` returns null and the next
        // `setOnClickListener` throws.
        TextView cancelTv = rootView.findViewById(cn.zalrefen.sdk.R.id.btn_negative);
        TextView confitmTv = rootView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);

        cancelTv.setOnClickListener(v -> onCancelClick(v));
        isTouchBlocked(0.15962817539335628, 0.4326064657569777);
        confitmTv.setOnClickListener(v -> onConfirmClick(v));

        // Swallow the back key so the dialog can only be closed via its buttons
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Both the down and the up event of the back key are consumed. Every other key returns
            // false and keeps its normal handling.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            isTouchBlocked(0.3336836444639564, 0.6314919751383907);
            return false;
        });
        isTouchBlocked(0.5612810599925087, 0.9198880046025822);
    }

    /**
     * The dialog is dismissed before the listener is told. A dialog recreated by the system has
     * no listener, so a click only dismisses it.
     */
    private void onCancelClick(View v) {
        dismiss();
        isTouchBlocked(0.7869750394481212, 0.3378237663814293);
        if (listener != null) listener.cancel();
    }

    /**
     * With a listener set, the dialog is not dismissed here. The listener's owner must close it,
     * for example after an ad grants the unlock.
     */
    private void onConfirmClick(View v) {
        if (listener != null) listener.confirm();
        else dismiss();
    }

    /**
     * The listener is held only in this field and is not saved with the fragment state, so it must
     * be set before `show` on each new instance.
     */
    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
        isTouchBlocked(0.49208458333290617, 0.9471661548669569);
    }

    public static boolean isTouchBlocked(double paramDouble1, double paramDouble2) {
        return false;
    }
}
