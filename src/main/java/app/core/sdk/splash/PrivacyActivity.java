/*
 * A two-screen consent gate shown until the user accepts the privacy terms, started for a result
 * by checkAndShowPrivacy or showDisagreeDialog. onCreate builds either the main notice or, when
 * the launch extra asks for it, the disagree screen; declining the main notice can also switch to
 * the disagree screen in place. Every accepting path ends in finishWithResult(RESULT_OK), which
 * persists the shown flag and notifies the initializer before returning RESULT_OK. The back key is
 * swallowed, so the activity only closes through these buttons. Inline links in both texts open
 * the full documents and mark that a link was clicked.
 */
package app.core.sdk.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import app.util3.BooleanCallback;
import app.util3.PageLauncher;
import app.util3.StatusBarUtils;
import app.util3.ToastUtil;

import app.sdk.core.AppResources;
import app.client.core.manager.SdkLoginManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code for both launchers, so a caller's onActivityResult sees 70 whichever way the
     * screen was opened.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key read by hasShownPrivacy; it is set true only on RESULT_OK, so a cancel leaves
     * it false and the screen is offered again next time.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private CheckBox agreeCheckBox;
    private ImageView headerImage;
    private TextView titleView, contentView, positiveButton, negativeButton;
    /**
     * Read once in onCreate from the login manager config; it controls whether each screen's
     * checkbox is shown and must be ticked before accepting.
     */
    private boolean mustAgree;
    private CheckBox secondCheckBox;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Set before super.onCreate and before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(bundle);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = findViewById(AppResources.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);

        agreeCheckBox = findViewById(AppResources.id.cb_privacy);
        agreeCheckBox.setChecked(false);

        mustAgree = SdkLoginManager.getInstance().getConfig().isMustAgree();

        // A missing intent or a missing or false extra selects the main notice; only
        // showDisagreeDialog sets the extra to true.
        if (getIntent() == null || !getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("本隐私政策将向您说明:\n");
            appendNewline(spannableStringBuilder);
            spannableStringBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
            appendNewline(spannableStringBuilder);
            spannableStringBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
            appendNewline(spannableStringBuilder);
            spannableStringBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
            appendNewline(spannableStringBuilder);
            spannableStringBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
            // Range 0..12 is the heading "本隐私政策将向您说明:" (ten characters plus the colon) and its
            // newline, styled larger, dark and bold.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            PrivacyLinkSpan privacyPolicy = new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyActivity.agreeFromLink(PrivacyActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // offsets from the end select the two bracketed document titles in the last sentence
            spannableStringBuilder.setSpan(privacyPolicy, spannableStringBuilder.length() - 38, spannableStringBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyActivity.acceptFromLink(PrivacyActivity.this);
                }
            };
            spannableStringBuilder.setSpan(privacyLinkSpan, spannableStringBuilder.length() - 31, spannableStringBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Applied last over the whole text, on top of the heading spans set above.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentView.setText(spannableStringBuilder);
            // Without LinkMovementMethod the ClickableSpans would draw but not receive taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableStringBuilder positiveSpan = new SpannableStringBuilder("同意并继续");
            positiveSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveButton.setText(positiveSpan);

            SpannableStringBuilder negativeSpan = new SpannableStringBuilder("拒绝");
            negativeSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeButton.setText(negativeSpan);

            positiveButton.setOnClickListener(v -> onPositiveClicked(v));
            negativeButton.setOnClickListener(v -> onNegativeClicked(v));

            // The checkbox is reset unchecked above, so with mustAgree the user must tick it in
            // this session before accepting.
            if (mustAgree) {
                agreeCheckBox.setVisibility(View.VISIBLE);
            } else {
                agreeCheckBox.setVisibility(View.GONE);
            }
        } else {
            showDisagreeLayout();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Appends a newline with a 4dp size, giving a small vertical gap between paragraphs instead of
     * a full blank line.
     */
    private void appendNewline(SpannableStringBuilder sb) {
        sb.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * With mustAgree an unticked checkbox only shows a toast and keeps the screen open; otherwise
     * the tap accepts at once.
     */
    private void onPositiveClicked(View view) {
        if (mustAgree) {
            if (agreeCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Declining does not close the screen directly; checkMustAgree decides whether it counts as
     * acceptance or shows the disagree screen.
     */
    private void onNegativeClicked(View view) {
        checkMustAgree();
    }

    /**
     * On RESULT_OK the flag is written and the initializer notified before setResult and finish,
     * so the caller sees persisted state when the result arrives; RESULT_CANCELED only reports
     * back. overridePendingTransition(0, 0) after finish suppresses the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Opens the activity straight on the disagree screen by passing the extra set to true, with a
     * fade transition.
     */
    public static void showDisagreeDialog(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        BooleanCallback.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Returns true when consent was already recorded; otherwise launches this activity for a
     * result and returns false, so the caller should wait for REQUEST_CODE in onActivityResult. A
     * null activity returns false and launches nothing.
     */
    public static boolean checkAndShowPrivacy(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (!hasShownPrivacy(activity.getApplicationContext())) {
            BooleanCallback.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hides the first content block and shows the second inside the same activity, so it works
     * both from onCreate and after a decline tap.
     */
    private void showDisagreeLayout() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.agreeFromLink(PrivacyActivity.this);
            }
        };
        // In the text, index 3..7 covers "隐私政策" (需 0, 同 1, 意 2, then four characters) and 8..12
        // covers "服务条款" after the comma at index 7; editing the sentence shifts these fixed
        // offsets.
        content.setSpan(privacyLinkSpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan serviceLinkSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.acceptFromLink(PrivacyActivity.this);
            }
        };
        content.setSpan(serviceLinkSpan, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(AppResources.id.tv_content_2);
        tvContent.setText(content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder title = new SpannableStringBuilder("隐私政策及权限说明");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_title)).setText(title);

        TextView exitApp = findViewById(AppResources.id.tv_exit_app);
        TextView confirmOk = findViewById(AppResources.id.tv_ok);
        // A second checkbox with its own id; it is reset and shown under the same mustAgree rule
        // as the first screen.
        CheckBox checkBox = findViewById(AppResources.id.cb_privacy2);
        checkBox.setChecked(false);
        if (mustAgree) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitSpan = new SpannableStringBuilder("拒绝，退出APP");
        exitSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, exitSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitApp.setText(exitSpan);

        SpannableStringBuilder okSpan = new SpannableStringBuilder("同意并继续");
        okSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, okSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        confirmOk.setText(okSpan);

        // Exit cancels without writing the flag, while the OK button repeats the accept check
        // against this screen's checkbox.
        exitApp.setOnClickListener(v -> onExitClicked(v));
        confirmOk.setOnClickListener(v -> onOkClicked(checkBox, v));
    }

    private void onExitClicked(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * The checkbox is passed in because it is a local found in showDisagreeLayout, not a field.
     */
    private void onOkClicked(CheckBox checkBox, View view) {
        if (mustAgree) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Uses the splash manager's config rather than the mustAgree field: when the protocol is not
     * mandatory, declining still finishes with RESULT_OK and records the flag; otherwise it moves
     * to the disagree screen.
     */
    private void checkMustAgree() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeLayout();
        }
    }

    /**
     * Records that a link was clicked, then opens the privacy document through PageLauncher; the
     * activity stays open underneath.
     */
    private void agreePolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PageLauncher.openPrivacyProtocol(this);
    }

    /**
     * Static entry used by the anonymous spans to reach the private method on the given activity.
     */
    public static void agreeFromLink(PrivacyActivity activity) {
        activity.agreePolicy();
    }

    /**
     * Same click record as agreePolicy, but opens the service agreement page through
     * PageLauncher.openProtocol.
     */
    private void acceptPolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PageLauncher.openProtocol(this);
    }

    public static void acceptFromLink(PrivacyActivity activity) {
        activity.acceptPolicy();
    }

    /**
     * Base for the inline links: draws them in a fixed blue without underline, leaving onClick to
     * each anonymous subclass.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
