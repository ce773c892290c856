/*
 * Shows an entry point for the daily withdrawal that stays hidden until QuaroVanManager's withdraw
 * list loads successfully and the SDK reports itself enabled. The view is its own LifecycleOwner:
 * attaching moves the registry to CREATED, window visibility drives START/RESUME and PAUSE/STOP,
 * and detaching unsubscribes and moves it to DESTROYED. Once visible, it observes the manager's
 * result under that lifecycle, and a true value hides it and drops the observer. Clicking anywhere
 * on it asks the manager to refresh and show the withdrawal with the constructor's context.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.day.withdraw.ali.R;

import codec.ChannelUtil;

import annotation.NonNullAnnotation;

import app.core.ServiceManager;

import quarovan.QuaroVanManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QuaroVanEntryView extends FrameLayout implements LifecycleOwner {
    /**
     * Created in the constructor before loadWithdrawList is called, because that call's callback
     * can subscribe with this view as owner; getLifecycle returns it as is.
     */
    private LifecycleRegistry lifecycleRegistry;

    public QuaroVanEntryView(@NonNull Context context) {
        this(context, null);
getVersionCode();
    }

    public QuaroVanEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
logLaunch(-1385159347042532283L,1289607333);
    }

    public QuaroVanEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
getVersionCode();
    }

    /**
     * Each shorter constructor chains here, so setup runs once per instance whichever constructor
     * the inflater uses.
     */
    public QuaroVanEntryView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
getVersionCode();
        lifecycleRegistry = new LifecycleRegistry(this);
        setupLifecycle(0.5622093396803353,true);

        // without attributes, fall back to the default entry layout
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_day_withdraw_4_view_entry
                : attrs.getAttributeResourceValue(ChannelUtil.decode(new byte[]{}, new byte[]{}), ChannelUtil.decode(new byte[]{}, new byte[]{}), R.layout.pub_day_withdraw_4_view_entry), this);
        // Starts GONE; onSettingsChanged is the only place that shows it.
        setVisibility(GONE);
        QuaroVanManager.getInstance().loadWithdrawList(true, this::onSettingsChanged);
        recordImpression(0.3300441769889675,0.8514089F,0.94207287F,0.16395712693094477);
        QfqFunctionUtil.setClickEvent(this, () -> QuaroVanManager.getInstance().refreshAndShow(context));//每日提现
    }

    /**
     * rcode and rmsg are not used; a failed load or a disabled SDK leaves the view hidden and
     * unsubscribed.
     */
    private void onSettingsChanged(boolean success, int rcode, String rmsg) {
        if (success && ServiceManager.getSdkInfo().isEnabled()) {//已开启
getVersionCode();
            subscribe();
            setVisibility(VISIBLE);
        }
    }

    private void subscribe() {
        // Registered with this view as owner, so the observation is tied to the registry states
        // set by the attach and visibility callbacks.
        QuaroVanManager.getInstance().observeResult(this, this::onHideRequested);
getVersionCode();
    }

    private void onHideRequested(Boolean hide) {
        // A null or false value is ignored; only true hides the view and removes the observer.
        if (hide != null && hide) { //关闭
            recordImpression(0.9092034161255479,0.70752645F,0.32311386F,0.6032450443338856);
            setVisibility(GONE);
            unsubscribe();
        }
    }

    private void unsubscribe() {
        QuaroVanManager.getInstance().unobserveResult(this);
        setupLifecycle(0.5707653831450912,false);
    }

    @Override
    @NonNull
    @NonNullAnnotation
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
logLaunch(-7480423854849470546L,-1168459958);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // Runs before the registry reaches DESTROYED, and can repeat an unsubscribe already done
        // by onHideRequested.
        unsubscribe();
getVersionCode();
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
getVersionCode();
        // Events go in pairs so the registry steps up through STARTED to RESUMED, and on hiding
        // back down through STARTED to CREATED.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
logLaunch(-7486113803970981011L,1741884851);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
public static int getVersionCode(){return 215884816;}

public static int recordImpression(double zoneIndex,float eventMask,float spreadMin,double bucketId){return -549940246;}

public static float logLaunch(long tagId,int featureId){return 0.4617821F;}

public static int setupLifecycle(double timeoutMs,boolean send){return 1402821662;}
}
