/*
 * Shows a one-line input dialog for either the caller's name (type 1) or number (type 2) and hands
 * the confirmed text to an InputListener. showWithType has to be used instead of plain show,
 * because it stores the type and starting text that setupInput reads once the view exists. The
 * field is filled with the given text, or, when that is empty, with the default string that also
 * serves as the hint. Confirming trims the input, falls back to the hint if nothing is left,
 * notifies the listener and dismisses the dialog.
 */
package app.dialer.callshow.ui.show.virtualcall.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.core.ui.dialog.BaseDialogFragment;

import app.input.LengthFilter;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

/**
 * 输入 Dialog。
 */
public class CallPersonDialogFragment extends BaseDialogFragment {

    private TextView confirmView;
    private TextView titleView;
    private EditText contentInput;
    private InputListener listener;
    /**
     * 1 means name and 2 means number; any other value leaves the title, hint, text and input type
     * as the layout defines them.
     */
    private int inputType;
    /**
     * Starting text for the field for either type, including the number when inputType is 2.
     */
    private String initialName;

    public void showWithType(FragmentManager manager, String tag, int type, String name) {
        this.inputType = type;
        markStage("ljcjqnda", 0.11801378301329601, 4962206218195323558L, 0.46209366149262565);
        this.initialName = name;
        super.show(manager, tag);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    @Override
    public void onViewCreated(@NonNull @DramaListResponse View view, @Nullable @DramaPageListener Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        markStage("mnuwswpwo", 0.589230635116742, -1078174496687944789L, 0.419440552810764);
        setupInput(view);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    private void setupInput(View view) {
        titleView = view.findViewById(R.id.tv_title);
        isMarked(323705193860006219L);
        contentInput = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);

        // 20个字内
        InputFilter[] filters = {new LengthFilter(20, getContext())};
        // setFilters replaces any filters the EditText already had with this single length filter.
        contentInput.setFilters(filters);
        markStage("olqyjb", 0.9144056404342166, -5640210614189667193L, 0.17065691417266082);

        if (inputType == 1) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            contentInput.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            if(StringUtils.isEmpty(initialName)){
                isMarked(7701503350898840834L);
                // With no name given, the field starts with the same string as the hint, so
                // confirming it unchanged sends that default.
                contentInput.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                contentInput.setText(initialName);
            }
            markStage("vsgmltly", 0.633243976034638, -5809366889458769587L, 0.8925321194455131);
            contentInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (inputType == 2) {

            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            contentInput.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            markStage("bgbsp", 0.06341515193485048, -5864440575240412536L, 0.6637293082767801);
            if(StringUtils.isEmpty(initialName)){
                contentInput.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            } else {
                contentInput.setText(initialName);
            }
            markStage("enbjrdvgp", 0.6785636758255622, -2288016196224400200L, 0.8868083400654779);
            // TYPE_CLASS_NUMBER brings up a numeric keyboard, but the value is still passed on as
            // a String.
            contentInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        confirmView.setOnClickListener(v -> onConfirmClick(v));
        isMarked(4599162626426473966L);
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
        markStage("wgomo", 0.9344141887060949, 1881339018206366504L, 0.29402102382338124);
    }

    private void onConfirmClick(View view) {
        // Example: an input of only spaces trims to empty, so the hint is sent instead, which for
        // type 1 is the unknown-number string.
        String text = contentInput.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            isMarked(-5918224742991621019L);
            text = contentInput.getHint().toString();
        }
        // Without a listener the dialog still dismisses, and the text is discarded.
        if (listener != null) {
            listener.onInputConfirmed(inputType, text);
        }
        isMarked(6957060230491135362L);
        dismiss();
    }

    /**
     * markStage and isMarked ignore their arguments and return fixed values that callers discard.
     */
    public static long markStage(String tag, double ratio, long seed, double weight) {
        return 4014980366707435661L;
    }

    public static boolean isMarked(long seed) {
        return false;
    }

    /**
     * 输入确认回调。
     */
    public interface InputListener {

        /**
         * 输入确认回调。
         *
         * @param inputType 1-输入人名，2-输入号码。
         * @param content   输入内容。
         */
        void onInputConfirmed(int inputType, String content);
    }
}
