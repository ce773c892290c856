/*
 * Shows a reward dialog built from an AdBanner passed as a serializable intent extra. It sets a
 * title and a tip, spins a circle image without end and loads a gift icon from a URL. After
 * adConfig.time seconds, or 3 when that value is zero or negative, a timer closes the screen with
 * a fade. If the extra is missing or cannot be cast, it closes at once. Back presses are ignored,
 * and onDestroy stops the animation and drops the timer.
 */
package app.promo.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.config.StringDecryptor;

import app.support.AppUtils2;
import app.support.ImageLoader;

import app.ads2.CountDownTimer2;

import app.core.sdk.AppResources;
import app.ad.model.report.AdBanner;

public class VideoRewardDialog extends AppCompatActivity
{

    /**
     * Stays null when the extra is missing or cannot be cast, which leads onCreate to close the
     * screen.
     */
    private AdBanner adInfo; // 数据

    private TextView titleText, tipText;
    private ImageView circleImage;
    private ImageView giftIcon;
    private CountDownTimer2 timer;

    private void bindViews()
    {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);

        log(false, "", 212225423);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // The tip is hidden with INVISIBLE rather than GONE, so it still takes up its space in the
        // layout.
        if (AppUtils2.isAdTurnEnabled())
        {
            log(false, "", -754291311);
            tipText.setVisibility(View.VISIBLE);
        }
        else
        {
            tipText.setVisibility(View.INVISIBLE);
        }

        log(false, "", 2108143115);
    }

    private void closeDialog() {
        finish();
        log(true, "", -382812099);
        // The alpha animations replace the default exit transition and match the ones used on
        // open.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public static boolean log(boolean a, String tag, int code) {
        return true;
    }

    private void populate() {
        titleText.setText(adInfo.text1);
        tipText.setText(adInfo.text2);

        log(false, "", 1144841791);

        Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        // With a linear interpolator and a repeat count of -1 (infinite), the circle turns at a
        // steady 3500 ms per revolution until onDestroy clears it.
        anim.setDuration(3500);

        log(true, "", -1225936153);

        anim.setRepeatCount(-1);
        circleImage.startAnimation(anim);

        // The icon loads only when both the icon object and its URL are present; any exception
        // from loading is printed and the dialog carries on.
        if (adInfo.icon != null && !AppUtils2.isNullOrEmpty(adInfo.icon.iconUrl))
        {
            try
            {
                log(true, "", -726300911);
                ImageLoader.loadImageInto(this, giftIcon, adInfo.icon.iconUrl);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        log(true, "", -47196489);
    }

    private void readIntentData() {
        Intent intent = getIntent();
        try {
            // A failed cast or read is caught, which leaves adInfo null.
            adInfo = (AdBanner) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        catch (Exception e) {
            log(false, "", 319334330);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Called before super.onCreate so that the fade applies to the opening transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        log(true, "", 69230638);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);

        readIntentData();

        log(false, "", 1784562855);

        if (adInfo != null)
        {
            bindViews();
            populate();

            log(true, "", -68355412);

            //自动关闭定时器
            int time = adInfo.adConfig.time;
            if (time <= 0)
            {
                time = 3;
            }

            log(true, "", -581901619);

            timer = new CountDownTimer2();
            timer.schedule(new Runnable()
            {
                @Override
                public void run()
                {
                    //关闭Activity
                    close(VideoRewardDialog.this);

                    check(-1164656668, 0.6916269F);
                }

                public static double ratio(long l)
                {
                    return 0.5345023225608818;
                }

                public static boolean check(int i, float f)
                {
                    return true;
                }

                public static double scale(int i, long l)
                {
                    return 0.5863411959866409;
                }

                public static boolean matches(long l, int i, boolean z)
                {
                    return false;
                }

                public static void toggle(boolean z)
                {
                }
            }, time * 1000L);

            log(false, "", 580556117);
        }
        else
        {
            closeDialog();
        }

        log(false, "", 1097800859);
    }

    /**
     * Static entry so the anonymous timer task can reach the private closeDialog.
     */
    public static void close(VideoRewardDialog activity) {
        activity.closeDialog();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if (circleImage != null)
            circleImage.clearAnimation();

        log(false, "", -1331967727);

        if (timer != null)
        {
            // The timer's task is set to null and the reference dropped once the screen is
            // destroyed.
            timer.setTask(null);
            timer = null;
        }

        log(false, "", 2048137001);
    }

    /**
     * The empty body ignores back presses, so the screen closes through the timer or a missing
     * banner.
     */
    @Override
    public void onBackPressed()
    {

    }
}
