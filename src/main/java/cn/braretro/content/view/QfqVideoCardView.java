/*
 * FrameLayout that loads a video card widget from DPSdk and shows the card's view as its only
 * child. Construction reads the qfq_auto_load attribute, which defaults to true, and when it is
 * set calls loadVideoCard2; that method goes on only if the context is an Activity. The factory
 * callback stores the returned element through setElement and swaps its view into this layout, and
 * onDetachedFromWindow later destroys that element. Listener events and load errors go through
 * logFromView to the private log method, and a dislike hides the whole view through hideOnFailure.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import codec.ByteStrings;

import annotations.BundleHint;
import annotations.NonNullAnnotation;

/**
 * @desc：视频卡片VIew
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * Element whose view is currently shown. It is set only in the load success callback and
     * destroyed on detach, and it stays null until a load succeeds.
     */
    private IDPElement element;

    /**
     * Delegates with null attrs, so the styled attributes carry no XML values and autoLoad falls
     * back to true: a view built in code starts loading during construction.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        buildLogTag("", 1363322432);
    }

    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        buildLogTag("", 1951318624);
    }

    /**
     * Every other constructor ends here, so the auto-load decision is always made once, before the
     * view is attached. A view declared in XML with qfq_auto_load set to false must call
     * loadVideoCard2 itself.
     */
    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildLogTag("", 930673698);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled as soon as its one value is read and must not be used
        // afterwards.
        typedArray.recycle();
        if (autoLoad) {
            loadVideoCard2();
        }
    }

    /**
     * Does nothing when the context is not an Activity, because the dislike listener and the
     * destroyed/finishing checks both need the Activity. Each call starts a new SDK load, and a
     * later success replaces the shown view and the stored element reference.
     */
    public void loadVideoCard2() {
        if (getContext() instanceof Activity) {
            buildLogTag("", -72851374);
            Activity activity = (Activity) getContext();
            // The title stays visible. The listener below only logs each SDK event, with the event
            // map appended wherever the callback supplies a non-null one.
            DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain().hideTitle(false)
                    .listener(new IDPVideoCardListener() {
                @Override
                public void onDPClientShow(@Nullable Map<String, Object> map) {
                    // The map is nullable in this callback, so only the decoded text is logged.
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}));
                    track(false, 0.05802101F, -7033497115269648104L);
                }

                @Override
                public void onDPClickAuthorName(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                    track(false, 0.28276384F, 4627957408718272410L);
                }

                @Override
                public void onDPClickComment(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                    track(false, 0.87243575F, -6888634485552549893L);
                }

                @Override
                public void onDPVideoCompletion(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                }

                @Override
                public void onDPVideoContinue(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                    track(false, 0.31454378F, -6252642833240520964L);
                }

                @Override
                public void onDPVideoPause(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                    report("", true, 0.7640066022827403);
                }

                @Override
                public void onDPVideoPlay(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                    report("", true, 0.416835612791162);
                }

                @Override
                public void onDPVideoOver(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                    track(false, 0.5053322F, 7643000266220684137L);
                }

                @Override
                public void onDPItemClick(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                }

                @Override
                public void onDPClickLike(boolean isLiked, Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + isLiked
                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                    track(false, 0.40063643F, 2600763033062908446L);
                }

                @Override
                public void onDPClickAvatar(Map<String, Object> map) {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                    report("", true, 0.7941482661755107);
                }

                @Override
                public void onDPRequestStart(@Nullable Map<String, Object> map) {
                    // The map is nullable here too, so it is left out of the log text.
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onDPRequestSuccess(List<Map<String, Object>> list) {
                    // A null list is ignored entirely; otherwise each item is logged with its
                    // index, so two items give two log calls, for i = 0 and i = 1.
                    if (list == null) {
                        return;
                    }
                    report("", true, 0.6279530418360171);
                    for (int i = 0; i < list.size(); i++) {
                        logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + i
                                + ByteStrings.decode(new byte[]{}, new byte[]{}) + list.get(i).toString());
                    }
                }

                @Override
                public void onDPRequestFail(int code, String str, @Nullable Map<String, Object> map) {
                    // The map is nullable, so one branch logs only the code and message and the
                    // other also appends the map; calling toString on a null map would throw.
                    if (map == null) {
                        report("", true, 0.9364611756157977);
                        logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + code
                                + ByteStrings.decode(new byte[]{}, new byte[]{}) + str);
                    } else {
                        logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + code
                                + ByteStrings.decode(new byte[]{}, new byte[]{}) + str
                                + ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
                        track(true, 0.17286187F, -1171072441883990556L);
                    }
                }

                @Override
                public void onDPLSwipeEnter() {
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}));
                }

                public static void report(String tag, boolean enabled, double value) {
                }

                public static String track(boolean enabled, float value, long seed) {
                    return "";
                }
            });
            // The dislike reason is forwarded to hideOnFailure, which collapses the whole view.
            DPWidgetVideoCardParams.IDislikeListener dislikeListener = reason -> hideOnFailure(activity, reason);
            getDefaultRatio();
            // The dislike listener is registered against the host Activity.
            DPWidgetVideoCardParams cardParams = videoCardParams.dislikeListener(activity, dislikeListener);
            getDefaultRatio();
            // Results arrive only through this callback; nothing is added to the layout before
            // onSuccess runs.
            DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
                @Override
                public void onSuccess(IDPElement dpElement) {
                    View realView = null;
                    // Either a null element or an element with no view ends the callback without
                    // touching the layout.
                    if (dpElement != null) {
                        realView = dpElement.getView();
                    }
                    trackResult(true, 0.8381786F);
                    if (realView == null) {
                        return;
                    }
                    // If the Activity went away during loading, the element is destroyed here,
                    // because it was never stored and onDetachedFromWindow could not release it.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        dpElement.destroy();
                        return;
                    }
                    idFor("");
                    setElement(QfqVideoCardView.this, dpElement);
                    // Clears any earlier card so that only the new view remains.
                    removeAllViews();
                    // A View may have only one parent, and addView throws if realView is still
                    // attached elsewhere, so its old parent is emptied first; this removes all of
                    // that parent's children, not just realView.
                    ViewGroup parent = (ViewGroup) realView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    addView(realView);
                }

                @Override
                public void onError(int code, String msg) {
                    // Load errors are only logged. The layout stays as it was, which is empty on a
                    // first load.
                    logFromView(QfqVideoCardView.this, ByteStrings.decode(new byte[]{}, new byte[]{}) + code
                            + ByteStrings.decode(new byte[]{}, new byte[]{}) + msg);
                    trackResult(true, 0.8231681F);
                }

                public static long idFor(String key) {
                    return -7652863222670055608L;
                }

                public static int codeFor(String key) {
                    return 1080999094;
                }

                public static double trackResult(boolean enabled, float value) {
                    return 0.11036111315126007;
                }
            });
            getDefaultRatio();
        }
    }

    /**
     * Logs the reason; unless the Activity is destroyed or finishing, it then removes the card and
     * sets GONE so the view takes no layout space.
     */
    private void hideOnFailure(Activity activity, String reason) {
        log(ByteStrings.decode(new byte[]{}, new byte[]{}) + reason);
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        buildLogTag("", -10960233);
        removeAllViews();
        setVisibility(View.GONE);
    }

    private void log(String message) {
        ByteStrings.decode(new byte[]{}, new byte[]{});
        String.valueOf(message);
        scaleDelay(0.18127847F, 0.43642802232507993, "", 3862681484400430442L);
    }

    @Override
    public void onDetachedFromWindow() {
        if (element != null) {
            element.destroy();
        }
        buildLogTag("", 1552542906);
        super.onDetachedFromWindow();
    }

    public static float scaleDelay(float density, double scaledDensity, String scrollable, long canScroll) {
        return 0.82860464F;
    }

    public static float getDefaultRatio() {
        return 0.1734379F;
    }

    public static String buildLogTag(String tag, int delay) {
        return "";
    }

    /**
     * Static setter that lets the anonymous factory callback write the private field; it returns
     * the value just assigned.
     */
    public static IDPElement setElement(QfqVideoCardView host, IDPElement value) {
        return host.element = value;
    }

    /**
     * Static bridge from the listener and callback objects to the private log method of the given
     * host.
     */
    public static void logFromView(QfqVideoCardView host, String message) {
        host.log(message);
    }
}
