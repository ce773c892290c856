/*
 * Collects settings for a simulated incoming call and launches VirtualCallDetailActivity with them
 * after a delay. The delay and the style come back from StartTimeActivity and CallingStyleActivity
 * through onActivityResult, and the caller name and number come from InputCallerDialog. The
 * ringtone is read from a static field on VirtualCallingBellFragment. pendingTasks acts as a
 * one-slot guard: a task is queued, posted on the main looper, and cleared when it runs, so taps
 * made before it fires are refused.
 */
package com.aldevan.callshow.ui.page.virtualcall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.alert.model.BellBean;
import app.alert.model.CallingStyleBean;
import app.callshow.dialog.InputCallerDialog;
import app.callshow.virtual.CallingStyleActivity;
import app.callshow.virtual.StartTimeActivity;
import app.callshow.virtual.VirtualCallDetailActivity;

import app.client.core.ui.base.BaseFragment;
import app.dialer.module.ui.callshow.virtualcall.fragment.VirtualCallingBellFragment;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingFragment extends BaseFragment {
    /**
     * Each screen is matched by a request code and a result code; onActivityResult acts only when
     * both of a pair match.
     */
    private static final int REQUEST_CODE_START_TIME = 2000;
    private static final int RESULT_CODE_START_TIME = 2001;
    private static final int REQUEST_CODE_STYLE = 3000;
    private static final int RESULT_CODE_STYLE = 3001;
    /**
     * Sent to the dialog and handed back in its callback, so one listener can tell whether the
     * name or the number was entered.
     */
    private static final int CALL_NAME_CALL_PERSON_DIALOG = 1;
    private static final int CALL_NUMBER_CALL_PERSON_DIALOG = 2;

    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView beginSimulateText;
    /**
     * Last row picked in StartTimeActivity, sent back to it so the same row shows as selected.
     */
    private int startTimePosition = 0;
    /**
     * Holds at most one task: scheduleSimulation adds only when the list is empty, and the task
     * clears the list when it runs.
     */
    private List<Runnable> pendingTasks;
    private CallingStyleBean selectedStyle;
    /**
     * Multiplied by 1000 in postPendingTasks to get the delay in milliseconds.
     */
    private int contentSeconds = 5; // Default to 5 seconds
    private InputCallerDialog personDialog;
    private int lastSelectedIndex = 0;

    public static VirtualCallingFragment newInstance() {
        Bundle bundle = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setClickListeners();
        // Shows the default delay before any result arrives from StartTimeActivity.
        updateStartTimeText();
    }

    private void initViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationCheckBox = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox) findViewById(R.id.cb_bell);
        beginSimulateText = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, this::onStartTimeClick);
        QfqFunctionUtil.setClickEvent(styleLayout, this::onStyleClick);
        QfqFunctionUtil.setClickEvent(personLayout, this::onPersonClick);

        QfqFunctionUtil.setClickEvent(numberLayout, this::onNumberClick);

        QfqFunctionUtil.setClickEvent(beginSimulateText, this::scheduleSimulation);

    }

    private void onStartTimeClick() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, REQUEST_CODE_START_TIME);
    }

    private void onStyleClick() {
        Intent intent = new Intent(getContext(), CallingStyleActivity.class);
        // With no style chosen yet, id 1 is sent as the current style.
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        startActivityForResult(intent, REQUEST_CODE_STYLE);
    }

    private void onPersonClick() {
        showPersonDialog(CALL_NAME_CALL_PERSON_DIALOG); // Show dialog for personName
    }
    private void onNumberClick() {
        showPersonDialog(CALL_NUMBER_CALL_PERSON_DIALOG); /// Show dialog for number
    }
    private void showPersonDialog(int dialogName) {


        InputCallerDialog dialog = new InputCallerDialog();
        // Empty results are ignored, so cancelling or clearing the input keeps the previous text.
        dialog.setOnInputListener(new InputCallerDialog.OnInputConfirmListener() {
            @Override
            public void onInputConfirmed(int fragmentName, String result) {
                if (fragmentName == CALL_NAME_CALL_PERSON_DIALOG) {
                    if (!StringUtils.isEmpty(result)) {

                        personText.setText(result); // Update the TextView
                    }
                } else if (fragmentName == CALL_NUMBER_CALL_PERSON_DIALOG) {

                    if (!StringUtils.isEmpty(result))
                    {
                        numberText.setText(result); // Update the TextView
                    }                }
            }
        });

        // The dialog is pre-filled from the TextView, so it opens with whatever text that view
        // currently holds.
        String initialValue = null;
        if (dialogName == CALL_NAME_CALL_PERSON_DIALOG) {
            initialValue = personText.getText().toString(); // Pre-fill with current personName
        } else if (dialogName == CALL_NUMBER_CALL_PERSON_DIALOG) {
            initialValue = numberText.getText().toString(); // Pre-fill with current number
        }


        // Showing the dialog is skipped once the child fragment manager is destroyed.
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {

            dialog.showInput(getChildFragmentManager(), "callPersonDialogFragment", dialogName, initialValue);

        }
    }


    private void scheduleSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }

        // A second tap during the countdown only shows a toast and schedules nothing.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }

        // 创建任务并添加到任务列表
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), VirtualCallDetailActivity.class);

                // If no ringtone was chosen, a default is written into the shared static field, so
                // later reads of that field also see it.
                if (VirtualCallingBellFragment.selectedRingtone==null)
                {
                    VirtualCallingBellFragment.selectedRingtone = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);

                }
                // These extra keys must match what VirtualCallDetailActivity reads. A trimmed
                // empty name falls back to that activity's default label, and an empty number
                // becomes null there.
                intent.putExtra("bellResId", VirtualCallingBellFragment.selectedRingtone.getResId());
                intent.putExtra("name", personText.getText().toString().trim()); // 使用用户输入的personName
                intent.putExtra("number", numberText.getText().toString().trim()); // 使用用户输入的number
                // With no style chosen yet, the first style drawable is used, the same default the
                // detail activity applies.
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.pub_call_show_style_01 : selectedStyle.getResourceId());

                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);

                // 移除已执行的任务
                if (pendingTasks != null) {
                    pendingTasks.clear();

                }

            }
        };

        // 将任务添加到列表中
        pendingTasks.add(task);

        // 延时启动任务
        postPendingTasks(contentSeconds);
    }

    /**
     * The delay is given in seconds; the default of 5 becomes a 5000 ms postDelayed. Only the
     * first queued task is posted. The handler is created lazily on the main looper, so the task
     * runs on the UI thread.
     */
    private void postPendingTasks(long delay) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size() > 0) {
            Runnable task = pendingTasks.get(0); // 获取任务

            // 使用延时启动任务
            handler.postDelayed(task, delay * 1000);

            ToastUtils.showShort("设置成功");
        }
    }


    private void updateStartTimeText() {
        // Formats contentSeconds into the string resource, which is assumed to hold one integer
        // placeholder.
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_START_TIME && resultCode == RESULT_CODE_START_TIME) {
            if (data != null) {
                // A missing extra resets the position to 0 and the delay to 5 seconds.
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5); // Update the duration

                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == REQUEST_CODE_STYLE && resultCode == RESULT_CODE_STYLE) {
            // The instanceof check rejects null and values of other types, so the cast below
            // cannot fail.
            if (data != null && data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                styleText.setText(selectedStyle.getName() + "");
            }
        }
    }
}
