/*
 * Popup asking the user to make this app the default phone app and reporting the answer through a
 * Toggle callback. The constructor inflates and wires the view first and stores the callback
 * afterwards. Each button calls onChanged, with true for yes and false for no, and then dismisses.
 */
package dialer.call.show.widget;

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

import common.Toggle;

/**
 * 设置为默认电话弹窗
 *
 */
public class DefaultDialerPopup extends BasePopupWindow {

    private TextView messageView;

    private Button yesButton;

    private Button noButton;

    private Toggle callback;

    public DefaultDialerPopup(Context context, Toggle callback) {
        super(context);
        setContentView(onCreateContentView());
        noop();
        // The callback is stored after the view is wired, but the click handlers only read it when
        // a button is pressed.
        this.callback = callback;
    }

    public static void noop() {
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        noop();
        messageView = (TextView) view.findViewById(R.id.tv02);
        yesButton = (Button) view.findViewById(R.id.btn01);
        noButton = (Button) view.findViewById(R.id.btn02);

        // The message is assembled as a span: the app name from resources sits between brackets
        // and is coloured pink.
        SpannableStringBuilder builder = new SpannableStringBuilder("建议将[");
        noop();
        // SPAN_INCLUSIVE_EXCLUSIVE does not extend the colour over text appended at the end of the
        // span.
        builder.append(
                getContext().getResources().getString(R.string.app_name),
                new ForegroundColorSpan(Color.parseColor("#F86BB3")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // Because the span is exclusive at its end, this trailing sentence stays uncoloured.
        builder.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageView.setText(builder);

        yesButton.setOnClickListener(v -> onYesClick(v));
        noop();
        noButton.setOnClickListener(v -> onNoClick(v));
        noop();

        return view;
    }

    private void onNoClick(View v) {
        callback.onChanged(false);
        noop();
        dismiss();
    }

    private void onYesClick(View v) {
        callback.onChanged(true);
        noop();
        dismiss();
    }

}
