/*
 * Shows the unlock prompt for a locked episode as a full-width, transparent, undimmed dialog that
 * the back key cannot close. The caller sets an UnlockDialogListener before showing it. The
 * negative button dismisses the dialog and then calls cancel. The positive button calls confirm
 * and leaves dismissal to the listener, dismissing the dialog itself only when no listener is set.
 */
package app.drama.feature.kwai.ui.ksdrama;

import android.graphics.Color;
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

import com.zenvovia.goldenwatchhub.R;

public class UnlockDialogFragment extends DialogFragment {
    private View dialogView;
    private UnlockDialogListener listener;
    
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        dialogView = inflater.inflate(R.layout.view_drama_block, container);
        return dialogView;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons are looked up by ids from the cn.zalrefen.sdk resources inside the inflated
        // view_drama_block layout.
        TextView negativeButton = dialogView.findViewById(cn.zalrefen.sdk.R.id.btn_negative);
        TextView positiveButton = dialogView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        negativeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.cancel();
        });
        positiveButton.setOnClickListener(v -> {
            if (listener != null) listener.confirm();
            else dismiss();
        });
        // 拦截返回键，弹窗不可通过返回键关闭
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Consuming every back key event keeps the dialog open, so only the two buttons can
            // end it.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }
    
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //设置背景不变暗、窗口宽度铺满
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A dimAmount of 0 keeps the page behind undimmed. The width stretches to the screen, the
        // transparent background lets the layout draw its own shape, and setAttributes applies the
        // edited params last.
        layoutParams.dimAmount = 0f;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER; //居中
        //设置背景全透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
    }
    
    public void setListener(UnlockDialogListener listener) {
        this.listener = listener;
    }
    
    public interface UnlockDialogListener {
        void confirm();
        
        void cancel();
    }
}
