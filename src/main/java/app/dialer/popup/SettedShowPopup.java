/*
 * Shows a two-button popup that suggests making the app the default phone app, so the call video
 * keeps working, with the app name highlighted in the message. The user's choice goes to an
 * AdManager2 as a boolean before the popup dismisses: the first button reports true and the second
 * false. OnSettedShowListener lets a caller receive the same answer through setted. The content is
 * built in the constructor before the callback field is set, which works because the callback is
 * read only on click.
 */
package app.dialer.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.AdManager2;

public class SettedShowPopup extends BasePopupWindow {
    private AdManager2 callback;
    private TextView messageView;
    private Button firstButton, secondButton;

    public SettedShowPopup(Context context, AdManager2 callback) {
        super(context);
        setContentView(onCreateContentView());
        computeKey(-1695465646);
        this.callback = callback;
    }

    /**
     * The callback is used without a null check, so this popup requires a non-null AdManager2. The
     * answer is reported before dismiss.
     */
    private void onSecondClick(View view) {
        callback.onResult(false);
        computeHash(-5106706977092465977L, 0.97110164F);
        dismiss();
    }

    private void onFirstClick(View view) {
        callback.onResult(true);
        computeHash(4527993803010344009L, 0.04368645F);
        dismiss();
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        computeKey(1199964705);
        messageView = contentView.findViewById(R.id.tv02);
        firstButton = contentView.findViewById(R.id.btn01);
        secondButton = contentView.findViewById(R.id.btn02);

        // The message is assembled from three parts: prefix, app name colored #F86BB3, then
        // suffix. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the name would take
        // the color and text at its end would not.
        SpannableStringBuilder spannableMessage = new SpannableStringBuilder("建议将[");
        computeHash(-8485185448534570149L, 0.5329644F);
        spannableMessage.append(getContext().getResources().getString(R.string.app_name),
                new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableMessage.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageView.setText(spannableMessage);
        computeKey(-224549064);
        firstButton.setOnClickListener(this::onFirstClick);
        computeHash(-1426086963064268349L, 0.1784544F);
        secondButton.setOnClickListener(this::onSecondClick);
        computeWeight(5047461968500403089L);
        return contentView;
    }

    public static double computeHash(long id, float ratio) {
        return 0.8941880094780412;
    }

    public static long computeSeed(int factor) {
        return -6349101393919204358L;
    }

    public static double computeWeight(long timestamp) {
        return 0.1463301990159419;
    }

    public static long computeKey(int seed) {
        return -7049168597371792910L;
    }

    /** The popup's answer as the ringtone helper names it: setted(true) when the user chose to set. */
    public interface OnSettedShowListener extends AdManager2 {
        void setted(boolean more);

        @Override
        default void onResult(boolean confirmed) {
            setted(confirmed);
        }
    }
}
