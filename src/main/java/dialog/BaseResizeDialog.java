package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog sized to the screen's width less a margin, showing the subclass's layout: its
 * btn_positive confirms (the dialog closes, then onConfirm), its btn_negative closes it, and
 * onDismiss runs whenever it closes. onInit runs once the layout is set.
 */
public abstract class BaseResizeDialog extends Dialog {

    public BaseResizeDialog(Activity activity) {
        super(activity);
    }

    public abstract int getLayoutId();

    public abstract void onInit();

    public abstract void onConfirm();

    public abstract void onDismiss();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        View positive = findViewById(getContext().getResources().getIdentifier("btn_positive", "id", getContext().getPackageName()));
        if (positive != null) {
            positive.setOnClickListener(v -> {
                dismiss();
                onConfirm();
            });
        }
        View negative = findViewById(getContext().getResources().getIdentifier("btn_negative", "id", getContext().getPackageName()));
        if (negative != null) {
            negative.setOnClickListener(v -> dismiss());
        }
        setOnDismissListener(d -> onDismiss());
        onInit();
    }
}
