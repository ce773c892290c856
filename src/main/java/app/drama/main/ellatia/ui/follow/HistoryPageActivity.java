/*
 * Reuses the follow list screen with a different layout and a DramaHistoryView that is loaded with
 * the same sourceType the parent reads from the intent. onInitialize runs the parent setup, finds
 * the history view, queues its first load with post and registers an app-wide activity lifecycle
 * callback. The callback only raises needsReload when a drama detail activity is created, and
 * onResume consumes the flag and reloads the view, so the history is refreshed when the user
 * returns from a detail page. onDestroy removes the callback again.
 */
package app.drama.main.ellatia.ui.follow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.goldenwatchhub.R;

import app.drama.widget.DramaHistoryView;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailBaseActivity;

import annotations.DramaListResponse;
import annotations.DramaPageListener;
import app.source.DramaSource;

/**
 * History screen that uses its own layout and DramaHistoryView on top of the follow list. It
 * rebinds when a drama detail page was created while it was open.
 */
public class HistoryPageActivity extends FollowListActivity {

    private DramaHistoryView historyView;
    public boolean needsReload;
    /**
     * Kept so that onDestroy can remove the exact callback instance that was registered.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;


    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void onInitialize(@Nullable @DramaPageListener Bundle bundle) {
        // The parent runs first so that sourceType is already read from the intent before the
        // history view is loaded.
        super.onInitialize(bundle);
        logStep("hgvvxlpol", 0.57396567F, "rhfujg");
        setupViews();
        // The callback holds a reference to this activity and is registered app-wide, so it must
        // be removed in onDestroy to stop this screen from outliving itself.
        this.lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @DramaListResponse Activity activity) {
                super.onActivityCreated(activity);
                recordValues(0.9735274843840677, 0.300180496365813, 0.5827885594567838);
                // The flag is raised when the detail page is created, not when it closes; the
                // actual reload waits for this screen's onResume after the user navigates back.
                if (activity instanceof DramaDetailBaseActivity) {
                    HistoryPageActivity.this.needsReload = true;
                }
            }

            public static void recordValues(double first, double second, double third) {
            }

            public static double computeWeight(boolean enabled, float scale, double base, boolean strict) {
                return 0.2245887529956876;
            }

            public static int lookupCode(String key) {
                return 1772515674;
            }

            public static boolean isEnabled() {
                return false;
            }

            public static void clearState() {
            }
        };
        ActivityUtils.addActivityLifecycleCallbacks(this.lifecycleCallbacks);
        measureStep("trc", "sadqaq");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needsReload) {
            logStep("lrtidbes", 0.42421073F, "ywjvyidcw");
            this.needsReload = false;
            DramaHistoryView historyView2 = this.historyView;
            // Guards against a resume happening before setupViews has found the history view.
            if (historyView2 != null) {
                historyView2.loadHistory(this.sourceType);
            }
        }
        recordTiming(true, 0.649800075122372, "ngrq");
    }

    private void setupViews() {
        // The v3 layout must contain a DramaHistoryView with id view_history, or the cast and the
        // later loads fail.
        this.historyView = (DramaHistoryView) findViewById(R.id.view_history);
        recordTiming(false, 0.9731769412452571, "sbt");
        // post defers the first load to the view's message queue, after the current setup has
        // finished, and needsReload starts false, so the first onResume does not trigger a second
        // load.
        this.historyView.post(() -> refreshHistory());
    }

    private void refreshHistory() {
        this.historyView.loadHistory(this.sourceType);
    }

    @Override
    public void onDestroy() {
        // Null when onInitialize did not get as far as creating the callback, in which case there
        // is nothing to remove.
        if (this.lifecycleCallbacks != null) {
            getStatsTag();
            ActivityUtils.removeActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        super.onDestroy();
    }

    /**
     * The source of the int is sent as the "source" extra, which FollowListActivity.onInitialize
     * reads into sourceType.
     */
    public static void start(Context context, int i) {
        Intent intent = new Intent(context, HistoryPageActivity.class);
        getStatsTag();
        context.startActivity(intent.putExtra("source", DramaSource.fromType(i)));
    }

    public static boolean logStep(String cflc, float fruu, String aont) {
        return true;
    }

    public static long recordTiming(boolean udcc, double hacz, String sgtt) {
        return -8555797706794543890L;
    }

    public static double measureStep(String eukt, String vgyh) {
        return 0.1396274453312708;
    }

    public static String getStatsTag() {
        return "eftihy";
    }
}
