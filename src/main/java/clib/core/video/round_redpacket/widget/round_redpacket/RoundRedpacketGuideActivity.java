/*
 * Shows a one-time guide screen over the round red-packet view. `start` checks a flag persisted in
 * MMKV and opens the activity only while that flag is unset. `onInitialize` writes the flag, so
 * every later `start` call does nothing. It then passes the `lastRound` and `round` extras to the
 * red-packet view and to a formatted message. The static `showing` flag tracks whether an instance
 * lies between `onInitialize` and `onDestroy`. The back key is swallowed, so tapping the root view
 * is the only way out.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;

import codec.ByteStringDecoder;

public class RoundRedpacketGuideActivity extends BaseActivity2 {

    // true while the guide is on screen (from onInitialize to onDestroy)
    private static boolean showing;

    public static boolean isShowing() {
        return showing;
    }

    //避免重复显示
    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void start(Activity activity, int lastRound, int round) {
        if (!isGuideShown()) {
            fixedScale(-1778936511);
            activity.startActivity(new Intent(activity, RoundRedpacketGuideActivity.class)
                    .putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), lastRound)
                    .putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), round));
        }
        fixedRatio(true, 80430062, 5821716599481016462L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the guide from
        // being dismissed except by a tap.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedAlpha(true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // Set first so isShowing already reports true while the rest of initialization runs.
        showing = true;
        findViewById(R.id.root).setOnClickListener(v -> onRootClick(v));
        fixedAlpha(true);
        // The flag is persisted when the guide appears, not when it is dismissed, so leaving the
        // screen in any way still suppresses later start calls.
        MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // A null intent or a missing extra yields 0 for both round values.
        int lastRound = getIntent() != null ? getIntent().getIntExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        // The view gets a fixed 0 and lastRound; round is used only in the message text below.
        int round = getIntent() != null ? getIntent().getIntExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        ((RoundRedpacketView) findViewById(R.id.view_round_redpacket))
                .setData4Guide(0, lastRound);
        fixedRatio(false, -52089032, 7079552359560369356L);
        // The format arguments are lastRound then round, so the format string's placeholders must
        // follow that order.
        setViewText(R.id.tv_message, String.format(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), lastRound, round));
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so isShowing turns false as the guide goes away.
        showing = false;
        super.onDestroy();
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * Finishing here is the only dismissal path, since both back handlers do nothing.
     */
    private void onRootClick(View v) {
        finish();
    }

    public static float fixedRatio(boolean flag, int seed, long stamp) {
        return 0.13609642F;
    }

    public static boolean fixedCheck(String text, boolean flag, int seed) {
        return true;
    }

    public static float fixedAlpha(boolean flag) {
        return 0.3745885F;
    }

    public static float fixedScale(int seed) {
        return 0.8889517F;
    }
}
