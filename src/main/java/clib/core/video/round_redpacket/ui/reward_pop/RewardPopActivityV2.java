/*
 * Shows a reward popup in which ten red-packet icons shrink, fade and fly from their container's
 * centre toward the anchor point in the model; ten yuan-bao icons do the same when the model has a
 * positive yuan-bao count. The RewardPopModel arrives as a serializable intent extra, and
 * onInitialize finishes at once if it is missing. Otherwise onInitialize lays out the containers
 * and schedules a page fade at 2 s and a dismissal at 3 s. Icon creation waits for layout through
 * View.post so that window coordinates are real. Both close paths, the end of the last red packet
 * and the 3 s timer, go through showRewardTipIfNeeded before finish.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import app.util.BaseBannerAd;

import codec.ByteStringDecoder;

import app.core.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 奖励弹窗
 */
public class RewardPopActivityV2 extends BaseActivity2 {

    /**
     * Reused buffers for getLocationInWindow; after setup, each holds its container's window
     * position plus its pivot, the point the icons fly out from.
     */
    private int[] redPacketLocation = new int[2];

    private int[] yuanBaoLocation = new int[2];

    private RewardPopModel model;

    /**
     * One shared WRAP_CONTENT, CENTER_IN_PARENT parameter object is passed to every addView call,
     * so each copy starts stacked on its container's centre.
     */
    private RelativeLayout.LayoutParams layoutParams;

    /**
     * Views and their animations are kept in parallel lists with the same indexes, and each end
     * listener finds its view by that index; yuanBaoViews stays null when there is no yuan bao,
     * which tells startAnimations to skip that set.
     */
    private List<ImageView> redPacketViews;

    private List<AnimationSet> redPacketAnimations;

    private List<ImageView> yuanBaoViews;

    private List<AnimationSet> animationSets;

    public static void launchWithRewardStr(Context fromContext, String rewardStr) {
        launchWithModel(fromContext, new RewardPopModel().setRewardStr(rewardStr));
    }

    /**
     * Both icon sets are built with the same maxCount, so startAnimations can pair them by index.
     */
    private void setupRewardViews(int maxCount, RelativeLayout rlYuanBao, RelativeLayout rlRedPacket) {
        setupYuanBao(maxCount, rlYuanBao);
        setupRedPacket(maxCount, rlRedPacket);
        startAnimations();
    }

    /**
     * Every launcher ends here; the model travels as a Serializable extra under the key that
     * onInitialize reads.
     */
    public static void launchWithModel(Context fromContext, RewardPopModel model) {
        Intent intent = new Intent(fromContext, RewardPopActivityV2.class);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), model);
        if (!(fromContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fromContext.startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按返回不关闭
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        model = getIntent() == null ? null : ((RewardPopModel) getIntent().getSerializableExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        if (model == null) {
            finish();
            return;
        }
        setupRewardLayout();

        // This tip is requested right at startup, apart from the withdraw tip that may be shown on
        // close.
        if (model.isNeedShowRewardTip()) {
            ServiceManager.getVideoAdService().showTip(activityRef.get(),ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 显示奖励3s后消失
        handler.postDelayed(() -> dismissReward(), 3000);
        // 2s后，渐隐整个页面
        handler.postDelayed(() -> fadeOutContainer(), 2000);
    }

    private void setupRewardLayout() {
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout rlYuanBao = findViewById(R.id.rl_yuan_bao);
        RelativeLayout rlRedPacket = findViewById(R.id.rl_red_packet);
        // With maxCount 10, the staggered start offsets run from 200 ms to 2000 ms.
        int maxCount = 10;
        if (model.getYuanBao() > 0) {
            rlYuanBao.setVisibility(View.VISIBLE);
            // 当视图可绘制时，消息队列中的runnable 将会提交
            rlYuanBao.post(() -> setupRewardViews(maxCount, rlYuanBao, rlRedPacket));
        } else {
            // Without yuan bao, only the red packets are built and started, also after layout.
            rlRedPacket.post(() -> setupRedPacketAndStart(maxCount, rlRedPacket));
        }
    }
    private void setupYuanBao(int maxCount, RelativeLayout rlyuanbao) {

        setViewText(R.id.tv_yuanbao, ByteStringDecoder.decode(new byte[]{15}, new byte[]{}) + model.getYuanBao()).setVisibility(View.VISIBLE);

        float yuanBaoTargetX, yuanBaoTargetY;
        // The window position is the top-left corner; adding the pivot, which by default is the
        // view's centre, gives the start point; for example, a top-left of (440, 1000) plus a
        // pivot of (100, 80) gives (540, 1080).
        rlyuanbao.getLocationInWindow(yuanBaoLocation);
        yuanBaoLocation[0] += rlyuanbao.getPivotX();
        yuanBaoLocation[1] += rlyuanbao.getPivotY();
        // These are pixel deltas for the translation; an anchor of (900, 200) with the start point
        // above gives (360, -880).
        yuanBaoTargetX = model.getAnchorPosX() - yuanBaoLocation[0];
        yuanBaoTargetY = model.getAnchorPosY() - yuanBaoLocation[1];
        // 延迟加入的动画层

        yuanBaoViews = new ArrayList<>();
        animationSets = new ArrayList<>();
        for (int i = 0; i < maxCount; ++i) {
            ImageView yuanBaoView = new ImageView(getApplicationContext());
            yuanBaoView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            yuanBaoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rlyuanbao.addView(yuanBaoView, layoutParams);
            yuanBaoViews.add(yuanBaoView);
            AnimationSet animationSet = createYuanBaoAnimation(i, yuanBaoTargetX, yuanBaoTargetY);
            // Offsets run in reverse of the index: i = 9 starts at 200 ms and lands at 1200 ms,
            // and i = 0 starts at 2000 ms and lands at 3000 ms, so index 0 is the last to finish.
            animationSet.setStartOffset((maxCount - i) * 200);
            animationSets.add(animationSet);
        }
    }

    private void setupRedPacket(int maxCount, RelativeLayout rlRedPacket) {
        setViewText(R.id.tv_money, model.getRewardStr());

        float targetX, targetY;
        rlRedPacket.getLocationInWindow(redPacketLocation);
        redPacketLocation[0] += rlRedPacket.getPivotX();
        redPacketLocation[1] += rlRedPacket.getPivotY();

        targetX = model.getAnchorPosX() - redPacketLocation[0];
        targetY = model.getAnchorPosY() - redPacketLocation[1];

        // 延迟加入的动画层
        redPacketViews = new ArrayList<>();
        redPacketAnimations = new ArrayList<>();
        for (int i = 0; i < maxCount; ++i) {
            ImageView redPacketView = new ImageView(getApplicationContext());
            redPacketView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            redPacketView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rlRedPacket.addView(redPacketView, layoutParams);
            redPacketViews.add(redPacketView);
            AnimationSet animationSet = createRedPacketAnimation(i, targetX, targetY);
            animationSet.setStartOffset((maxCount - i) * 200);
            redPacketAnimations.add(animationSet);
        }
    }

    private AnimationSet createYuanBaoAnimation(int i, float targetX, float targetY) {
        // Because the set shares its interpolator, the set's own interpolator drives all three
        // children, and the set's 1000 ms duration is applied to them too.
        AnimationSet as = new AnimationSet(true);
        as.addAnimation(createScaleAnimation());
        as.addAnimation(createAlphaAnimation());
        as.addAnimation(createTranslateAnimation(0, targetX, 0, targetY));
        as.setDuration(1000);
        // fillAfter holds each copy at its shrunken, faded, moved end state until the listener
        // hides it.
        as.setFillAfter(true);
        as.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The copy is hidden before its animation is cleared, so it does not reappear at
                // its start position.
                yuanBaoViews.get(i).setVisibility(View.GONE);
                yuanBaoViews.get(i).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return as;
    }

    private void setupRedPacketAndStart(int maxCount, RelativeLayout rlRedPacket) {
        // 当view laidout后，开始播放动画
        setupRedPacket(maxCount, rlRedPacket);
        startAnimations();
    }

    /**
     * All animations are started together in this one loop; their start offsets, not the loop
     * order, decide when each copy moves.
     */
    private void startAnimations() {
        int size = redPacketAnimations.size();
        for (int i = size - 1; i >= 0; --i) {
            redPacketViews.get(i).startAnimation(redPacketAnimations.get(i));
            if (yuanBaoViews != null) {
                // The index i is valid here because both lists were filled to the same maxCount.
                yuanBaoViews.get(i).startAnimation(animationSets.get(i));
            }
        }
    }

    private AnimationSet createRedPacketAnimation(int i, float targetX, float targetY) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0, targetX, 0, targetY));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                redPacketViews.get(i).setVisibility(View.GONE);
                redPacketViews.get(i).clearAnimation();
                // Index 0 has the largest offset, so its end marks the last red packet at about
                // 3000 ms, close to when the handler's dismissReward also runs;
                // closeAfterAnimation is handed to QfqFunctionUtil.throttle under a decoded key
                // with 1000.
                if (i == 0) {
                    // 这是最后一个红包
                    QfqFunctionUtil.throttle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), () -> closeAfterAnimation(), 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    /**
     * 透明度动画
     */
    public Animation createAlphaAnimation() {
        // Fades each copy linearly from fully opaque to 20 percent opacity.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, .2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    /**
     * 平移动画
     */
    public Animation createTranslateAnimation(float startX, float endX, float startY, float endY) {
        // With the float constructor, these values are absolute pixel offsets from the view's
        // laid-out position, so 0 to target moves the copy by the computed delta.
        TranslateAnimation translateAnimation = new TranslateAnimation(startX, endX, startY, endY);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * 缩放动画
     */
    public Animation createScaleAnimation() {
        // Shrinks to half size around the view's own centre, since both pivots are 0.5 relative to
        // itself.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, .5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    /**
     * Timer path, run 3000 ms after onInitialize; it shares its tip logic with
     * closeAfterAnimation.
     */
    private void dismissReward() {
        // 显示
        this.showRewardTipIfNeeded();
        finish();
    }

    private void showRewardTipIfNeeded() {
        if (!model.isNeedShowRewardTip()) {
            return;
        }

        // Both close paths reach this point; showWithdrawTip is passed to QfqFunctionUtil.throttle
        // under one decoded key, shared by both paths, with 2000.
        QfqFunctionUtil.throttle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), () -> showWithdrawTip(),2000);
    }

    private void fadeOutContainer() {
        // Posted for the 2 s mark, this fades the whole container over 500 ms while the last
        // copies are still flying; a ViewPropertyAnimator starts on its own without an explicit
        // start call.
        View llContainer = findViewById(R.id.ll_container);
        llContainer.animate()
                .alpha(0f)
                .setDuration(500);
    }

    private void showWithdrawTip() {
        // 显示提现引导
        WithdrawTipDialog.start(activityRef.get());
    }

    /**
     * Animation path, triggered by the last red packet; it mirrors dismissReward.
     */
    private void closeAfterAnimation() {
        showRewardTipIfNeeded();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void launchWithAmountAndTip(Context fromContext, int amount, boolean needShowTip) {
        String rewardStr;
        // At 10000 and above, the amount goes through BaseBannerAd.formatStrippedPlain before it
        // fills the decoded format string; below that, the int is formatted as is.
        if (amount >= 10000) {
            rewardStr = QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), BaseBannerAd.formatStrippedPlain(amount));
        } else {
            rewardStr = QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }
        // needShowTip controls both the startup tip in onInitialize and the withdraw tip on close.
        launchWithModel(fromContext, new RewardPopModel().setRewardStr(rewardStr).setNeedShowRewardTip(needShowTip));
    }

}
