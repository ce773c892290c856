/*
 * Wraps an arbitrary View so it can act as a CheckInState. contentView holds the wrapped view, and
 * innerComponent holds that view as a CheckInState when it implements one. Most callbacks are
 * forwarded to innerComponent only when it is non-null and not this object, which keeps a wrapper
 * from calling itself. getSpinnerStyle resolves a Mode once and caches it in spinnerStyle. When a
 * BaseBannerAd wrapper holds an AssetReader component, or the reverse, refresh states are
 * converted and the inner view is flipped vertically, so the inner component only sees states of
 * its own kind.
 */
package com.scwang.smart.refresh.layout.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.state.Mode;

import component.CheckInState;
import component.RefreshEvent;
import component.AssetReader;
import component.BaseBannerAd;
import component.DefaultProvider;

/**
 * 空白的 可以用来做内部扩展实现
 */
public abstract class SimpleComponent extends RelativeLayout implements CheckInState {

    //region override implements CheckInState

    //<editor-fold desc="override implements CheckInState">
    @Override
    public boolean equals(Object obj) {
        // Two components are equal when they expose the same view instance, so two wrappers of the
        // same view compare equal even though they are different objects.
        if (super.equals(obj)) {
            return true;
        }
        if (obj instanceof CheckInState) {
            CheckInState component = (CheckInState)obj;
            return getView() == component.getView();
        }
        return false;
    }

    @Override
    @NonNull
    public Mode getSpinnerStyle() {
        // The cached style wins. Once any branch below has set it, every later call returns it,
        // and later changes to the layout params are not seen.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        // A distinct inner component decides the style. This branch does not cache the result, so
        // the inner component is asked again on each call.
        if (innerComponent != null && innerComponent != this) {
            return innerComponent.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                // The value from the layout params is stored even when it is null, and a null
                // falls through to the height check below.
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            if (lp != null) {
                // A height of 0 or MATCH_PARENT picks the first entry in Mode.MODES whose
                // multiplier flag is set. If no entry has it, the loop ends and the MODE_0 default
                // applies.
                if (lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT) {
                    for (Mode mode : Mode.MODES) {
                        if (mode.multiplier) {
                            spinnerStyle = mode;
                            return mode;
                        }
                    }
                }
            }
        }
        // The fallback is cached too, so with no content view and no inner component the lookup
        // runs once and MODE_0 is returned from then on.
        spinnerStyle = Mode.MODE_0;
        return Mode.MODE_0;
    }

    @Override
    @NonNull
    public View getView() {
        // Falls back to this layout when no wrapped view was given, as with the Context
        // constructor.
        return contentView != null ? contentView : this;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Without a distinct inner component the colors are dropped.
        if (innerComponent != null && innerComponent != this) {
            innerComponent.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returns false when there is no distinct inner component.
        return innerComponent != null && innerComponent != this && innerComponent.isSupportHorizontalDrag();
    }

    @Override
    public void onInitialized(@NonNull DefaultProvider kernel, int height, int maxDragHeight) {
        // A distinct inner component handles initialization on its own. Only when there is none
        // does the wrapper ask the kernel to draw the background color taken from
        // SmartRefreshLayout.LayoutParams for this wrapper.
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onInitialized(kernel, height, maxDragHeight);
        } else if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                kernel.requestDrawBackgroundFor(SimpleComponent.this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshEvent refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (innerComponent != null && innerComponent != this) {
            // Header Footer 类型判断
            if (this instanceof BaseBannerAd && innerComponent instanceof AssetReader) {
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof AssetReader && innerComponent instanceof BaseBannerAd) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }

            innerComponent.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    @Override
    public void onReleasing(@NonNull RefreshEvent refreshLayout, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onReleasing(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshEvent refreshLayout, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }

    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a BaseBannerAd inner component receives the flag. Any other inner component, or
        // null, gives false without forwarding.
        return innerComponent instanceof BaseBannerAd && ((BaseBannerAd) innerComponent).setNoMoreData(noMoreData);
    }

    @Override
    public int onFinish(@NonNull RefreshEvent refreshLayout, boolean success) {
        if (innerComponent != null && innerComponent != this) {
            // Returns the inner component's value, or 0 when nothing is wrapped.
            return innerComponent.onFinish(refreshLayout, success);
        }
        return 0;
    }
    //</editor-fold>

    //endregion

    //region public member variables

    //<editor-fold desc="public member variables">
    public View contentView;
    /**
     * This is the forwarding target for callbacks. Null or this turns forwarding off.
     */
    public CheckInState innerComponent;
    /**
     * Holds the cached result of getSpinnerStyle. Null means the style has not been resolved yet.
     */
    public Mode spinnerStyle;
    //</editor-fold>

    //endregion

    //region constructors

    //<editor-fold desc="constructors">
    public SimpleComponent(@NonNull View wrapperView) {
        // The wrapped view becomes the inner component only when it implements CheckInState.
        // Otherwise the wrapper has no delegate and most callbacks do nothing.
        this(wrapperView, wrapperView instanceof CheckInState
                ? ((CheckInState)wrapperView)
                : null);
    }

    public SimpleComponent(@NonNull View wrapperView, @Nullable CheckInState wrapperInternal) {
        // The context comes from the wrapped view, and no attributes or default style are applied.
        super(wrapperView.getContext(), null, 0);
        contentView = wrapperView;
        innerComponent = wrapperInternal;
        // When the inner component has the opposite kind and resolves to Mode.MODE_4, its view is
        // flipped upside down with a scaleY of -1.
        if (this instanceof BaseBannerAd && wrapperInternal instanceof AssetReader
                && wrapperInternal.getSpinnerStyle() == Mode.MODE_4) {
            //Footer 包裹 Header 时上下翻转
            wrapperInternal.getView().setScaleY(-1);
        } else if (this instanceof AssetReader && wrapperInternal instanceof BaseBannerAd
                && wrapperInternal.getSpinnerStyle() == Mode.MODE_4) {
            //Header 包裹 Footer 时上下翻转
            wrapperInternal.getView().setScaleY(-1);
        }
    }

    public SimpleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        // Leaves contentView and innerComponent null, so getView returns this layout, forwarding
        // does nothing, and the spinner style later resolves to MODE_0.
        super(context, attrs, defStyleAttr);
    }
    //</editor-fold>
}
