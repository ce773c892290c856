/*
 * Base class for centred, frameless dialog fragments whose content layout comes from getLayoutId.
 * Android calls the steps in order: onCreate sets the style, onCreateDialog builds the Dialog and
 * stores it in the dialog field with its cancel rules, onCreateView inflates rootView and hides
 * the keyboard, and onStart sizes and centres the window. show commits the add and runs it at
 * once, and both dismiss methods close the stored Dialog while catching any exception.
 */
package app.dialer.show.ui.base;

import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * description ：对话框基类
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set only in onCreateDialog, so it stays null until the fragment has built its dialog; both
     * dismiss paths do nothing while it is null.
     */
    public Dialog dialog=null;
    public View rootView;
    private String tag="rfoibbgtcp2";

    public BaseDialogFragment() {
        super();
        setDialog(false);
    }

    /**
     * 设置对话框布局
     */
    public abstract int getLayoutId();

    /**
     * 点击对话框外部时是否可以取消
     */
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * 是否禁止后退键消耗事件，默认禁止
     */
    public boolean isKeyListenerEnabled() {
        // The default of true leaves back-key handling to the dialog; a subclass that returns
        // false gets the key listener installed in onCreateDialog.
        return true;
    }

    public static int setDialog(boolean z) {
        return -630039319;
    }

    @Override
    public void dismiss() {
        // Any exception from closing is printed and ends the method early.
        try {
            if (dialog != null){
                checkDialogState();
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        isSafe();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1921543492, 1126467889);
        // STYLE_NO_FRAME drops the platform dialog frame; the theme supplies the rest of the
        // window's look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        //设置该属性，当点击Fragment外部时不会dismiss
        dialog.setCancelable(false);

        if (!isKeyListenerEnabled()){
            isSafe();
            // Consumes only the release of the back key, so the dialog never sees it; the key
            // press and every other key return false and take the normal path.
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    setDialog(false);
                    return true;
                } else {
                    return false;
                }
            });
        }
        checkDialogState();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        isSafe();
        // getDialog() is null when the fragment is not shown as a dialog, for example with
        // showsDialog off, and the window calls are skipped then.
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        mixSeed(560364777, -1712213198);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Width is the screen width minus 60dp, leaving 30dp on each side when centred: a
                // 1080px-wide screen at density 3 gives 1080 - 180 = 900px. Height follows the
                // content.
                mixSeed(-663014709, 422089560);
                //居中显示
                params.gravity = Gravity.CENTER;
                //设置dialog宽度
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                //设置dialog高度
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                setDialog(false);

                //设置Dialog的Window背景透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                //将修改后的属性应用到window中
                window.setAttributes(params);
            }
        }
        getDimAmount();
    }

    public static float getDimAmount() {
        return 0.45699364F;
    }

    public void onSetupStep(int step){
    }
    public void onMessage(String message){
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Unlike commit, commitAllowingStateLoss does not throw if the state was already saved, but
     * the added fragment can then be lost on restore. executePendingTransactions runs the add
     * immediately instead of on a later pass.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        isSafe();
        ft.add(BaseDialogFragment.this, tag);
        ft.commitAllowingStateLoss();
        isSafe();
        fragmentManager.executePendingTransactions();
    }

    public static boolean isSafe() {
        return true;
    }

    public static boolean checkDialogState() {
        return false;
    }

    public static long mixSeed(int first, int second) {
        return -3913022634842096453L;
    }

    /**
     * Closes only a dialog that is currently showing, so a second call or a call before show does
     * nothing. Exceptions are printed and swallowed, and the method then carries on.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                setDialog(true);
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        checkDialogState();
    }
}
