/*
 * Shows a banner, hidden at first, that offers a limited ad-free right with a 30-minute countdown
 * that runs only while the host is resumed and the ad and membership checks pass. The constructor
 * restores today's remaining seconds from MMKV and fetches the option-type-1 recharge option.
 * refreshVisibility then decides whether to show the banner and start the main-thread ticker. The
 * host drives it through bindLifecycle, activate/deactivate and detaching; paused and attached
 * both stop refreshes, and pauseCountdown undoes the last pending decrement so the shown value
 * survives a pause.
 */
package app.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.drama.feature.member.ui.freead.LimitedFreeAdRightsActivity;
import app.membership.model.MembershipOption;

import app.util.HttpRequest;
import app.util.DateRangeUtils;

import app.drama3.MemberInfoViewModel;

import app.core.ApiClient;
import app.core.ServiceManager;

import app.recharge.RechargeIndexResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 限时广告免广告权益
 */
public class FreeAdRightsView extends FrameLayout {

    /**
     * Recharge option whose optionType is 1, set by the constructor's request; while null,
     * refreshVisibility keeps the banner hidden.
     */
    private MembershipOption chargeItem;
    /**
     * Full daily allowance in seconds, 30 * 60 = 1800, used whenever no valid entry for today is
     * stored.
     */
    private final int totalCountdown;
    /**
     * Seconds left; after each tick it is one below the value that was shown and persisted.
     */
    private int countdown;
    /**
     * True while a tick is scheduled, meaning countdown has already been decremented past the
     * displayed value; pauseCountdown uses it to add that second back.
     */
    private boolean requesting;

    private Handler handler;
    private String today;

    private DefaultLifecycleObserver lifecycleObserver;
    private Lifecycle lifecycle;
    /**
     * Mirrors the bound lifecycle and starts true, so nothing shows until onResume arrives.
     */
    private boolean paused;
    /**
     * Set by activate and cleared by deactivate; while true, refreshVisibility does nothing.
     */
    private boolean attached;

    /**
     * Set after opening the recharge page so that the next refresh reloads the countdown from
     * storage instead of continuing the in-memory one.
     */
    private boolean hasClicked;

    public FreeAdRightsView(@NonNull Context context) {
        this(context, null);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        totalCountdown = 30 * 60;
        paused = true;
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);
        setVisibility(GONE);

        loadCountdown();

        // Option type 1 is requested and then searched for again in the reply; the banner can only
        // appear after this succeeds and sets chargeItem.
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/recharge-index")
                .addParam("optionType", 1)
                .execute(new ApiClient.ApiCallback<RechargeIndexResponse>() {

                    @Override
                    public Class<RechargeIndexResponse> getClazz() {
                        return RechargeIndexResponse.class;
                    }

                    @Override
                    public void onSuccess(RechargeIndexResponse response) {
                        if (response == null || !CollectionUtils.isNotEmpty(response.items)) {
                            return;
                        }
                        chargeItem = CollectionUtils.find(response.items, item -> item.optionType == 1);
                        refreshVisibility();
                    }
                });

        QfqFunctionUtil.setClickEvent(this, () -> {
            openRechargePage();
        });
    }

    /**
     * Runs a once-per-second ticker on the main looper; stopCountdown removes any pending tick
     * first, so two runnables never count down together.
     */
    private void startCountdown() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        stopCountdown();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // At zero the banner is hidden and the chain ends without rescheduling.
                if (countdown <= 0) {
                    requesting = false;
                    setVisibility(GONE);
                    return;
                }
                ((TextView) findViewById(R.id.tv_countdown)).setText(DateRangeUtils.formatDuration(countdown));
                // Stores the value being displayed before the decrement, e.g. showing 1500 stores
                // today + "_1500" and leaves countdown at 1499, so a reload resumes at what the
                // user last saw.
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + countdown);
                countdown--;
                requesting = true;
                handler.postDelayed(this, 1000L);
            }
        });
    }

    private void openRechargePage() {
        getContext().startActivity(new Intent(getContext(), LimitedFreeAdRightsActivity.class).putExtra("chargeItem", chargeItem));
        // The flag is set after launching, so the refresh that runs on return takes the reload
        // path.
        hasClicked = true;
    }

    /**
     * On a later day this first reloads the countdown, which resets it to 1800 unless storage
     * already holds an entry for the new date.
     */
    private boolean shouldShowAd() {
        String todayStr = DateRangeUtils.formatDate(new Date(), "yyyy-MM-dd");
        if (!TextUtils.equals(todayStr, today)) {
            loadCountdown();
        }
        // Expects "date_count"; a missing entry, another day's date or a non-numeric count all
        // give zero.
        String s = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        String[] split = s.split("_");
        String string = split.length > 0 ? split[0] : "";
        int watchAdCount = 0;
        if (TextUtils.equals(string, DateRangeUtils.formatDate(new Date(), "yyyy-MM-dd"))) {
            watchAdCount = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1])?
                    Integer.valueOf(split[1]) : 0;
        }
        // Requires at least three today: a stored count of 3 passes and 2 does not.
        return watchAdCount > 2;
    }

    /**
     * Parses the "date_seconds" entry written by the ticker; only an entry dated today with a
     * digits-only seconds part is used, anything else gives totalCountdown.
     */
    private void loadCountdown() {
        today = DateRangeUtils.formatDate(new Date(), "yyyy-MM-dd");
        String s = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(s)) {
            String[] split = s.split("_");
            String str = split.length > 0 ? split[0] : "";
            if (TextUtils.equals(str, today)) {
                countdown = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1])?
                        Integer.valueOf(split[1]) : totalCountdown;
            } else {
                countdown = totalCountdown;
            }
        } else {
            countdown = totalCountdown;
        }
    }

    private void stopCountdown() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the observer and the queued ticks stops a detached view from being refreshed on
        // resume or from ticking on.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        stopCountdown();
    }

    public void pauseCountdown() {
        // Goes on only when attached or paused is true; otherwise returns without stopping the
        // ticker.
        if (!attached && !paused) {
            return;
        }
        stopCountdown();
        if (requesting) {
            requesting = false;
            // Gives back the second taken after the last display, e.g. shown 1500 with countdown
            // at 1499 becomes 1500 again, which matches the stored value.
            countdown++;
        }
    }

    public void activate() {
        if (attached) {
            return;
        }
        // Setting attached before pausing lets pauseCountdown pass its guard even while resumed,
        // and it blocks later refreshes until deactivate.
        attached = true;
        pauseCountdown();
    }

    public void deactivate() {
        if (!attached) {
            return;
        }
        // Clearing attached first is what lets refreshVisibility run.
        attached = false;
        refreshVisibility();
    }

    public void bindLifecycle(LifecycleOwner owner) {
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            // Replaces an earlier observer on this lifecycle so that callbacks are not doubled.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    // paused is set before pauseCountdown so that its guard lets the stop through.
                    paused = true;
                    pauseCountdown();
                }

                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    paused = false;
                    refreshVisibility();
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Decides in three steps: hide if any check fails, continue the in-memory countdown if time is
     * left and nothing was clicked, or else reload from storage and show only if seconds remain.
     */
    public void refreshVisibility() {
        if (paused || attached) {
            return;
        }
        // Membership cache freshness, the ad SDK switch and count, today's watched-ad count and
        // the loaded option must all pass.
        if (MemberInfoViewModel.getInstance().isCacheExpired() ||
                !ServiceManager.getSdkInfo().isAdEnabled() ||
                ServiceManager.getSdkInfo().getAdCount() <= 0 ||
                !shouldShowAd() ||
                chargeItem == null) {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }
        if (countdown > 0 && !hasClicked) {
            // startCountdown cancels any running ticker first, so repeated refreshes keep only
            // one.
            startCountdown();
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            return;
        }
        // Reached after a click or when the in-memory count hit zero; reloading picks up the
        // stored value, which on a new day is the full 1800.
        hasClicked = false;
        stopCountdown();
        loadCountdown();
        if (countdown > 0) {
            startCountdown();
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        } else {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(GONE);
            }
        }
    }
}
