/*
 * Runs a reward screen that, when its view is built, binds the round and floating red-packet
 * widgets to the view lifecycle and sends two POST requests: one for red-packet config and one for
 * withdraw progress. The config response updates the yuanbao withdraw view, the floating red
 * packet and the round-reward manager, and starts the guide at most once. A silent variant updates
 * only the yuanbao figures. Coin notifications from the user service drive a delayed "+delta" text
 * animation and the money label, with lastCount carrying the previous total between notifications.
 * Deferred work goes through enqueueTask or the base handler.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import app.client.core.ui.base.BaseFragment;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.core.ApiClient.ApiCallback;
import app.core.ApiCallbackKt;
import app.core.ServiceManager;

import coin.CoinInfo;

import app.redpacket.RedPacketConfig;

import app.redpacket2.RedPacketRewardManager;

import withdraw.WithdrawInfo;

import codec.ByteStringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseShowFragment extends BaseFragment {
    // 轮次红包视图
    private RoundRedpacketView roundRedpacketView;
    // 悬浮红包展示
    private FloatingRedpacketView floatingRedpacketView;
    // 金币动画
    private Animation coinChangeAnim;
    // 金币动画展示
    private TextView coinChangeView;
    /**
     * Set to true before the guide task is queued, so repeated successful config loads in this
     * fragment instance queue the guide at most once.
     */
    private boolean guideShown;
    /**
     * -1 marks "no previous total", so the first coin notification gives a delta of 0 and shows no
     * animation for the starting balance. After that it holds the last coin count, truncated to
     * int.
     */
    private int lastCount = -1;
    /**
     * View root used as the parent in removeChildView. It is assigned in both onCreateView
     * overloads, whichever runs first.
     */
    private View rootView2;
    /**
     * Null when the SDK info reports disabled. Every later use checks for null first.
     */
    private YuanBaoWithdrawView yuanBaoWithdrawView;
    private ImageView punchCardView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the inflated root so removeChildView can detach children from it.
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        return rootView2;
    }

    @Override
    public void onDestroyView() {
        // Removes the user-info observer registered in initRedPacketView, using the same view
        // lifecycle owner, so coin callbacks stop before the views go away.
        ServiceManager.getUserService().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public boolean requiresLogin() {
        // Login is required only while the round red-packet guide has not been shown.
        return !RoundRedpacketGuideActivity.isGuideShown();
    }

    @Override
    public View findToolbar() {
        return findViewById(R.id.ll_withdraw);
    }

    public void showDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Uses the child manager, so draw_frame must exist inside this fragment's own layout.
        FragmentManager supportFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment findFragment = supportFragmentManager.findFragmentById(R.id.draw_frame);
        if (findFragment != null) {
            transaction.remove(findFragment);
        }
        // commitAllowingStateLoss lets the swap go through even after state is saved, but the
        // change may be lost if the activity is recreated.
        transaction.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();
    }

    @Override
    public void removeChildView(View back) {
        // No-op if the root or the child is null. The cast assumes the root is a ViewGroup.
        if (rootView2 != null && back != null) {
            ((ViewGroup) rootView2).removeView(back);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // the base calls this before onCreateView(inflater, ...) hands the root back: take it here
        rootView2 = rootView;
        roundRedpacketView = findViewById(R.id.view_round_redpacket);
        roundRedpacketView.bindLifecycle(getViewLifecycleOwner());
        floatingRedpacketView = findViewById(R.id.view_floating_redpacket);
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());
        yuanBaoWithdrawView = findViewById(R.id.view_yuan_bao_withdraw);
        // When the SDK is disabled, the yuanbao view is detached and the field is nulled, so the
        // delayed load below and the config callback both skip it.
        if (!ServiceManager.getSdkInfo().isEnabled()) {
            removeChildView(yuanBaoWithdrawView);
            yuanBaoWithdrawView = null;
        }
        punchCardView = findViewById(R.id.iv_punch_card);
        QfqFunctionUtil.setClickEvent(punchCardView, () -> {
            BottomTabManager.getInstance().putValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        // The views are wired before the two asynchronous requests start, so their callbacks find
        // their targets in place.
        initRedPacketView();
        refreshRedpacketInfo();
        checkWithdrawProgress();
        // A yuanbao count of zero or less triggers a silent reload 1000 ms later, which refreshes
        // only the yuanbao numbers.
        if (yuanBaoWithdrawView != null && YuanBaoWithdrawView.getCurrYuanBao() <= 0) {
            handler.postDelayed(() -> {
                scheduleSilentLoad();
            }, 1000);
        }
        initCoinChangeAnim();
        // 设置反馈入口
        if (ServiceManager.getSdkInfo().isEnabled()) {
            // The feedback entry stays hidden unless the SDK is enabled.
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), () -> {
                openFeedback();
            });
        }
    }

    private void openFeedback() {
        ServiceManager.getAppService().openFeedback(getActivity());
    }

    // 只刷新元宝信息
    private void loadYuanBaoInfo() {
        // true makes the config callback stop right after the yuanbao update.
        loadRedpacketInfo(true);
    }

    private void scheduleSilentLoad() {
        // Routed through the task queue instead of calling loadYuanBaoInfo directly.
        enqueueTask(() -> loadYuanBaoInfo());
    }

    private void initRedPacketView() {
        // INVISIBLE keeps the bar's layout space. The early return also means no coin observer is
        // registered, so onCoinChanged never runs in this mode.
        if (!ServiceManager.getSdkInfo().isEnabled()) {
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        // 获取锚点布局
        final ImageView anchorView = findViewById(R.id.iv_red_packet_anchor);
        // 监听锚点布局的显示
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // 记录锚点中心在屏幕上的位置
            private void recordAnchorLocation(ImageView view) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Adds the pivot, which is the view centre by default, to the top-left corner. A
                // 48×48 anchor at (100, 200) gives (124, 224).
                location[0] = (int) (location[0] + view.getPivotX());
                location[1] = (int) (location[1] + view.getPivotY());
                roundRedpacketView.setAnimAnchorLocation(location);
            }

            @Override
            public void onGlobalLayout() {
                // 获取布局完成，宽高大于0，说明可见
                if (anchorView.getWidth() > 0) {
                    // 移除监听
                    anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 发送任务记录锚点布局的位置
                    anchorView.post(() -> {
                        // 记录锚点位置
                        recordAnchorLocation(anchorView);
                    });
                }
            }
        });
        // Bound to the view lifecycle owner, so notifications stop with the view and onDestroyView
        // also unobserves them.
        ServiceManager.getUserService().observeUserInfo(getViewLifecycleOwner(), coinInfo -> {
            // 金币变化通知
            onCoinChanged(coinInfo);
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            BottomTabManager.getInstance().putValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // 上报点击事件
            QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        });
        setTextEncoded(R.id.tv_withdraw, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 加载余额信息
    private void loadRedpacketInfo(boolean doNothing) {
        // POSTs to the red-packet URL. getClazz tells the callback to parse the response as
        // RedPacketConfig.
        HttpRequest.createPost(ServiceManager.getAppService().getRedpacketUrl(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiCallback<RedPacketConfig>() {
            @Override
            public Class<RedPacketConfig> getClazz() {
                return RedPacketConfig.class;
            }

            @Override
            public void onSuccess(RedPacketConfig result) {
                // Drops null results and responses that arrive after the fragment is destroyed, so
                // no view is touched after teardown.
                if (result == null || isFragmentDestory()) {
                    return;
                }
                // 更新数据
                if (yuanBaoWithdrawView != null) {
                    RedPacketConfig.YuanbaoInfo info = result.yuanbaoEntity;
                    // A missing yuanbao entity resets the view to 0 and 0 instead of leaving old
                    // figures.
                    if (info == null) {
                        yuanBaoWithdrawView.updateYuanBao(0, 0);
                    } else {
                        yuanBaoWithdrawView.updateYuanBao(info.yuanBaoAmount, info.yuanbaodraw);
                    }
                }
                // A silent load (doNothing true) stops here, leaving the floating packet, round
                // data and guide untouched.
                if (doNothing) {
                    return;
                }
                // 刷新悬浮红包
                floatingRedpacketView.setData(result.floathongbaocount);
                // 红包轮次数据处理
                RedPacketRewardManager.getInstance().applyRoundData(result.canShowRedPacket(), result.roundpercount);
                // The guide is queued only when neither this instance nor the guide activity has
                // recorded it as shown.
                if (!guideShown && !RoundRedpacketGuideActivity.isGuideShown()) {
                    guideShown = true;
                    // 启动新手引导
                    enqueueTask(() -> {
                        RoundRedpacketGuideActivity.start(getActivity(), result.roundpercount, result.hongbaodrawcount);
                        finishTaskDelayed();
                    });
                }
            }

            @Override
            public void onError(int code, String message) {
                // Each remaining callback delegates to the ApiCallbackKt defaults, passing this
                // callback instance.
                ApiCallbackKt.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackKt.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbackKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                ApiCallbackKt.onResponse(this, object);
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                ApiCallbackKt.onFailure(this, code, message, data);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getDescription() {
                return ApiCallbackKt.getDescription(this);
            }
        });
    }

    private void refreshRedpacketInfo() {
        loadRedpacketInfo(false);
    }

    private void initCoinChangeAnim() {
        coinChangeView = findViewById(R.id.tv_coin_change);
        // 初始化动画
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void onCoinChanged(CoinInfo coinInfo) {
        if (coinInfo != null) {
            int delta = 0;
            // For example, lastCount 100 and coins 130 give a delta of 30. When lastCount is -1
            // the delta stays 0.
            if (lastCount >= 0) {
                delta = (int) (coinInfo.coins - lastCount);
            }
            if (delta > 0) {
                // 隐藏金币变化文字
                coinChangeView.setVisibility(View.INVISIBLE);
                // 显示金币数字的变化
                coinChangeView.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + delta);
                coinChangeView.clearAnimation();
                handler.postDelayed(() -> {
                    //延迟显示
                    startCoinChangeAnim();
                }, 2000);
            }
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String str = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + coinInfo.coins
                    + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + lastCount;
            // Stored after the delta is computed so the next notification compares against this
            // total. The int cast truncates.
            lastCount = (int) coinInfo.coins;
            String rmb = String.valueOf(coinInfo.amount);
            // Stripping applies only when the match index is above 0, so a match at index 0 is
            // left as is. replaceAll treats both patterns as regular expressions.
            if (rmb.indexOf(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
                rmb = rmb.replaceAll(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "")
                        .replaceAll(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            setTextView(R.id.tv_money, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rmb));
        }
    }

    private void startCoinChangeAnim() {
        coinChangeView.startAnimation(coinChangeAnim);
    }

    private void checkWithdrawProgress() {
        // POSTs to the withdraw URL and parses the response as WithdrawInfo.
        HttpRequest.createPost(ServiceManager.getAppService().getWithdrawUrl(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiCallback<WithdrawInfo>() {
            @Override
            public Class<WithdrawInfo> getClazz() {
                return WithdrawInfo.class;
            }

            @Override
            public void onSuccess(WithdrawInfo data) {
                if (isFragmentDestory()) {
                    return;
                }
                // 普通的提现项目进度
                WithdrawInfo.WithdrawProgress progress = null;
                // Only progress on a non-big-money item is considered. Any missing level leaves
                // progress null and the method does nothing.
                if (data != null && data.additional != null && !data.additional.isbigmoney) {
                    progress = data.additional.progress;
                }
                // total > 0 skips empty progress. For example, current 3 of total 3 counts as
                // complete, while 2 of 3 does not.
                if (progress != null && progress.total > 0) {
                    if (progress.current == progress.total) {
                        // 如果登录天数满足，进行跳转
                        WithdrawInfo.WithdrawProgress loginday = data.additional.loginday;
                        // A missing login-day record counts as satisfied. Otherwise current must
                        // reach total, so 5 of 7 blocks the jump and 7 of 7 allows it.
                        if (loginday == null || loginday.current >= loginday.total) {
                            // Opens the page right away and queues the tip dialog, so the dialog
                            // appears later through the task queue.
                            ServiceManager.getVideoAdService().openPage(getActivity(),
                                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            // 延迟提示
                            enqueueTask(() -> {
                                // 打开提现提示弹窗
                                WithdrawTipDialog.start(getActivity());
                            });
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ApiCallbackKt.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackKt.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbackKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                ApiCallbackKt.onResponse(this, object);
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                ApiCallbackKt.onFailure(this, code, message, data);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getDescription() {
                return ApiCallbackKt.getDescription(this);
            }
        });
    }

    public static void markStep(double d) {}
}
