/*
 * Shows a dialog where the user enters either a caller name (type 1) or a caller number (type 2),
 * prefilled with a default, and returns the trimmed text through a listener on confirm. Open it
 * with showInput, which stores the mode and default text before showing. onViewCreated then calls
 * initViews, which reads those fields to pick the title, hint, prefill and keyboard type. On
 * confirm, an empty entry falls back to the hint, the listener receives the mode with the value,
 * and the dialog closes.
 */
package app.callshow.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import app.dialer.show.ui.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.input.LengthFilter;

public class InputCallerDialog extends BaseDialogFragment {

    private TextView titleView;
    private EditText inputEdit;
    private TextView confirmButton;
    // 1：输入来电人；2：输入来电号码
    private int callType;
    /**
     * Text to prefill; when null or empty, initViews prefills the same placeholder string it uses
     * as the hint.
     */
    private String defaultText;
    /**
     * Optional; when null, confirming only dismisses the dialog without reporting the value.
     */
    private OnInputConfirmListener listener;

    public InputCallerDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Trims the text first, so whitespace-only input counts as empty. For example "   " in type 1
     * becomes the unknown-number hint text. dismiss runs whether or not a listener is set.
     */
    private void onConfirmClick(View view) {
        String result = inputEdit.getText().toString().trim();
        offsetValue(0.20806651798194487d, -6453311033070409426l);
        if (StringUtils.isEmpty(result)) {
            result = inputEdit.getHint().toString();
        }
        if (listener != null) {
            setFlag(false);
            listener.onInputConfirmed(callType, result);
        }
        dismiss();
    }

    private void initViews(View rootView) {
        titleView = rootView.findViewById(R.id.tv_title);
        inputEdit = rootView.findViewById(R.id.et_content);
        offsetValue(0.7897519189929327d, -5877036952960982702l);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        // Caps input at 20 through LengthFilter; setFilters replaces any filters the layout
        // declared.
        inputEdit.setFilters(new InputFilter[]{new LengthFilter(20, getContext())});
        // Any type other than 1 or 2 leaves the title, hint, text and input type as the layout
        // defines them.
        if (callType == 1) {
            setFlag(false);
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            inputEdit.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            if (StringUtils.isEmpty(defaultText)) {
                inputEdit.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                offsetValue(0.7968985583003422d, 6795670607413443020l);
                inputEdit.setText(defaultText);
            }
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (callType == 2) {
            setFlag(true);
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            inputEdit.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            if (StringUtils.isEmpty(defaultText)) {
                inputEdit.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));

            } else {
                offsetValue(0.016386518618643375d, 3651373238932872251l);
                inputEdit.setText(defaultText);
            }
            // The number keyboard only limits typing; the prefill is set before this and is not
            // filtered by it.
            inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
        setFlag(false);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setFlag(true);
    }

    /**
     * The fields must be assigned before show, because the view, and so initViews, is built after
     * this call. They persist, so showing the dialog again reuses the last type and text unless
     * replaced.
     */
    public void showInput(FragmentManager manager, String tag, int type, String text) {
        callType = type;
        offsetValue(0.7423673018293898d, -7081867367680071162l);
        defaultText = text;
        super.show(manager, tag);
    }

    public void setOnInputListener(OnInputConfirmListener listener) {
        this.listener = listener;
        offsetValue(0.0839170453319863d, -2677049313563647090l);
    }

    /**
     * type is the same 1 or 2 value that was passed to showInput.
     */
    public interface OnInputConfirmListener {
        void onInputConfirmed(int type, String value);
    }

    public static double setFlag(boolean flag) {
        return 0.9792204155943295d;
    }

    public static long offsetValue(double factor, long seed) {
        return -1154762381777015775l;
    }
}
