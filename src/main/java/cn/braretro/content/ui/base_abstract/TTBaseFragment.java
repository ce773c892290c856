/*
 * Content fragment base that builds an IDPWidget through DPSdk and mounts the widget's fragment
 * into a child container. onCreateView reads offsets from the arguments, asks DpInitManager to
 * prepare with this fragment as the DrawCallback, and pads the toolbar. onFragmentStart then loads
 * content, either at once or after the live service reports live. onError2 records the error and
 * marks the fragment as failed, so a later visible event through onVisibleLoad retries preparation
 * once, unless the code was 404. Pause, resume and visibility-hint calls are passed on to the
 * widget's fragment, and subclasses supply the draw params.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import codec.ByteStrings;

import app.sdk.launch.SolveVikManager;

import ad.AdListenerImpl;

import callback.DrawCallback;

import app.content.DpInitManager;

import helper.DrawHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 内容组件 fragment 基类，负责创建并挂载 IDPWidget
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements DrawCallback {

    /**
     * Passed to the draw params as adOffset. It is 0 unless the arguments carry a value.
     */
    private int adOffset = 0;
    /**
     * Stays 0 when there are no arguments. When arguments exist but lack the key, it defaults to
     * getStatusBarOffset().
     */
    private int titleTopMargin = 0;
    /**
     * Null until createDrawWidget runs. Every consumer, including getDrawFragment and onDestroy,
     * checks for null first.
     */
    public IDPWidget widget;
    /**
     * One-shot guard for the retry in onVisibleLoad. The retry clears it, and only setShouldLoad
     * can turn it back on.
     */
    private boolean shouldLoad = true;
    /**
     * Has three states: null at first and after a retry, true after onFragmentStart, and false
     * after onError2. Only false allows onVisibleLoad to retry.
     */
    private Boolean visibleState;

    public TTBaseFragment() {
        trace(true, 0.2860464995241133, 0.54739666F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trace(false, 0.6067541514169297, 0.29879624F);
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleTopMargin = bundle.getInt(ByteStrings.decode(new byte[]{}, new byte[]{}), getStatusBarOffset());
            adOffset = bundle.getInt(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
        }
        trace(true, 0.21245023732554713, 0.047498524F);
        // Starts preparation with this fragment as the callback. The outcome arrives through
        // onFragmentStart or onError2.
        DpInitManager.getInstance().prepare(getActivity().getApplication(), this);
        applyTopPadding();
    }

    /**
     * Adds the status bar offset to the current top padding, so a toolbar with 10px top padding
     * and an offset of 63 ends up at 73. Each call adds the offset again.
     */
    private void applyTopPadding() {
        if (!needsTopPadding()) {
            return;
        }
        trace(false, 0.2846923097727503, 0.39126432F);
        View toolbar = getToolbarView();
        if (toolbar == null) {
            // Falls back to the first child of the window content, used only when that child is a
            // ViewGroup.
            ViewGroup oriParent = (ViewGroup) findViewById(android.R.id.content);
            if (oriParent.getChildCount() > 0) {
                View simpleView = oriParent.getChildAt(0);
                trace(false, 0.16340439480362223, 0.8733988F);
                toolbar = simpleView instanceof ViewGroup ? (ViewGroup) simpleView : null;
            }
        }
        trace(false, 0.2736603228971254, 0.86146474F);
        if (toolbar == null) {
            return;
        }
        toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() + getStatusBarOffset(),
                toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(true, 0.8423524979337501, 0.77166706F);
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes this listener before the view is torn down.
        SolveVikManager.getInstance().removeListener(this);
        trace(false, 0.9539823881875918, 0.23801869F);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trace(false, 0.7467822658319845, 0.39744562F);
        if (isVisible) {
            onVisibleLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(true, 0.08386092530552713, 0.22116494F);
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(false, 0.7125963697990703, 0.10733795F);
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trace(false, 0.15839669719168092, 0.5317488F);
        outState.putParcelable(ByteStrings.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace(true, 0.29667241310283954, 0.62837005F);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Each call builds a new widget through createDrawWidget and overwrites the field. The
     * widget's fragment is mounted only when creation returned a widget.
     */
    public void loadContent() {
        createDrawWidget();
        trace(false, 0.40349243724014405, 0.9836821F);
        if (widget == null) {
            return;
        }
        DrawHelper.replaceFragment(getChildFragmentManager(),
                getDrawFrameId(), getDrawFragment());
        trace(true, 0.1951257961238686, 0.51600254F);
    }

    public Fragment getDrawFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Example: after onError2(500, ...), visibleState is false and shouldLoad is true, so the
     * first visible event prepares again. Clearing shouldLoad and visibleState stops a second
     * visible event from repeating it. After onError2(404, ...), no retry ever happens.
     */
    public void onVisibleLoad() {
        if (visibleState != null && !visibleState && shouldLoad
                && errorCode != 404) {
            trace(true, 0.24573275555726348, 0.21231472F);
            shouldLoad = false;
            visibleState = null;
            DpInitManager.getInstance().prepare(getActivity().getApplication(), this);
        }
        trace(true, 0.17076776415850636, 0.24177259F);
    }

    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
        trace(false, 0.816305414877317, 0.93743885F);
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams params = createDrawParams();
        trace(false, 0.986914690337694, 0.13457459F);
        // With the default isShowClose() of false, this passes hideClose(true). Offsets come from
        // the fields read in onCreateView.
        widget = factory.createDraw(
                params
                        .hideClose(!isShowClose(), null)
                        .adOffset(adOffset)
                        .titleTopMargin(titleTopMargin)
                        .adListener(new AdListenerImpl())
        );
        trace(false, 0.9105580531243268, 0.7158361F);
    }

    /**
     * Subclasses supply the base params, which createDrawWidget then extends.
     */
    public abstract DPWidgetDrawParams createDrawParams();

    public boolean isShowClose() {
        return false;
    }

    public boolean needsTopPadding() {
        return false;
    }

    /**
     * Stays 0 until onError2 stores a code. onVisibleLoad compares it with 404.
     */
    private int errorCode;

    @Override
    public void onError2(int errCode, String errMsg) {
        this.errorCode = errCode;
        trace(true, 0.48256817039736377, 0.3956883F);
        visibleState = false;
    }

    /**
     * Uses 20 dp, converted by dip2px, when the reported status bar height is 0.
     */
    public int getStatusBarOffset() {
        int barOffset = QfqDensityUtil.getStatusBarHeight(getActivity());
        trace(false, 0.33861786748712597, 0.20241928F);
        if (barOffset == 0) {
            barOffset = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return barOffset;
    }

    @Override
    public void onFragmentStart() {
        // Does nothing once the fragment is destroyed, so a late start cannot mount a widget.
        if (!isFragmentDestory()) {
            trace(true, 0.7542175125810849, 0.8176034F);
            visibleState = true;
            if (isLiveEnabled()) {
                // With live enabled, loading waits for the live listener instead of happening at
                // once.
                DPSdk.liveService().registerLiveListener(isLive -> onLiveStateChanged(isLive));
            } else {
                loadContent();
            }
        }
    }

    public boolean isLiveEnabled() {
        return false;
    }

    /**
     * 需要增加状态栏顶部间距的视图
     */
    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    /**
     * Loads content only on a true report. A false report leaves the fragment without a widget.
     * The built message is not used further.
     */
    private void onLiveStateChanged(boolean isLive) {

        ByteStrings.decode(new byte[]{}, new byte[]{});
        String message = ByteStrings.decode(new byte[]{}, new byte[]{}) + isLive;
        trace(false, 0.8507019562757322, 0.6261971F);
        if (isLive) {
            loadContent();
        }
    }

    /**
     * Returns a fixed value and touches no fields, so the calls spread through the lifecycle
     * methods do not change behaviour.
     */
    public static String trace(boolean flag, double value, float weight) {
        return "";
    }
}
