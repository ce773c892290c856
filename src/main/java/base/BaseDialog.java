package base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Base of the tip dialogs over an activity: the dialog gives its layout and fills it in
 * initContent once it is set; its btn_positive opens the drama list (openDramaList) and its
 * iv_close closes it; onDestroyView runs when it is dismissed. The activity is held
 * weakly (weakSelf) for the pages the dialog opens.
 */
public abstract class BaseDialog extends Dialog {

    protected final WeakReference<Activity> weakSelf;

    public BaseDialog(Activity activity) {
        super(activity);
        weakSelf = new WeakReference<>(activity);
        setOnDismissListener(dialog -> onDestroyView());
    }

    public abstract int getLayoutResId();

    public abstract void initContent();

    public void onDestroyView() {
    }

    /** Opens the drama list the dialog tells of. */
    public void openDramaList() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // as the app's other dialogs: btn_positive goes on to the drama list, iv_close closes
        View positive = findViewById(id("btn_positive"));
        if (positive != null) {
            positive.setOnClickListener(v -> {
                dismiss();
                openDramaList();
            });
        }
        View close = findViewById(id("iv_close"));
        if (close != null) {
            close.setOnClickListener(v -> dismiss());
        }
        initContent();
    }

    private int id(String name) {
        return getContext().getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}
