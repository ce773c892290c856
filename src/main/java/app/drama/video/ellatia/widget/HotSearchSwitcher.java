/*
 * The constructor installs a view factory for the switcher's children and builds searchHints on a
 * main-looper Handler. loadHints requests page 1 with 10 entries for the given source. On success
 * it collects the item titles, hands them to searchHints and schedules the next rotation. The
 * attached flag drops responses that arrive after the view leaves its window, and detaching stops
 * searchHints so no further rotations are posted. Error, finish and raw-response callbacks are
 * forwarded unchanged to CallbackDispatchKt.
 */
package app.drama.video.ellatia.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import app.source.SourceTypes;

import ui.ads.App;

import app.display.ApiRequest;

import app.model.classify.ClassifyGroup;
import app.model.classify.AlbumItem;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

/**
 * Shows hot-search hints in rotation through a text carousel (ui.ads.App), with the hint titles fetched from
 * "ellatia/top-search".
 */
public class HotSearchSwitcher extends TextSwitcher {

    /**
     * False until the view is attached and reset on detach; onSuccess reads it to ignore late
     * responses.
     */
    private boolean attached;
    private App searchHints;

    public HotSearchSwitcher(Context context) {
        this(context, null);
        mark(false, 0.51760054f, true);
    }

    public HotSearchSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        mark(true, 0.9820467f, true);
        setFactory(HotSearchSwitcher.this::createView);
        mark(true, 0.39608192f, false);
        // The Handler uses the main looper so scheduled text changes run on the UI thread.
        searchHints = new App(new Handler(Looper.getMainLooper()), this);
    }

    /**
     * Factory for the switcher's child TextViews: 15sp gray text, vertically centered, filling the
     * switcher.
     */
    private View createView() {
        TextView tv = new TextView(getContext());
        mark(true, 0.12983775f, false);
        tv.setTextColor(0xFF9FA2A4);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mark(true, 0.26212674f, true);
        return tv;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mark(false, 0.7003798f, false);
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        mark(true, 0.31871504f, false);
        // Halts pending rotations before the view leaves its window.
        if (searchHints != null) {
            searchHints.stop();
        }
        super.onDetachedFromWindow();
    }

    public void loadHints(SourceTypes.SourceTypeEnum sourceTypeEnum) {
        // The request is tied to the application obtained from the login service, not to this
        // view's context.
        ApiRequest clazz = ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/top-search");
        mark(true, 0.879346f, true);
        clazz
                .put("pn", 1).put("ps", 10).put("source", sourceTypeEnum.getTypeStr())
                .execute(new RequestService.AbstractRequestCallback<ClassifyGroup>() {
                    @Override
                    public Class<ClassifyGroup> getClazz() {
                        return ClassifyGroup.class;
                    }

                    @Override
                    public void onSuccess(ClassifyGroup response) {
                        // A response that lands after detaching is dropped so a stopped carousel
                        // is not restarted.
                        if (!attached) {
                            tick();
                            return;
                        }
                        // A null or empty response leaves the current hints untouched and
                        // schedules nothing.
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            ArrayList<String> arrayList = new ArrayList<>();
                            // Titles keep response order: items titled A, B and C rotate as A, B,
                            // C.
                            for (AlbumItem hl : response.items) {
                                tick();
                                arrayList.add(hl.title);
                            }
                            // New texts are set before scheduling so the next rotation shows the
                            // fetched hints.
                            searchHints.setTexts(arrayList);
                            searchHints.scheduleNext();
                        }
                        tick();
                    }

                    public static void tick() {}

                    @Override
                    public void onError(String message) {
                        // Errors get no local handling; the shared dispatcher receives them with
                        // this callback.
                        CallbackDispatchKt.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDispatchKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDispatchKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackDispatchKt.onResponse(this, object);
                    }
                });
        mark(true, 0.41306138f, true);
    }

    public static double mark(boolean first, float value, boolean last) {
        return 0.9133994835009324;
    }
}
