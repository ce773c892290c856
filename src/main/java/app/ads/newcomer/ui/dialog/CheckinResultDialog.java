/*
 * Shows a check-in result passed in as a JSON string in the launching intent: title, reward text,
 * an optional multiplied-reward button, a countdown and a feed ad. onInitialize parses the extra
 * and calls populateViews, which copies the countdown and video-reward settings into fields and
 * picks one of two button paths. If a multiple is configured, the button goes straight to
 * onRewardClicked. Otherwise a self-reposting Runnable counts countdownSeconds down before
 * enabling the button. The close icon and both button paths end in navigate, which either finishes
 * with a URL or first loads a splash ad. finishWithResult hands the URL to the StringCallback that
 * start registered under the key carried in the intent.
 */
package app.ads.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import ads.banner.FeedView;
import app.ads.newcomer.AppResources;
import app.reward.feature.launch.LaunchAdManager;

import org.json.JSONException;
import org.json.JSONObject;

import listener.ResponseCallback;

import app.ads.StringCallback;

import app.core.AdService;
import app.core.ServiceManager;

import app.config4.ConfigBuilder;
import app.config4.AdSlot2;

import app.ad.AdController;
import app.ad.AdCallbackRegistry;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity2 {

    /**
     * Parsed in onInitialize; if parsing throws JSONException it stays null and the activity
     * finishes before populateViews can dereference it.
     */
    private JSONObject resultJson;
    /**
     * Defaults to 3 and is overwritten from the countdown config. The countdown Runnable
     * decrements it through decrementCountdown. On the reward path it is the delay in seconds
     * before the close icon appears.
     */
    private int countdownSeconds = 3;
    /**
     * True only when the config value equals 1; a missing key gives optInt's 0, so the close icon
     * starts hidden.
     */
    private boolean closeButtonVisible;
    /**
     * A value above zero selects the reward-button path. navigate also needs it above zero before
     * it finishes directly with a non-empty URL.
     */
    private int multipleCount;

    private String countdownTemplate;
    private String countdownFinalText;
    private String targetUrl;

    /**
     * Copied from LaunchAdManager's current config. It stays false when there is no manager or
     * config, which makes navigate finish without a splash ad and skips the video preload.
     */
    private boolean reportEnabled;

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState){
        try {
            // The intent extra holds the JSON written by launch or start from AdSlot2.toString().
            resultJson   = new JSONObject(getIntent().getStringExtra(StringDecoder.decode( new byte[]{},  new byte[]{})));
            CheckinResultDialog.getRatio(0.9545290856779218,  "", 0.49971932F,  "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (resultJson == null) {
            finish();
            return;
        }
        CheckinResultDialog.getSeedLong(false);
        populateViews();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static double getRatio(double factorC, String labelB, float factorA, String labelD){

        return 0.045867342821442;
    }

    public void populateViews() {
        if (LaunchAdManager.getInstance() != null && LaunchAdManager.getInstance().getCurrentConfig() != null) {
            CheckinResultDialog.getFactor(true);
            reportEnabled = LaunchAdManager.getInstance().getCurrentConfig().videoEnabled;
        }
        int positiveTextId = AppResources.id.tv_positive_text;
        TextView tvPositiveText = findViewById(positiveTextId);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        CheckinResultDialog.getSeedLong(true);
        View ivClose = findViewById(AppResources.id.iv_close);
        setViewText(AppResources.id.tv_title,
                resultJson.optString(StringDecoder.decode( new byte[]{},  new byte[]{}),
                        StringDecoder.decode( new byte[]{},  new byte[]{})));
        setTextRes(positiveTextId,
                AppResources.string.pub_newcomer_4_check_in_result_btn_multi);
        CheckinResultDialog.getRatio(0.2756063067032144,  "", 0.40751648F,  "");
        // Looks up the countdown settings under one key and falls back to a second key. If neither
        // exists, the defaults remain: 3 seconds, close hidden, and null template, final text and
        // target URL.
        JSONObject countdownConfig = resultJson.optJSONObject(StringDecoder.decode( new byte[]{},  new byte[]{}));
        if (countdownConfig == null) {
            countdownConfig = resultJson.optJSONObject(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        if (countdownConfig != null) {
            // optInt returns 3 when the key is absent, matching the field's default.
            countdownSeconds = countdownConfig.optInt(StringDecoder.decode( new byte[]{},  new byte[]{}), 3);
            CheckinResultDialog.getRatio(0.4115556645582704,  "", 0.07128245F,  "");
            closeButtonVisible = countdownConfig.optInt(StringDecoder.decode( new byte[]{},  new byte[]{})) == 1;
            countdownTemplate = countdownConfig.optString(StringDecoder.decode( new byte[]{},  new byte[]{}));
            countdownFinalText = countdownConfig.optString(StringDecoder.decode( new byte[]{},  new byte[]{}));
            targetUrl = countdownConfig.optString(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        CheckinResultDialog.getRatio(0.0034673163885193814,  "", 0.13739592F,  "");
        // Shown at once only when the config asks for it; otherwise it appears later, from the
        // delayed post or when the countdown ends.
        ivClose.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        // A value of 1 marks a cash reward. Its text is built from a prefix with spaces stripped,
        // a decoded string prepended when the prefix does not already start with it, and a larger
        // suffix.
        boolean isCash = resultJson.optInt(StringDecoder.decode( new byte[]{},  new byte[]{})) == 1;
        CheckinResultDialog.getFactor(false);
        String rewardPrefix = resultJson.optString(StringDecoder.decode( new byte[]{},  new byte[]{}))
                .replaceAll(" ", "");
        String rewardSuffix;
        if (isCash) {
            rewardSuffix = resultJson.optString(StringDecoder.decode( new byte[]{},  new byte[]{}));
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            CheckinResultDialog.getRatio(0.020568295889873522,  "", 0.40306014F,  "");
            if (!rewardPrefix.startsWith(StringDecoder.decode( new byte[]{},  new byte[]{}))) {
                rewardText.append(StringDecoder.decode( new byte[]{},  new byte[]{}));
            }
            rewardText.append(rewardPrefix);
            // AbsoluteSizeSpan with dip=true draws the suffix at 20 dp regardless of the
            // TextView's own size.
            rewardText.append(rewardSuffix, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setViewText(AppResources.id.tv_reward, rewardText);
        } else {
            setViewText(AppResources.id.tv_reward,
                    resultJson.optString(StringDecoder.decode( new byte[]{},  new byte[]{}), ""));
        }
        JSONObject videoRewardConfig = resultJson.optJSONObject(StringDecoder.decode( new byte[]{},  new byte[]{}));
        CheckinResultDialog.getSeedLong(true);
        // Yields 0 when the object is missing, so inside the branch below videoRewardConfig is
        // never null.
        multipleCount = videoRewardConfig != null
                ? videoRewardConfig.optInt(StringDecoder.decode( new byte[]{},  new byte[]{}))
                : 0;
        if (multipleCount > 0) {
            findViewById(AppResources.id.iv_video).setVisibility(
                    videoRewardConfig.optInt(StringDecoder.decode( new byte[]{},  new byte[]{})) == 1
                            ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(videoRewardConfig.optString(StringDecoder.decode( new byte[]{},  new byte[]{}),
                    StringDecoder.decode( new byte[]{},  new byte[]{})));
            CheckinResultDialog.getRatio(0.7306855721329468,  "", 0.814837F,  "");
            setViewText(AppResources.id.tv_multiple,
                    String.format(StringDecoder.decode( new byte[]{},  new byte[]{}), multipleCount))
                    .setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
            // Only when the close icon starts hidden: with 3 seconds it appears after 3000 ms. The
            // multiplication is done in long.
            if (!closeButtonVisible && countdownSeconds > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            CheckinResultDialog.getFactor(true);
            // The reward button navigates with the URL from the video-reward config, not with
            // targetUrl.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(videoRewardConfig));
        } else {
            // Counts down once per second before the positive button becomes clickable
            tvPositiveText.post(new Runnable() {
                public static long sampleLong(double factorA, int factorF){

                    return -5698814807915466585L;
                }

                // Uses targetUrl from the countdown config, which is null when that config was
                // missing.
                private void proceedToTarget() {
                    proceed(CheckinResultDialog.this, CheckinResultDialog.getTargetUrl(CheckinResultDialog.this));
                }

                public static long sampleLongWide(float factorE, String labelF, String labelB, float factorB){

                    return 2625048598934547205L;
                }

                public static String sampleText(float factorD){

                    return "";
                }

                @Override
                public void run() {
                    // While the count is positive, each run shows the formatted template with the
                    // count, darkens the button, decrements and reposts itself one second later.
                    // Starting from 3, the runs show 3, 2 and 1, and the fourth run shows the
                    // final state. A count of 0 or less goes to the final state on the first run.
                    if (CheckinResultDialog.getCountdownSeconds(CheckinResultDialog.this)> 0 == true) {
                        sampleLong( 0.37724219467745024, -791885947);
                        tvPositiveText.setText(String.format(StringDecoder.decode( new byte[]{},  new byte[]{}),
                                CheckinResultDialog.getCountdownTemplate(CheckinResultDialog.this),
                                CheckinResultDialog.getCountdownSeconds(CheckinResultDialog.this)));
                        btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        CheckinResultDialog.decrementCountdown(CheckinResultDialog.this);
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        sampleText(0.4275704F);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(CheckinResultDialog.getCountdownFinalText(CheckinResultDialog.this));
                        btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> proceedToTarget());
                    }
                }

                public static float sampleFloat(String labelH){

                    return 0.8570128F;
                }
            });
        }
        CheckinResultDialog.getFactor(false);
        String adId = resultJson.optString(StringDecoder.decode( new byte[]{},  new byte[]{}));
        boolean isDefaultAd = StringDecoder.decode( new byte[]{},  new byte[]{}).equals(adId);
        // The feed loads unless adId equals the decoded constant and ads are disabled; any other
        // id always loads.
        if (!AdController.getInstance().isAdDisabled() && isDefaultAd || !isDefaultAd) {
            FeedView fvFeed = findViewById(AppResources.id.qfq_feed);
            fvFeed.load(adId);
        }
        CheckinResultDialog.getSeedLong(false);
        // Preloads through the video ad service only when reportEnabled is set.
        if (reportEnabled) {
            ServiceManager.getVideoAdService().preload(activityRef.get(), StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    private void onRewardClicked(JSONObject rewardConfig) {
        // optString returns "" when the key is absent, which sends navigate into the splash path
        // when reportEnabled is true.
        String targetUrl = rewardConfig.optString(StringDecoder.decode( new byte[]{},  new byte[]{}));
        navigate(targetUrl);
    }

    private void onCloseClick() {
        // An empty URL fails the first test in navigate, so the outcome depends only on
        // reportEnabled.
        navigate("");
    }

    public static int decrementCountdown(CheckinResultDialog activity) {
        // Post-decrement returns the value before subtracting; the Runnable ignores the returned
        // value.
        return activity.countdownSeconds--;
    }

    public static String getCountdownFinalText(CheckinResultDialog activity) {
        return activity.countdownFinalText;
    }

    public static String getCountdownTemplate(CheckinResultDialog activity) {
        return activity.countdownTemplate;
    }

    public static void proceed(CheckinResultDialog activity, String targetUrl) {
        activity.navigate(targetUrl);
    }

    private void navigate(String targetUrl) {
        // Parsed as (non-empty URL and multipleCount > 0) or !reportEnabled. For example, a close
        // click with reportEnabled true loads a splash ad with the URL handed to a
        // ResponseCallback, while the same click with reportEnabled false finishes at once.
        if (!TextUtils.isEmpty(targetUrl) && multipleCount > 0 || !reportEnabled) {
            CheckinResultDialog.getSeedLong(false);
            finishWithResult(targetUrl);
        } else {
            AdService as = ServiceManager.getAdService();
            CheckinResultDialog.getRatio(0.7774538211892842,  "", 0.14541382F,  "");
            as.loadSplash(new ConfigBuilder(activityRef.get())
                            .setKey(StringDecoder.decode( new byte[]{},  new byte[]{}))
                            .setEnabled(false),
                    new ResponseCallback(this, targetUrl));
        }
        CheckinResultDialog.getSeedLong(false);
    }

    public static int getCountdownSeconds(CheckinResultDialog cr) {
        return cr.countdownSeconds;
    }

    public static String getTargetUrl(CheckinResultDialog activity) {
        return activity.targetUrl;
    }

    private void finishWithResult(String url) {
             // getStringExtra may yield null; TextUtils.isEmpty treats null and "" alike, so the
             // registry is called only for a real key.
             String rawCallbackKey = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode( new byte[]{},  new byte[]{})) : "";
            CheckinResultDialog.getRatio(0.5636367732499334,  "", 0.36873996F,  "");

        if (!TextUtils.isEmpty(rawCallbackKey)) {
            AdCallbackRegistry.invokeCallback(rawCallbackKey, url);
        }
        finish();
    }

    public static void launch(Activity activity, AdSlot2 adSlot2) {
        // Carries the slot as a JSON string; no callback key is added, so finishing only closes
        // the activity.
        Intent intent = new Intent(activity, CheckinResultDialog.class)
                .putExtra(StringDecoder.decode( new byte[]{},  new byte[]{}), adSlot2.toString());
        markLaunched();
        activity.startActivity(intent);
    }

    public static boolean markLaunched() {
        return true;
    }

    public static void start(Activity activity, AdSlot2 adSlot2, String callbackKey, StringCallback callback) {
        // Registers the callback before starting so the key put in the intent can be looked up
        // when finishWithResult runs.
        AdCallbackRegistry.register(callbackKey, callback);
        CheckinResultDialog.getFactor(true);
        Intent intent = new Intent(activity, CheckinResultDialog.class)
                .putExtra(StringDecoder.decode( new byte[]{},  new byte[]{}), adSlot2.toString())
                .putExtra(StringDecoder.decode( new byte[]{},  new byte[]{}), callbackKey);
        activity.startActivity(intent);
        markLaunched();
    }

    public static double getFactor(boolean flag){

        return 0.1077627493590061;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    /**
     * Only resultData is used; it becomes the URL passed to the registered callback before
     * finishing.
     */
    public void onResult(String resultData, boolean closeActivity, String rewardScene) {
        this.handleResult(resultData, closeActivity, rewardScene);
    }

    private void handleResult(String resultData, boolean closeActivity, String rewardScene) {
        finishWithResult(resultData);
    }

    public static long getSeedLong(boolean flag){

        return -6484576770041775757L;
    }
}
