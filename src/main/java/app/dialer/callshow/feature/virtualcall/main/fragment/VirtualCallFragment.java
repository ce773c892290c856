/*
 * Collects settings for a simulated incoming call and schedules it. Tapping a row opens either a
 * picker activity (start delay, call style) or an input dialog (caller name, number). Results come
 * back through onActivityResult and update the labels along with startTimePosition, contentSeconds
 * and styleBean. The simulate button queues one Runnable in pendingTasks and posts it on the main
 * looper after contentSeconds seconds. When the Runnable runs, it reads the current labels,
 * checkboxes, style and BellPickerFragment.selectedBell, launches IncomingCallActivity, and
 * empties the queue, which lets another call be scheduled.
 */
package app.dialer.callshow.feature.virtualcall.main.fragment;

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

import app.client.core.ui.base.BaseFragment;

import app.dialer.callshow.ui.show.virtualcall.dialog.CallPersonDialogFragment;
import app.dialer.callshow.feature.fakecall.virtual.activity.CallStyleActivity;
import app.dialer.callshow.feature.fakecall.virtual.activity.IncomingCallActivity;
import app.dialer.callshow.feature.fakecall.virtual.activity.StartTimeActivity;
import app.ring.data.db.bean.BellBean;
import app.alert.model.CallingStyleBean;

import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallFragment extends BaseFragment {
    private LinearLayout startTimeLayout;

    private LinearLayout styleLayout;

    private LinearLayout personLayout;

    /**
     * Null until CallStyleActivity returns a style. While it is null, the code falls back to style
     * id 1 and the first style drawable.
     */
    private CallingStyleBean styleBean;

    private LinearLayout numberLayout;

    private LinearLayout vibrationLayout;

    private LinearLayout bellLayout;

    private TextView startTimeText;

    private TextView styleText;

    private TextView personText;

    private TextView numberText;

    private CheckBox vibrationCheckBox;

    private CheckBox bellCheckBox;

    private TextView simulateButton;

    private CallPersonDialogFragment personDialog;

    /**
     * Holds at most one scheduled call. startSimulation refuses to add while the list is
     * non-empty, and the task clears it when it runs.
     */
    private List<Runnable> pendingTasks;

    /**
     * Index last chosen in StartTimeActivity, sent back to it so the picker can open on the same
     * choice.
     */
    private int startTimePosition = 0;
    /**
     * Delay in seconds before the simulated call. The default of 5 is also the fallback when the
     * picker returns no value.
     */
    private int contentSeconds = 5;
    private int pendingIndex = 0;

    public VirtualCallFragment() {
    }

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        // Shows the default delay before any picker result arrives.
        refreshStartTimeText();
    }

    private void bindViews() {
        startTimeLayout = (LinearLayout)findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout)findViewById(R.id.ll_style);
        personLayout = (LinearLayout)findViewById(R.id.ll_person);
        numberLayout = (LinearLayout)findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout)findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout)findViewById(R.id.ll_bell);
        startTimeText = (TextView)findViewById(R.id.tv_start_time);
        styleText = (TextView)findViewById(R.id.tv_style);
        personText = (TextView)findViewById(R.id.tv_person);
        numberText = (TextView)findViewById(R.id.tv_number);
        vibrationCheckBox = (CheckBox)findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox)findViewById(R.id.cb_bell);
        simulateButton = (TextView)findViewById(R.id.tv_begin_to_simulate);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            openStartTimePicker();
        });
        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            openStylePicker();
        });
        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            onPersonClicked();
        });
        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            onNumberClicked();
        });
        QfqFunctionUtil.setClickEvent(simulateButton, () -> {
            startSimulation();
        });
    }

    private void refreshStartTimeText() {
        startTimeText.setText(String.format(this.getResources().getString(R.string.pub_call_show_format_seconds), Integer.valueOf(contentSeconds)));
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        // Request code 2000 is matched in onActivityResult together with result code 2001.
        startActivityForResult(intent, 2000);
    }

    private void openStylePicker() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        intent.putExtra("callingStyleId", styleBean == null ? 1 : styleBean.getId());
        // Request code 3000 pairs with result code 3001 in onActivityResult.
        startActivityForResult(intent, 3000);
    }

    private void onPersonClicked() {
        showPersonInput(1);
    }

    private void onNumberClicked() {
        showPersonInput(2);
    }

    /**
     * Type 1 edits the caller name and type 2 the number. The same codes come back as inputType in
     * the listener.
     */
    private void showPersonInput(int type) {
        CallPersonDialogFragment dialog = new CallPersonDialogFragment();
        dialog.setListener(new CallPersonDialogFragment.InputListener() {
            @Override
            public void onInputConfirmed(int inputType, String content) {
                if (inputType == 1) {
                    // Empty input leaves the current label unchanged.
                    if (!StringUtils.isEmpty(content)) {
                        personText.setText(content);
                    }
                } else if (inputType == 2) {
                    if (!StringUtils.isEmpty(content)) {
                        numberText.setText(content);
                    }
                }
            }
        });
        // The current label text is handed to the dialog as its starting value. Any other type
        // passes null.
        String currentText = null;
        if (type == 1) {
            currentText = personText.getText().toString();
        } else if (type == 2) {
            currentText = numberText.getText().toString();
        }
        // A fresh dialog is created on each call and shown only while the child fragment manager
        // is not destroyed, so opening it during teardown is skipped.
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialog.showWithType(getChildFragmentManager(), "callPersonDialogFragment", type, currentText);
        }
    }

    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // A queued task means a call is already counting down, so a second tap only shows a toast.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), IncomingCallActivity.class);
                // Falls back to the beep alarm resource when the bell picker has not set a choice.
                if (BellPickerFragment.selectedBell == null) {
                    BellPickerFragment.selectedBell = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellPickerFragment.selectedBell.getResId());
                // Values are read when the task runs, not when it is scheduled, so edits made
                // during the countdown are used.
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                intent.putExtra("styleBgId", styleBean == null ? R.drawable.pub_call_show_style_01 : styleBean.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);
                // Clearing the queue after launching is what lets startSimulation accept the next
                // request.
                if (getPendingTasks(VirtualCallFragment.this) != null){
                    getPendingTasks(VirtualCallFragment.this).clear();
                }
            }
        };
        pendingTasks.add(runnable);
        scheduleTask(contentSeconds);
    }

    /**
     * Static accessor that the anonymous Runnable uses to reach this instance's queue.
     */
    private static List getPendingTasks(VirtualCallFragment L) {
        return L.pendingTasks;
    }

    private void scheduleTask(long delay) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Seconds are converted to milliseconds in long arithmetic. For example,
            // contentSeconds 5 posts the task 5000 ms later. Only the first queued task is posted.
            handler.postDelayed(pendingTasks.get(0), delay * 1000L);
            ToastUtils.showShort("设置成功");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @DramaPageListener Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request other than the start-time one is handled in this branch and then returns.
        // Only request 3000 with result 3001 and non-null data is acted on.
        if (requestCode != 2000) {
            if (requestCode == 3000 && resultCode == 3001 && data != null) {
                if (data.getSerializableExtra("callingStyleBean") != null) {
                    // Only a CallingStyleBean replaces the current style. Other extras leave it
                    // unchanged.
                    if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                        styleBean = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                        styleText.setText("" + styleBean.getName());
                    }

                }

            }
            return;
        }
        if (resultCode == 2001) {
            // 处理返回带回的数据
            if (data != null) {
                // Missing extras fall back to position 0 and 5 seconds. Example: contentSeconds 10
                // updates the label and makes the next simulation wait 10000 ms.
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(this.getResources().getString(R.string.pub_call_show_format_seconds), Integer.valueOf(contentSeconds)));
            }
        }
    }
}
