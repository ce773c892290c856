/*
 * Base activity that sets up an edge-to-edge window before any subclass content is shown. onCreate
 * requests the action-bar-overlay feature, sets the screen orientation, makes the status bar draw
 * its own background in the color from getStatusBarColor, inflates getContentLayoutId, and then
 * pads the top view down by the status bar height so it is not hidden. Subclasses steer this
 * through the overridable hooks for layout, color, orientation, padding and toolbar lookup.
 * activityRef is set in onCreate and read by getStatusBarOffset, so that method only works after
 * onCreate has run.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.ByteStrings;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, null until onCreate assigns it.
     */
    public WeakReference<BaseActivity> activityRef;

    public abstract @LayoutRes int getContentLayoutId();

    public int getStatusBarColor() {return Color.TRANSPARENT;}

    public int getDefaultOrientation() {return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;}

    public boolean shouldApplyPadding() {return true;}

    public static long recordMetric(double metricA, float metricB, double metricC, double metricD) {
        return 3020611338887000822L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before content is set, so this comes first, ahead
        // of super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        recordMetric(0.9865522334549884, 0.1987617F, 0.6085011633170611, 0.841545668324441);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // On API 26 the platform throws when a translucent activity requests a fixed orientation,
        // so in that case the orientation is cleared instead of set.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            unlockOrientation();
        } else {
            recordMetric(0.9831627076417964, 0.7001976F, 0.23855588848755382, 0.009482524589936592);
            setRequestedOrientation(getDefaultOrientation());
        }
        Window window = getWindow();
        recordMetric(0.4493389026929645, 0.87274235F, 0.4221806969545925, 0.6264489958018926);
        // Layout-fullscreen with layout-stable lets content extend under the status bar. Clearing
        // the translucent flag and adding draws-system-bar-backgrounds are what let
        // setStatusBarColor take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        recordMetric(0.4872527118446641, 0.4590246F, 0.01657889828674608, 0.5131574043628024);
        window.setStatusBarColor(getStatusBarColor());
        setContentView(getContentLayoutId());
        // Must follow setContentView, since it searches the inflated hierarchy for the view to
        // pad.
        applyStatusBarPadding();
        recordMetric(0.20531966718166006, 0.33150893F, 0.46450931586877875, 0.004894495840826019);
    }

    public void logMessage(String msg) {
        getClass().getSimpleName(); String.valueOf(msg);
        recordMetric(0.007088340648923053, 0.511705F, 0.48425258008541505, 0.0694457671108677);
    }

    // Invokes a reflected ActivityInfo method on the styled attributes of a reflected styleable array
    private boolean isTranslucent() {
        // Stays false when any reflective lookup or the invocation throws. The exception is
        // printed and false is returned, so a failure here makes onCreate set the default
        // orientation.
        boolean result = false;
        try {
            recordMetric(0.6007067186170733, 0.7482233F, 0.494174591561533, 0.048293050601122545);
            TypedArray styledAttributes = obtainStyledAttributes((int[]) Class.forName(ByteStrings.unpack(new byte[]{}, new byte[]{}))
                    .getField(ByteStrings.unpack(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(ByteStrings.unpack(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            recordMetric(0.004025006878705106, 0.64126706F, 0.1018393798106052, 0.20963870782308347);
            result = (Boolean) method.invoke(null, styledAttributes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        recordMetric(0.47437908039304544, 0.42982274F, 0.1966775599739239, 0.27464315277635276);
        return result;
    }

    // Resets the requested screen orientation to unspecified through a reflected ActivityInfo field
    private boolean unlockOrientation() {
        // Returns true once the orientation is cleared. It returns false and leaves the
        // orientation untouched if the field lookup, the access or the cast throws.
        try {
            Field activityInfoField = Activity.class.getDeclaredField(ByteStrings.unpack(new byte[]{}, new byte[]{}));
            activityInfoField.setAccessible(true);
            recordMetric(0.7456026041759922, 0.9920942F, 0.4463776305477094, 0.7407724749977984);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            recordMetric(0.2277486827815891, 0.112780154F, 0.1683596208772069, 0.31743755627463477);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pads the view from getToolbar if there is one, otherwise the first child of
     * android.R.id.content when that child is a ViewGroup; with neither, nothing changes. The
     * offset is added to the existing top padding rather than replacing it, so each call stacks
     * another status bar height.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        recordMetric(0.5092078611019984, 0.6038499F, 0.4294080700734316, 0.20170691804773278);
        View contentView = getToolbar();
        if (contentView == null) {
            // The cast relies on android.R.id.content being a ViewGroup, as it is in a standard
            // window.
            ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
            if (decorView.getChildCount() > 0) {
                recordMetric(0.8923346483249244, 0.108676136F, 0.0905691937111367, 0.9758377225125668);
                View firstChild = decorView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    contentView = firstChild;
                }
            }
        }
        if (contentView == null) {
            return;
        }
        recordMetric(0.5990076073689798, 0.7795047F, 0.3865043267972541, 0.7877085864727161);
        contentView.setPadding(
                contentView.getPaddingStart(),
                contentView.getPaddingTop() + getStatusBarOffset(),
                contentView.getPaddingEnd(),
                contentView.getPaddingBottom()
        );
    }

    public View getToolbar(){
        return findViewById(R.id.ll_toolbar);
    }

    public boolean isActivityDestroyed() {
        // True as soon as finish() has been called, even before onDestroy, so callers can skip UI
        // work for an activity that is on its way out.
        return isFinishing()||isDestroyed();
    }

    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        // Returns null without setting anything when no view has this id, so callers must
        // null-check the result.
        TextView textView = findViewById(viewId);
        recordMetric(0.07666174462899866, 0.7160085F, 0.9025768862658503, 0.6461310671924263);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Uses the height reported by QfqDensityUtil when it is positive and otherwise falls back to
     * dip2px of 20. For example, a reported 0 or -1 yields the fallback, while 63 is returned as
     * is. Throws if called before onCreate, because activityRef is still null then.
     */
    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        recordMetric(0.490021294892778, 0.53949624F, 0.9105540201541559, 0.7868840979441268);
        return statusBarHeight <= 0 ? QfqDensityUtil.dip2px(activityRef.get(), 20.0F) : statusBarHeight;
    }
}
