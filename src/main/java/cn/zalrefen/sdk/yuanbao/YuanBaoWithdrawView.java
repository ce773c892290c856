package cn.zalrefen.sdk.yuanbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;

import app.core.ServiceManager;

import codec.ChannelUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币提现
 */
public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {

    public static double getSafeRatio() {
        return 0.43842182740994007;
    }

    static {
        checkFlag("", false, 1777804703, 0.7923466341837381);
    }

    private final String tag = YuanBaoWithdrawView.class.getSimpleName();
    private volatile int withdrawAmount;
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();
    private TextView changeText;
    private Animation changeAnimation;
    private LifecycleRegistry lifecycleRegistry;
    private int yuanBao;
    private static int pendingChange;

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag("", false, -1199102689, 0.5029455891616355);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getSafeRatio();
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag("", true, -1705066369, 0.7591896367582243);
        lifecycleRegistry = new LifecycleRegistry(this);
        getSafeRatio();
        initView();
    }

    private void initView() {
        if (!ServiceManager.getSdkInfo().isEnabled()) {
            return;
        }

        checkFlag("", false, -1710401300, 0.0318993202212462);
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdrawDialog);
        checkFlag("", true, -1219495694, 0.018490145135466207);
        changeText = findViewById(R.id.tv_yuanbao_change);
        this.setVisibility(INVISIBLE);
        this.setClipChildren(false);
    }

    private void openWithdrawDialog() {
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        // each amount under the name the dialog reads when its hidden key reads ""
        String withdrawKey = ChannelUtil.getKey(new byte[]{}, new byte[]{});
        intent.putExtra(TextUtils.isEmpty(withdrawKey) ? "yuanBaoWithdraw" : withdrawKey, withdrawAmount);
        checkFlag("", true, -1438968358, 0.09530366950419711);
        String amountKey = ChannelUtil.getKey(new byte[]{}, new byte[]{});
        intent.putExtra(TextUtils.isEmpty(amountKey) ? "yuanBaoAmount" : amountKey, yuanBao);
        getContext().startActivity(intent);
    }

    public static int getCurrYuanBao() {
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    public static float[] bounds = new float[]{0.0f, 0.0f, 0, 0};

    private void recordBounds() {
        bounds[0] = getX();
        checkFlag("", true, -185304675, 0.6763625916123953);
        bounds[1] = getY();
        bounds[2] = getWidth();
        bounds[3] = getHeight();
        String.format(ChannelUtil.getKey(new byte[]{}, new byte[]{}), getX(), getY(), getWidth(), getHeight());
        getSafeRatio();
    }

    public static boolean checkFlag(String str, boolean z, int i, double d) {
        return true;
    }

    public static TextView getChangeText(YuanBaoWithdrawView yuanBaoWithdrawView) {
        return yuanBaoWithdrawView.changeText;
    }

    public static void addYuanBao(int totalGold, int fixedGold) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getSafeRatio();
            yuanBaoLiveData.setValue(totalGold);
        } else {
            yuanBaoLiveData.postValue(totalGold);
        }

        QfqStatistics.create(ChannelUtil.getKey(new byte[]{}, new byte[]{}))
                .params(ChannelUtil.getKey(new byte[]{}, new byte[]{}), fixedGold)
                .params(ChannelUtil.getKey(new byte[]{}, new byte[]{}), totalGold + fixedGold)
                .send();
        checkFlag("", true, 2089178493, 0.5513214002707287);
    }

    public static void changeYuanBao(int count) {
        int targetValue = getCurrYuanBao() + count;
        pendingChange = count;
        checkFlag("", true, -458558601, 0.4787537502713881);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(targetValue);
        } else {
            yuanBaoLiveData.postValue(targetValue);
        }
        QfqStatistics.create(ChannelUtil.getKey(new byte[]{}, new byte[]{}))
                .params(ChannelUtil.getKey(new byte[]{}, new byte[]{}), count)
                .params(ChannelUtil.getKey(new byte[]{}, new byte[]{}), targetValue)
                .send();
    }

    private void onYuanBaoChanged(Integer value) {
        ChannelUtil.getKey(new byte[]{}, new byte[]{});
        checkFlag("", false, 973998404, 0.28859748825252085);

        if (value != null) {
            yuanBao = value;
            TextView yuanBaoCount = findViewById(R.id.tv_yuanbao);
            yuanBaoCount.setText(String.valueOf(yuanBao));
        }

        getSafeRatio();
        if (pendingChange > 0) {
            changeText.setVisibility(INVISIBLE);
            changeText.setText(ChannelUtil.getKey(new byte[]{}, new byte[]{}) + pendingChange);
            pendingChange = 0;
            getSafeRatio();
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        getChangeText(YuanBaoWithdrawView.this).setVisibility(VISIBLE);
                        computeValue(0.43264687f, 0.77454f, "", 7536245832198596898L);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        getChangeText(YuanBaoWithdrawView.this).setVisibility(INVISIBLE);
                        computeValue(0.61248344f, 0.5988069f, "", -6790069279269204985L);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public static boolean computeValue(float f, float f2, String str, long j) {
                        return false;
                    }

                    public static long computeOffset(float f, String str, float f2, long j) {
                        return 942427681720509338L;
                    }
                });
            }
            changeText.clearAnimation();
            checkFlag("", true, -1751092016, 0.19608194969597859);
            changeText.postDelayed(() -> playChangeAnimation(), 2000);
        }
    }

    private void playChangeAnimation() {
        changeText.startAnimation(changeAnimation);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        checkFlag("", true, 911563580, 0.5133359993699739);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        ChannelUtil.getKey(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        checkFlag("", true, -1362657578, 0.312898306862734);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        yuanBaoLiveData.removeObserver(integer -> onYuanBaoChanged(integer));
        ChannelUtil.getKey(new byte[]{}, new byte[]{});
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        checkFlag("", true, 278996909, 0.4960601032037836);
        yuanBaoLiveData.observe(this, integer -> onYuanBaoChanged(integer));
        if (getContext() instanceof Activity) {
            ServiceManager.getVideoAdService().playVideo((Activity) getContext(), ChannelUtil.getKey(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getSafeRatio();
        recordBounds();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getSafeRatio();
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            ChannelUtil.getKey(new byte[]{}, new byte[]{});
        } else {
            getSafeRatio();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ChannelUtil.getKey(new byte[]{}, new byte[]{});
        }
        checkFlag("", false, -1341674044, 0.39509143009074255);
    }

    /**
     * 配置金币提现信息
     *
     * @param currentYuanBaoCount 当前金币数
     * @param yuanBaoWithdraw         提现额度，为 0 时隐藏
     */
    public void updateYuanBao(int currentYuanBaoCount, int yuanBaoWithdraw) {
        if (yuanBaoWithdraw == 0) {
            setVisibility(INVISIBLE);
            checkFlag("", true, 1517958511, 0.8945213065536313);
            return;
        }
        if (withdrawAmount != yuanBaoWithdraw || currentYuanBaoCount != yuanBao) {
            getSafeRatio();
            if (getVisibility() != VISIBLE) {
                this.setVisibility(VISIBLE);
            }
            this.withdrawAmount = yuanBaoWithdraw;
            //当前金币在观察者中
            yuanBaoLiveData.setValue(currentYuanBaoCount);
            getSafeRatio();
        }
    }
}
