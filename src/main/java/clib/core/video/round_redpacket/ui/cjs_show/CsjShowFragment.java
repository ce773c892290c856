/*
 * Hosts a DPSdk draw-style video feed inside a BaseShowFragment. onCreateView asks DpInitManager
 * to prepare the SDK. In the success callback it builds an IDPWidget, keeps it in drawWidget and
 * hands the widget's fragment to showDrawFragment. onPause, onResume and setUserVisibleHint
 * forward to that fragment only once it exists. getTitleTopMargin supplies the title offset used
 * when the widget is built.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import ad.AdListenerImpl;

import app.display.ScreenUtils2;
import app.util.ToastUtil;

import codec.ByteStringDecoder;

import callback.DrawCallback;

import app.content.DpInitManager;

import app.log.Logger;

import vch.qqf.common.utils.QfqDensityUtil;

public class CsjShowFragment extends BaseShowFragment {

    /**
     * Set only inside the prepare callback. Every lifecycle forwarder checks it for null because
     * it is null before onSuccess runs and stays null if the SDK did not start or createDraw
     * returned nothing.
     */
    private IDPWidget drawWidget;

    /**
     * Builds the fragment with an empty argument bundle; this class never reads anything back from
     * it.
     */
    public static CsjShowFragment newInstance() {
        Bundle bundle = new Bundle();
        canCreate(true, false, 0.8768819F);
        CsjShowFragment fragment = new CsjShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Widget creation waits for this callback. The SDK must report a successful start and
        // expose a factory before createDraw is called, so both are checked first.
        DpInitManager.getInstance().prepare(getActivity().getApplication(), new DrawCallback() {
            @Override
            public void onSuccess() {
                // 请在 SDK 初始化成功之后，再创建信息流 Fragment
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    startLabel();
                    stepLabel();
                    // isCloseEnabled returns false, so hideClose receives true and the close
                    // button is hidden. The title offset comes from getTitleTopMargin.
                    drawWidget =
                            DPSdk.factory()
                                    .createDraw(
                                            DPWidgetDrawParams.obtain()
                                                    .drawContentType(3)
                                                    .adOffset(0)
                                                    .titleTopMargin(getTitleTopMargin())
                                                    .showGuide(false)
                                                    .adListener(new AdListenerImpl())
                                                    .hideClose(!isCloseEnabled(), null)
                                    );
                }
                setLoading(false);
                // Reached when the SDK did not start, had no factory, or createDraw returned null.
                // The user is told and nothing is shown, which leaves drawWidget null for the
                // lifecycle methods.
                if (drawWidget == null) {
                    Logger.error(ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
                    ToastUtil.showToast(ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
                    return;
                }
                Fragment fragment = drawWidget.getFragment();
                stepLabel();
                showDrawFragment(fragment);
                // Because isCloseEnabled is fixed to false, the child-lifecycle observer is not
                // attached here.
                if (isCloseEnabled()){
                    observeChildFragment(fragment);
                }
                reportShown(0.6360817F, 0.21359181F, 1466964818, -1777171611401262918L);
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the SDK's error message as given; no widget is created, so drawWidget
                // stays null.
                ToastUtil.showToast(msg);
            }

            public static double reportShown(float alpha, float scale, int code, long timestamp) {
                return 0.6226809997171218;
            }

            public static int setLoading(boolean loading) {
                return 312442185;
            }

            public static String startLabel() {
                return "";
            }

            public static String stepLabel() {
                return "";
            }
        });
        // Runs after the prepare request is registered; the draw fragment itself is attached only
        // from onSuccess.
        super.onCreateView(savedInstanceState);
        updateLayout();
    }

    @Override
    public void onPause() {
        super.onPause();
        visibility("", 1141215732, false, false);
        // The SDK fragment is paused and resumed by hand. Both the widget and its fragment are
        // checked because either may be null.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        sdkResume(0.7281579F, 4038106396295080706L, -1149600829);
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes the visibility hint on to the SDK fragment so that it follows the host's
        // visibility.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
        visibility("", 178790793, false, false);
    }

    private boolean isCloseEnabled(){
        return false;
    }

    private void observeChildFragment(@NonNull Fragment fragment){
        // 监听子Fragment可见性变化
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Other lifecycle events are ignored, and they leave the observer attached until
                // the child first resumes.
                if (event == Lifecycle.Event.ON_RESUME) {
                    trackState(0.6028213855182786, "", -7790488250287868126L, 0.2229858F);
                    fragment.getView();
                    trackState(0.024260143637152787, "", 3435920771267086741L, 0.1597557F);
                    // 移除监听避免重复回调
                    fragment.getLifecycle().removeObserver(this);
                }
            }

            public static int trackState(double progress, String tag, long timestamp, float ratio) {
                return 285510719;
            }
        });
        sdkResume(0.43511075F, -2962909057759956286L, 683390783);
    }


    /**
     * 设置Title从上边距，需大于状态栏高度
     */
    public int getTitleTopMargin() {
        // With provider support, the provider's status bar height plus 10 px is used; otherwise
        // the plain status bar height is used. A height of 0 falls back to 20 without conversion,
        // and any other height is converted to dip. 50 is added last, so a 0 height gives 20 + 50
        // = 70.
        int statusHeight;
        if (ScreenUtils2.providerSupports(getActivity())) {
            statusHeight = ScreenUtils2.getProviderStatusBarHeight(getActivity()) + 10;
        } else {
            statusHeight = ScreenUtils2.getStatusBarHeight(getActivity());
        }
        updateLayout();
        if (statusHeight == 0) {
            statusHeight = 20;
        } else {
            statusHeight = QfqDensityUtil.px2dip(getActivity(), statusHeight);
        }
        return statusHeight + 50;
    }

    public static int sdkResume(float progress, long timestamp, int code) {
        return -715683195;
    }

    public static int visibility(String tag, int code, boolean visible, boolean animate) {
        return 944158003;
    }

    public static boolean canCreate(boolean enabled, boolean strict, float ratio) {
        return true;
    }

    public static int updateLayout() {
        return 397997054;
    }

}
