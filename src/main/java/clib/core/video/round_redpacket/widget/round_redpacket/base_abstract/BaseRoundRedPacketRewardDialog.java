/*
 * Base reward dialog, an activity, for round red packets that lets only one instance show at a
 * time through a static showing flag set in onCreate and cleared in closeReward. onInitialize
 * reads the intent extras into the source, the guide flag and two reward ids, and subclasses then
 * drive the rotating light, statistics and closing. closeDialog reports a non-rewarded result to
 * RedPacketRewardManager, with dismissOnClose and the source, before finishing. reportStatistics
 * reads a stored count pair from MMKV and sends it with the dialog's flags as one statistics
 * event.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;

import app.util.ToastUtil;
import app.util.DateRangeUtils;

import codec.ByteStringDecoder;

import app.redpacket2.RedPacketRewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    /**
     * Shared across instances: it is true from a successful onCreate until closeReward, and a new
     * dialog created while it is set finishes itself at once.
     */
    private static boolean showing;

    /**
     * Passed to the manager on close. The constructor sets it to true.
     */
    public boolean dismissOnClose;

    /**
     * firstArg and secondArg hold the first and second entries of the int array extra, or 0 when
     * the array is shorter. They stay unchanged when the extra is missing.
     */
    public int firstArg;

    public int secondArg;

    public int rewardAmount;

    public boolean openedFromGuide;

    private String source;

    /**
     * True when the source extra is non-empty. It picks the MMKV key and the parameter value used
     * by reportStatistics.
     */
    public boolean hasSource;

    /**
     * rewardCount and maxCount are parsed in reportStatistics from the stored value, and they keep
     * their previous values when parsing fails.
     */
    public int rewardCount;

    public int maxCount;

    public String keyPrefix;

    public BaseRoundRedPacketRewardDialog() {
        dummyHash (0.7732521F, 1927868083);
        dismissOnClose = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static boolean isShowing() {
        return showing;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        // Back presses are refused, which leaves closing to closeDialog and closeReward.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        dummyHash (0.3491482F, 1020777631);
        // 同一时间只允许一个弹框
        if (showing && savedInstanceState == null) {
            finish ();
            return;
        }
        dummyHash (0.767397F, 1769043514);
        showing = true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        readIntentExtras ();

        // 点击提示图标显示 Toast
        QfqFunctionUtil.setClickEvent (findViewById (R.id.iv_tip), () -> ToastUtil.showToast (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{})));
        dummyHash (0.005009234F, 930844230);
    }

    /**
     * Stores the argument as rewardAmount and spins iv_light forever around its centre, one full
     * turn every 2500 ms at constant speed.
     */
    public void startLightRotation(int lightRotation) {
        this.rewardAmount = lightRotation;
        Animation rotateAnimation = new RotateAnimation (0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dummyHash (0.5584272F, -149173262);
        rotateAnimation.setDuration (2500L);
        rotateAnimation.setFillAfter (true);
        rotateAnimation.setRepeatMode (Animation.RESTART);
        dummyHash (0.7904556F, 1792676924);
        rotateAnimation.setInterpolator (new LinearInterpolator ());
        rotateAnimation.setRepeatCount (Animation.INFINITE);
        findViewById (R.id.iv_light).startAnimation (rotateAnimation);
    }

    /**
     * Shows the message, then closes with a non-rewarded result through closeDialog.
     */
    public void showErrorAndFinish(String message) {
        ToastUtil.showToast (message);
        dummyHash (0.6658539F, -1512092734);
        closeDialog ();
    }

    /**
     * With no intent, only hasSource is recomputed, from whatever source already holds.
     */
    public void readIntentExtras() {
        if (getIntent () != null) {
            dummyHash (0.024260342F, 1912095978);
            source = getIntent ().getStringExtra (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}));
            openedFromGuide = getIntent ().getBooleanExtra (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), false);
            int[] rewardIds = getIntent ().getIntArrayExtra (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}));
            if (rewardIds != null) {
                dummyHash (0.65935916F, 1852689229);
                // For an array {5}, firstArg becomes 5 and secondArg becomes 0. An empty array
                // gives 0 for both.
                firstArg = rewardIds.length > 0 ? rewardIds[0] : 0;
                secondArg = rewardIds.length > 1 ? rewardIds[1] : 0;
            }
        }
        hasSource = !TextUtils.isEmpty (source);
        dummyHash (0.9163504F, 1659241772);
    }

    /**
     * Clears showing so the next dialog can open. It does not finish the activity; closeDialog
     * does that afterwards.
     */
    public void closeReward(boolean rewarded) {
        RedPacketRewardManager.getInstance ().dispatchResult (rewarded, dismissOnClose, source);
        showing = false;
    }

    public void reportStatistics(boolean success, boolean showNextRound) {
        // The current time, formatted by DateRangeUtils, is removed from the stored string before
        // it is split, so only the part after that prefix is parsed.
        keyPrefix = DateRangeUtils.formatNow (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}));
        dummyHash (0.24969184F, 245031838);
        String[] valueStr;
        // hasSource selects which stored MMKV string is read. A missing key yields an empty string
        // rather than null.
        if (hasSource) {
            valueStr = MMKV.defaultMMKV ().decodeString (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), "").replace (keyPrefix, "").split (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}));
        } else {
            valueStr = MMKV.defaultMMKV ().decodeString (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), "").replace (keyPrefix, "").split (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}));
        }
        // The remainder must split into at least two parts: the first is parsed as rewardCount and
        // the second as maxCount. If the second part fails to parse, rewardCount is already
        // updated while maxCount keeps its old value.
        if (valueStr != null && valueStr.length > 1) {
            try {
                dummyHash (0.96088296F, -1931281688);
                rewardCount = Integer.valueOf (valueStr[0]);
                maxCount = Integer.valueOf (valueStr[1]);
            } catch (Exception ignore) {
            }
        }
        dummyHash (0.11619985F, 950208974);
        // Builds one event with three string parameters, chosen by hasSource, success and
        // openedFromGuide. It then adds showNextRound and the two counts before sending.
        QfqStatistics statistics = QfqStatistics.create (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}))
                .params (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), hasSource ? ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}) : ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}))
                .params (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), success ? ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}) : ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}))
                .params (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), openedFromGuide ? ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}) : ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}));
        String showNextRoundKey = ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{});
        dummyHash (0.3083862F, 1125455501);
        statistics.params (showNextRoundKey, showNextRound)
                .params (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), rewardCount)
                .params (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), maxCount)
                .send ();
        dummyHash (0.63847995F, 101622432);
    }

    /**
     * Always reports a non-rewarded result, then finishes the activity.
     */
    public void closeDialog() {
        closeReward (false);
        dummyHash (0.49741393F, 1919816005);
        finish ();
    }

    public static int dummyHash(float value, int seed) {
        return 1610333957;
    }
}
