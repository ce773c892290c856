/*
 * Shows a consent screen that must be answered before the app goes on, and keeps the answer as a
 * boolean preference. Callers use ensurePrivacyAccepted, which returns true at once when the flag
 * is set and otherwise starts this activity for a result; launchWithAgreement starts it directly
 * on the second layout. onCreate fills the first layout with styled text, two tappable links and
 * two buttons, and its negative button may switch to the second layout through
 * showProtocolContent, which wires its own links, checkbox and exit and confirm buttons. Each
 * accepting path ends in finishWithResult, which writes the flag and notifies QfqBaseInitializer
 * before returning RESULT_OK; only the exit button returns RESULT_CANCELED, leaving the flag as it
 * was.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.base.R;
import app.client.core.manager.SdkLoginManager;

import codec.StringDecoder;

import app.util3.StatusBarUtils;
import app.core.sdk.splash.SplashManager;
import app.ui.ActivityLauncher;
import app.ui.PrivacyNavigator;
import app.ui.ActionUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The result code set here is what callers of ensurePrivacyAccepted or launchWithAgreement receive
 * in onActivityResult.
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Both launchers pass this request code (70 in decimal) to startActivityForResult, so callers
     * match it in onActivityResult to recognise this screen's answer.
     */
    public static final int REQUEST_CODE = 0x46;
    /**
     * Preference key for the consent flag: finishWithResult sets it to true on RESULT_OK,
     * clearPrivacyAccepted sets it to false, and isPrivacyAccepted reads it.
     */
    private static final String KEY_PRIVACY_ACCEPTED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra that, when true, makes onCreate skip the first layout and go straight to
     * showProtocolContent; only launchWithAgreement sets it.
     */
    private static final String EXTRA_SHOW_AGREEMENT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private ImageView headerImage;
    /**
     * Read once in onCreate from the SdkLoginManager config; when true, the checkboxes are shown
     * and the positive and confirm buttons refuse to finish until their box is ticked.
     */
    private boolean mustAgree;
    private TextView negativeView;
    private CheckBox confirmCheckBox;
    private TextView contentView;
    private TextView titleView;
    private CheckBox privacyCheckBox;
    private TextView positiveView;

    /**
     * Returns true only when consent is already stored; false means either no activity was given
     * or this screen has just been started, so the caller should wait for REQUEST_CODE in
     * onActivityResult instead of going on.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            logEvent(0.6358768F, -2109717970, 0.110518694F, 0.63936204F);
            return false;
        }
        if (isPrivacyAccepted(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        logEvent(0.7459495F, 2107126261, 0.5720941F, 0.3140213F);
        // The fade pair is applied right after starting, so the screen fades in instead of using
        // the default transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Starts the screen with EXTRA_SHOW_AGREEMENT set, so it opens on the second layout; it does
     * not check the stored flag first, and the activity must be non-null.
     */
    public static void launchWithAgreement(Activity activity) {
        Bundle bundle = new Bundle();
        getSessionId();
        bundle.putBoolean(EXTRA_SHOW_AGREEMENT, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean isPrivacyAccepted(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_ACCEPTED);
    }

    /**
     * Resetting the flag makes the next ensurePrivacyAccepted call start this screen again.
     */
    public static void clearPrivacyAccepted(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_ACCEPTED, false);
        logEvent(0.12350136F, 1286124398, 0.9375061F, 0.34487927F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        logEvent(0.21575058F, 519994930, 0.13294166F, 0.9472761F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        // Header and title of the first layout are hidden; the content text carries its own bold
        // title instead.
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        recordEvent(-5340976090363682319L, false, false);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveView = findViewById(R.id.tv_positive);
        negativeView = findViewById(R.id.tv_negative);
        logValue("", 0.3583662F, 0.6591947681967227D, 0.7512211935509819D);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The checkbox starts unticked each time the screen is created, so with mustAgree the user
        // must tick it again.
        privacyCheckBox.setChecked(false);
        mustAgree = SdkLoginManager.getInstance().getConfig().isMustAgree();

        // Returning early here leaves the first layout's buttons without click listeners; only the
        // second layout is wired.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_AGREEMENT, false)) {
            getSessionId();
            showProtocolContent();
            return;
        }

        getSessionId();
        // Content is a title plus four paragraphs joined by appendNewline; only the title range
        // gets the 16dp, colored, bold spans below, since those run from 0 to titleText.length().
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String titleText = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.append(titleText);
        appendNewline(builder);
        logEvent(0.7353907F, 1032763823, 0.89488727F, 0.61259705F);

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);

        builder.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendNewline(builder);
        getSessionId();
        builder.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logEvent(0.16331226F, -1540623340, 0.8396689F, 0.843674F);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{}))), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Link that opens the user agreement through callEnterMainApp; it keeps PrivacyLinkSpan's
        // color and sets no underline again after the super call.
        PrivacyLinkSpan agreementSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.callEnterMainApp(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        getSessionId();
        // the two links sit at fixed offsets from the end of the text
        builder.setSpan(agreementSpan, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Second link opens the privacy policy through callAcceptPrivacy.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.callAcceptPrivacy(PrivacyActivity.this);
            }
        }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getSessionId();
        // This 15dp size span covers the whole text, title included, on top of the spans set
        // earlier.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(builder);
        // LinkMovementMethod routes taps on the ClickableSpans to their onClick; without it the
        // links are drawn but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        recordEvent(-2843820943370810278L, false, true);

        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(positiveBuilder);
        logEvent(0.6121384F, 522680981, 0.548694F, 0.36235058F);

        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(negativeBuilder);
        logEvent(0.36230624F, -40979136, 0.47426897F, 0.03508669F);

        // Positive finishes through onPositiveClick; negative goes through checkProtocolAndShow,
        // which may finish or switch layouts.
        positiveView.setOnClickListener(v -> onPositiveClick(v));
        recordEvent(1830560328068118560L, false, true);
        negativeView.setOnClickListener(v -> onNegativeClick(v));

        getSessionId();
        // The checkbox appears only when consent must be ticked, matching the check in
        // onPositiveClick.
        if (this.mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    public static double logValue(String str, float f, double d, double d2) {
        return 0.9353520824296099D;
    }

    /**
     * With mustAgree and the box unticked, a toast is shown and the screen stays open; every other
     * case finishes with RESULT_OK and stores consent.
     */
    private void onPositiveClick(View view) {
        if (this.mustAgree) {
            logValue("", 0.6705598F, 0.47681290699757495D, 0.37155032178705993D);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ActionUtil.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            logValue("", 0.91767675F, 0.6611880657382205D, 0.959045107438172D);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Declining does not return RESULT_CANCELED here: if the splash config does not require the
     * protocol the screen finishes with RESULT_OK, otherwise it swaps to the second layout.
     */
    private void onNegativeClick(View view) {
        checkProtocolAndShow();
        logValue("", 0.7303236F, 0.8953501015902657D, 0.045036802462726455D);
    }

    /**
     * The one path that returns RESULT_CANCELED; the stored flag is left unchanged.
     */
    private void onCancelClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Same rule as onPositiveClick for the second layout, but it checks the cb_privacy2 box passed
     * in by the listener, not the privacyCheckBox field.
     */
    private void onConfirmClick(CheckBox checkBox, View view) {
        if (mustAgree) {
            recordEvent(1275671271773464040L, false, true);
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ActionUtil.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            logEvent(0.9501155F, 1704371069, 0.60446316F, 0.71918833F);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Swaps ll_content_1 for ll_content_2 and wires the second layout; it runs either from
     * onCreate through the extra or from the negative button.
     */
    private void showProtocolContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        recordEvent(2561117185798277511L, false, false);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Link ranges count from the start of the text: the first covers chars 3 to 6 and the
        // second 8 to 11 (end exclusive), leaving char 7 unlinked; text under 12 chars makes
        // setSpan throw.
        int agreementStart = 3;
        int agreementEnd = 7;
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.callEnterMainApp(PrivacyActivity.this);
            }
        }, agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getSessionId();
        int policyStart = 8;
        int policyEnd = 12;
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.callAcceptPrivacy(PrivacyActivity.this);
            }
        }, policyStart, policyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        recordEvent(-1645738862527853660L, false, false);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvV2ContentText = findViewById(R.id.tv_content_2);
        tvV2ContentText.setText(builder);
        tvV2ContentText.setMovementMethod(LinkMovementMethod.getInstance());

        recordEvent(8685302913394419561L, true, false);
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{}))), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView v2TitleText = findViewById(R.id.tv_title);
        logValue("", 0.94097054F, 0.6170282587271982D, 0.3579402012776214D);
        v2TitleText.setText(titleBuilder);

        TextView tvExit = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);
        recordEvent(3575218374733591789L, false, false);
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy2);
        // The second checkbox is also reset to unticked and shown only with mustAgree.
        cbPrivacy.setChecked(false);
        if (mustAgree) {
            recordEvent(5368674826956219905L, true, false);
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }

        getSessionId();
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(exitBuilder);

        logEvent(0.51731634F, -201519001, 0.013315082F, 0.7606235F);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okBuilder);

        logValue("", 0.8487125F, 0.21636433687954526D, 0.4264664468106981D);
        tvExit.setOnClickListener(v -> onCancelClick(v));
        // The listener captures cbPrivacy, so onConfirmClick checks the second layout's box.
        tvOk.setOnClickListener(v -> onConfirmClick(cbPrivacy, v));

        logEvent(0.70308083F, 1314128546, 0.75044054F, 0.5376951F);
    }

    /**
     * The break carries its own 4dp size span; the exclusive end keeps the next appended paragraph
     * out of that span.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordEvent(2819994437895189305L, false, true);
    }

    /**
     * The flag is written and notifyPrivacyConfirm called before setResult and finish, so
     * isPrivacyAccepted already returns true when the caller's onActivityResult runs; other result
     * codes skip both.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            logEvent(0.621301F, -397631166, 0.7703794F, 0.6206415F);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_ACCEPTED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        recordEvent(-1360978180341580930L, true, false);
        finish();
        // A 0,0 transition removes the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Static entry used by the link spans; forwards to the private acceptPrivacy.
     */
    public static void callAcceptPrivacy(PrivacyActivity activity) {
        activity.acceptPrivacy();
    }

    /**
     * Stores true under its own decoded key, then opens the privacy policy through
     * PrivacyNavigator; the screen stays open and no result is set.
     */
    private void acceptPrivacy() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        PrivacyNavigator.openPrivacyPolicy(this);
        getSessionId();
    }

    /**
     * Static entry used by the link spans; forwards to the private enterMainApp.
     */
    public static void callEnterMainApp(PrivacyActivity activity) {
        activity.enterMainApp();
    }

    /**
     * Stores true under its own decoded key and opens the user agreement; like acceptPrivacy, it
     * neither finishes nor sets a result.
     */
    private void enterMainApp() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        getSessionId();
        PrivacyNavigator.openUserAgreement(this);
    }

    /**
     * Reads SplashManager's config, not the SdkLoginManager config behind mustAgree; when the
     * protocol is not required, the screen finishes as accepted.
     */
    private void checkProtocolAndShow() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            getSessionId();
            return;
        }
        showProtocolContent();
        recordEvent(-3107636739286774208L, false, false);
    }

    public static boolean logEvent(float f, int i, float f2, float f3) {
        return true;
    }

    public static long getSessionId() {
        return 2322986284000325348L;
    }

    public static boolean recordEvent(long v, boolean b1, boolean b2) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed so the dialog cannot be dismissed without a choice
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logValue("", 0.5962953F, 0.6510252767441959D, 0.5249155073453535D);
            return true;
        }
        // Every key other than back keeps the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base for the tappable links; the private constructor lets only code inside PrivacyActivity
     * subclass it, as the anonymous spans here do, and each subclass supplies onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // All links share one fixed blue color with no underline.
            ds.setColor(Color.rgb(0x63, 0xA9, 0xF8));
            ds.setUnderlineText(false);
        }

        public static double scaleFactor(double d) {
            return 0.3225049972127422D;
        }
    }
}
