/*
 * Base fragment that shows a full-screen news widget from the content SDK inside a child frame
 * chosen by the subclass. When its view is created it registers itself with DpInitManager.prepare
 * as the callback. onFragmentStart marks the load as successful, builds the widget through the
 * subclass's createWidget, swaps the widget's fragment into getFrameId and pads it below the
 * status bar. onError2 marks failure and records the error code. The fields loadSuccess, errorCode
 * and enabled together permit at most one automatic retry when the fragment becomes visible again.
 * Pause, resume, visibility and destroy are forwarded to the widget, and like and favorite events
 * are mirrored into ContentActionStore.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import codec.ByteStrings;

import app.sdk.launch.SolveVikManager;

import ad.AdListenerImpl;

import callback.DrawCallback;

import app.content.DpInitManager;

import history.ContentActionStore;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements DrawCallback {

    /**
     * Set only by loadNewsWidget and null before it runs, so every forwarding call goes through
     * the null check in getWidgetFragment.
     */
    private IDPWidget widget;
    /**
     * Three-state load flag: null means there is no outcome yet or a retry is pending, TRUE is set
     * by onFragmentStart and FALSE by onError2. Only FALSE can trigger retryLoad.
     */
    public Boolean loadSuccess;
    /**
     * Last code passed to onError2; a value of 404 keeps retryLoad from running.
     */
    private int errorCode;
    /**
     * Retry permission, true from the constructor on. retryLoad clears it, so only one automatic
     * retry happens unless setEnabled turns it back on.
     */
    private boolean enabled;

    public BaseNewsFullScreenFragment() {
        computeRatio(6563896716991724364L, false, -740841213492613664L);
        enabled = true;
    }

    public static int computeCode(double inputA, long inputB, long inputC, int inputD) {
        return -547493743;
    }

    public static float computeRatio(long inputA, boolean inputB, long inputC) {
        return 0.4652902F;
    }

    public static void trackEvent(int metricValue, int metricId, float signalLevel) {
    }

    public static int computeIndex(long inputA, double inputB, boolean inputC, float inputD) {
        return 2083922666;
    }

    /**
     * Subclasses build the concrete widget from params that already carry the news listener and
     * the ad listener; the result is stored in widget.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * Id of the view in the subclass layout that receives the widget fragment. It must be a
     * FrameLayout, because onFragmentStart casts the view it finds.
     */
    public abstract int getFrameId();

    /**
     * Only the first child gets top padding equal to the status bar height, so the content starts
     * below the bar. An empty container is left unchanged.
     */
    private void applyStatusBarPadding(FrameLayout container) {
        if (container.getChildCount() > 0) {
            computeRatio(1224616963399386595L, true, 6641086433195833450L);
            View rootView = container.getChildAt(0);
            rootView.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    /**
     * Builds the news params, keeping up to 3 pages off screen, then attaches the listener and a
     * new AdListenerImpl and stores whatever createWidget returns. It does not attach the
     * fragment; onFragmentStart does that afterwards.
     */
    private void loadNewsWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3);

        // Most callbacks only write their payload to the debug log. The like and favor callbacks
        // are the ones that change stored data.
        IDPNewsListener listener = new IDPNewsListener() {
            @Override
            public void onDPNewsDetailEnter(Map<String, Object> extraInfo){
                //新闻详情页点进入
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
                getCount();
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> extraInfo) {
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
            }

            public static int getCount() {
                return -1863767564;
            }

            @Override
            public void onDPVideoOver(Map<String, Object> extraInfo) {
                //视频播放完成
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> extraInfo) {
                //视频继续播放
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
                logMetric(0.3072454639676754, 110884183, 0.8949795F);
            }

            @Override
            public void onDPVideoPause(Map<String, Object> extraInfo) {
                //视频暂停
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
                logMetric(0.8745887022929107, -351359321, 0.3584906F);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> extraInfo) {
                //视频播放开始
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
                updateState(true, -1181604573, 0.69841206F);
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + map.toString());
            }

            @Override
            public void onDPReportResult(boolean isSuccess, Map<String, Object> extraInfo) {
                //举报操作，isSuccess true代表举报请求成功，false代表失败
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData idpNativeData) {
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + idpNativeData);
                updateState(true, -31082066, 0.4544096F);
                // A null item is logged and then ignored. Otherwise isLike chooses between addLike
                // and removeLike, so an unlike removes the stored entry.
                if (idpNativeData == null) {
                    return;
                }

                getLikeResult(true, "", false);
                if (idpNativeData.isLike()) {
                    ContentActionStore.getInstance().addLike(idpNativeData);
                } else {
                    ContentActionStore.getInstance().removeLike(idpNativeData);
                }
                getLikeResult(false, "", false);
            }

            public static int getLikeResult(boolean isSuccess, String message, boolean isFinish) {
                return -1116772274;
            }

            public static void logMetric(double value, int metricId, float weight) {
            }

            public static void updateState(boolean active, int stateId, float level) {
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData idpNativeData) {
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + idpNativeData);
                // Same pattern as the like callback: a null item returns after logging, isFavor
                // true adds to the store and false removes from it.
                if (idpNativeData == null) {
                    logMetric(0.5140487716883807, 2121711405, 0.4710905F);
                    return;
                }

                if (idpNativeData.isFavor()) {
                    updateState(true, -1321511555, 0.1499092F);
                    ContentActionStore.getInstance().addFavor(idpNativeData);
                } else {
                    ContentActionStore.getInstance().removeFavor(idpNativeData);
                }
                updateState(true, 1123317393, 0.5104616F);
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}));
                updateState(true, -1478882039, 0.113645256F);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                // A null list is ignored. Each item is logged with its index, so a list of 3 items
                // gives log lines numbered 0, 1 and 2.
                if (list == null) {
                    return;
                }
                logMetric(0.856168933704493, 1756277601, 0.41836607F);
                for (int i=0;i < list.size();++i) {
                    BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + i + ByteStrings.decode(new byte[]{}, new byte[]{}) + list.get(i).toString());
                }
            }

            @Override
            public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> extraInfo) {
                // extraInfo may be null, so its text is added to the message only when present,
                // which avoids calling toString on null.
                if (extraInfo == null) {
                    logMetric(0.057940470101788155, -1618871873, 0.4051466F);
                    BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + errorCode + ByteStrings.decode(new byte[]{}, new byte[]{}) + message);
                } else {
                    BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}) + errorCode + ByteStrings.decode(new byte[]{}, new byte[]{}) + message + ByteStrings.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
                }
            }

            @Override
            public void onDPRefreshFinish() {
                //刷新完成
                BaseNewsFullScreenFragment.this.log(ByteStrings.decode(new byte[]{}, new byte[]{}));
                logMetric(0.46310325263546537, 1496207779, 0.9324301F);
            }
        };

        computeRatio(-2646088144135575881L, true, -8299453626336387355L);
        DPWidgetNewsParams listenedParams = params.listener(listener);
        AdListenerImpl adListener = new AdListenerImpl();
        computeCode(0.8787633421539821, -5695033120915211626L, 647400499969136897L, 301241550);
        widget = createWidget(listenedParams.adListener(adListener));
    }

    /**
     * Returns null until loadNewsWidget has run or when the widget has no fragment, so callers
     * must check the result.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackEvent(1065270023, 1658264317, 0.813872F);
        // Starts SDK preparation with this fragment as the DrawCallback. retryLoad repeats this
        // same call after a failure.
        DpInitManager.getInstance().prepare(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(749039080, 141061802, 0.10285038F);
        // Releases the SDK widget on destroy; the call is skipped when no widget was ever created.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        SolveVikManager.getInstance().removeListener(this);
        computeCode(0.3964299785508324, 1084847926320851283L, 378301941925560118L, -1898248683);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisable) {
        super.onFragmentVisible(isVisable);
        // Forwards visibility to the widget's fragment through setUserVisibleHint. It then gives a
        // failed load its one chance to retry, so becoming visible after an error reloads the
        // content.
        if (getWidgetFragment() != null) {
            computeCode(0.7612629126271635, -3611153463484152894L, -4625405683160925844L, 1134118344);
            getWidgetFragment().setUserVisibleHint(isVisable);
        }
        retryLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards this fragment's pause to the widget's fragment when one exists; onResume below
        // does the same for resume.
        if (getWidgetFragment() != null) {
            trackEvent(1703062761, -805239604, 0.99782705F);
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            computeRatio(-4494315596892577852L, false, -7593305959028345367L);
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ByteStrings.decode(new byte[]{}, new byte[]{}), null);
    }

    // Retries the SDK registration once after a failed load, except on error code 404
    public void retryLoad() {
        // Every condition must hold. For example, onError2(500) sets loadSuccess to FALSE, so the
        // next visibility change passes this check while enabled is still true. An error code of
        // 404 fails it every time.
        if (loadSuccess != null && !loadSuccess && enabled && errorCode != 404) {
            computeIndex(-3382418931229191359L, 0.4551092275733253, true, 0.5990749F);
            // Cleared before preparing again, so a second failure cannot start another retry.
            // setEnabled(true) re-arms the retry.
            enabled = false;
            // Reset to null so this check stays false while the retry is pending, until
            // onFragmentStart or onError2 sets a new outcome.
            loadSuccess = null;
            DpInitManager.getInstance().prepare(getActivity().getApplication(), this);
        }
    }

    /**
     * Lets callers re-arm or block the automatic retry that retryLoad performs.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void log(String msg) {
        // Tags the entry with the concrete subclass's simple name. String.valueOf turns a null
        // message into the text "null".
        android.util.Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    @Override
    public void onError2(int errorCode, String errorDetails) {
        // Only records the failure here; the reload waits for the next onFragmentVisible call,
        // which runs retryLoad.
        this.errorCode = errorCode;
        computeIndex(-6829072711759499059L, 0.7415576347824391, false, 0.2046315F);
        loadSuccess = Boolean.FALSE;
    }

    @Override
    public void onFragmentStart() {
        // Returns early when the fragment is already destroyed, because the child fragment manager
        // and view lookup below need a live fragment.
        if (isFragmentDestory()) return;
        computeCode(0.48894736920319426, 154342776755047830L, 637193511173320159L, 1796199074);
        // Set to TRUE before the widget is built, so retryLoad will not fire even if createWidget
        // returns a widget without a fragment.
        loadSuccess = Boolean.TRUE;

        loadNewsWidget();
        // commitAllowingStateLoss lets the replace go through even after state has been saved.
        // Because the commit runs asynchronously, the padding is posted so it runs after the
        // widget's view is in the container.
        if (getWidgetFragment() != null) {
            computeCode(0.8900852966816036, 1664496171046130646L, 8904580797116369253L, -899815416);
            getChildFragmentManager().beginTransaction()
                    .replace(getFrameId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            FrameLayout container = (FrameLayout) findViewById(getFrameId());
            computeRatio(-6695687167426978268L, false, -3466967261217430651L);
            container.post(() -> applyStatusBarPadding(container));
        }
        computeCode(0.4905374076163337, -2451783479421182293L, 6548811951223793956L, 112593218);
    }
}
