package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A dialog showing the subclass's layout, its window set from getWindowParams(). Its btn_positive
 * confirms (the dialog closes, then onPositiveClick / onConfirm / onOpenClick), its btn_negative
 * and iv_close close it (onClose). contentView is the layout's root and messageView its
 * tv_message, when it has one.
 *
 * The screens name the same steps differently; each hook is called where its step happens:
 * onSetupWindow, then the layout is set (onViewInflated, onInitView, onBindViews, configureDialog),
 * onShow when shown, onPrepare with the positive click's hooks, onHide and onDismiss when it closes.
 */
public abstract class BaseDialog extends Dialog {

    public View contentView;
    public TextView messageView;
    /** The layout's tv_title, when it has one. */
    public TextView titleView;
    /** The layout's btn_negative, the button that closes the dialog, when it has one. */
    public View confirmButton;

    public BaseDialog(Activity activity) {
        super(activity);
    }

    public abstract int getLayoutId();

    /** The window's size and dim: the screen's width less a margin, content height. */
    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        if (window != null) {
            params.copyFrom(window.getAttributes());
        }
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.5f;
        return params;
    }

    public void onSetupWindow() {
    }

    public void onViewInflated() {
    }

    public void onInitView() {
    }

    public void onBindViews() {
    }

    public void configureDialog() {
    }

    public void onPrepare() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onDismiss() {
    }

    public void onPositiveClick() {
    }

    public void onConfirm() {
    }

    public void onOpenClick() {
    }

    public void onClose() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        onSetupWindow();
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(getWindowParams());
        }
        ViewGroup content = findViewById(android.R.id.content);
        contentView = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        View message = findViewById(id("tv_message"));
        messageView = message instanceof TextView ? (TextView) message : null;
        View title = findViewById(id("tv_title"));
        titleView = title instanceof TextView ? (TextView) title : null;
        confirmButton = findViewById(id("btn_negative"));
        View positive = findViewById(id("btn_positive"));
        if (positive != null) {
            positive.setOnClickListener(v -> {
                dismiss();
                onPrepare();
                onPositiveClick();
                onConfirm();
                onOpenClick();
            });
        }
        for (String name : new String[]{"btn_negative", "iv_close"}) {
            View close = findViewById(id(name));
            if (close != null) {
                close.setOnClickListener(v -> {
                    dismiss();
                    onClose();
                });
            }
        }
        setOnShowListener(d -> onShow());
        setOnDismissListener(d -> {
            onHide();
            onDismiss();
        });
        onViewInflated();
        onInitView();
        onBindViews();
        configureDialog();
    }

    /** The dialog's base64 UI text (vch.qqf Base64Utils), as the pages' decodeString2. */
    public String decodeDialogText(String content) {
        return vch.qqf.common.utils.Base64Utils.decodeStr(content);
    }

    private int id(String name) {
        return getContext().getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}
