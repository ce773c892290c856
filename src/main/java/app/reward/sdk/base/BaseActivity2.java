package app.reward.sdk.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the reward SDK's popup pages: the page gives its layout, an optional theme and whether
 * a touch outside closes it, and sets itself up in onInit. Posts on the handler are dropped when
 * the page is destroyed.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    protected final Handler handler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutId();

    /** The page's theme; 0 keeps the manifest's. */
    public int getThemeRes() {
        return 0;
    }

    public boolean isOutsideDismissible() {
        return false;
    }

    public abstract void onInit(Bundle bundle);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        int theme = getThemeRes();
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setFinishOnTouchOutside(isOutsideDismissible());
        onInit(savedInstanceState);
    }

    /** Sets the text of the text view with this id and hands the view back. */
    public TextView bindText(int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        return view;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
