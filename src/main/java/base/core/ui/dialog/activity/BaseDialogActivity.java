package base.core.ui.dialog.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * Base of the full-screen dialog activities: the subclass gives its layout and fills it in
 * initContent; a custom transition turns the window animations off.
 */
public abstract class BaseDialogActivity extends AppCompatActivity {

    /** This activity, for callbacks that may outlive it. */
    protected WeakReference<Activity> selfRef;

    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle saveInstanceState);

    public boolean hasCustomTransition() {
        return false;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(getStatusBarColor());
        }
        setContentView(getLayoutId());
        initContent(savedInstanceState);
    }

    /** Sets the text of the TextView with this id, if the layout has one; returns it. */
    public TextView setTextById(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            return (TextView) view;
        }
        return null;
    }

    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }
}
