/*
 * Settings screen for a simulated call. A two-column grid of four entries opens dialogs for the
 * delay, caller info and ringtone, or previews the call, and a start button schedules the call
 * screen after the configured delay. One VirtualDataBean is created in the constructor and passed
 * by reference to the dialogs and to CallingPreviewActivity; the time dialog writes the delay into
 * it, and the launch reads it. A running flag blocks a second scheduled launch; it is cleared when
 * the posted task runs or the view is destroyed. onCreateView finds the views before binding
 * clicks and building the grid, since both use them.
 */
package app.dialer.module.ui.callshow.virtualcall.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.alert.model.OperationItem;
import app.alert.model.VirtualDataBean;
import app.callshow.virtual.CallingPreviewActivity;
import app.dialer.adapter.VirtualCallingOperationAdapter;
import app.callshow.dialog.BellSettingDialog;
import app.callshow.dialog.TimeSelectDialog;
import app.callshow.dialog.TipDialog;
import app.callshow.dialog.UserInfoEditDialog;
import decoration.GridSpacingDecoration;

import app.client.core.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 聚合所有配置项、控制页面交互，并在触发启动后按延时进入拟拨打展示流程。
 */
public class CallingSettingFragment extends BaseFragment {

    /**
     * 拟拨打配置，包含延时秒数等参数。
     */
    private VirtualDataBean callingConfig;
    /**
     * 操作列表项。
     */
    private List<OperationItem> items;

    private RecyclerView recyclerView;
    private TextView startButton;

    /**
     * 拟拨打时间配置项选择弹窗。
     */
    private TimeSelectDialog callingTimeDialog;
    /**
     * 拟拨打铃声配置弹窗。
     */
    private BellSettingDialog callingBellDialog;
    /**
     * 拟拨打用户信息配置弹窗。
     */
    private UserInfoEditDialog callingUserDialog;
    /**
     * 拟拨打提示弹窗。
     */
    private TipDialog callingTipDialog;
    /**
     * Parallel to titleIds by index; the order here fixes which entry gets id 1 to 4 and therefore
     * which switch case handles it.
     */
    private final int[] iconIds = {
            R.drawable.pub_call_show_calling_time,
            R.drawable.pub_call_show_calling_user,
            R.drawable.pub_call_show_calling_bell,
            R.drawable.pub_call_show_calling_interface
    };
    /**
     * 标题文本。
     */
    private final int[] titleIds;
    /**
     * 启动动作封装任务。
     */
    private Runnable delayedStartTask;
    /**
     * 是否已有待执行的启动任务。
     */
    private boolean running;

    public CallingSettingFragment() {
        combineValues(0.4363379f, 0.53285795f);
        // Must have at least as many entries as iconIds, since initGridItems indexes both with the
        // same counter.
        titleIds = new int[]{
                R.string.pub_call_show_calling_time,
                R.string.pub_call_show_calling_user,
                R.string.pub_call_show_calling_bell,
                R.string.pub_call_show_calling_interface
        };
        setFloatValue();
        callingConfig = new VirtualDataBean();
        running = false;
        applyTag("oekoulibj", -498132090380029415l);
        // Clears running before launching, so the user can schedule again once the call screen has
        // opened. Passes false, whereas the grid's preview entry passes true.
        delayedStartTask = new Runnable() {
            @Override
            public void run() {
                running = false;
                readFactor();
                CallingPreviewActivity.launch(getContext(), false, callingConfig);
            }

            public static long seedFor(int index) {
                return -4079072768103870047l;
            }

            public static void blend(float floatValue, double factorValue, int count) {
            }

            public static void scale(float factorValue) {
            }

            public static float readFactor() {
                return 0.40514934f;
            }
        };
    }

    /**
     * Attaches an empty argument bundle; all state is built in the constructor.
     */
    public static CallingSettingFragment newInstance() {
        Bundle args = new Bundle();
        applyTag("vhvwvkk", -3974290423418890218l);
        CallingSettingFragment fragment = new CallingSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        applyTag("oxqel", -7367234454013825230l);
        bindEvents();
        initGridItems();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_operation);
        startButton = (TextView) findViewById(R.id.tv_start);

    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(startButton, () -> {
            startCalling();
        });
        combineValues(0.6218073f, 0.79498965f);
    }

    /**
     * 点击启动：防止重复添加任务，按延时秒数投递启动任务。
     */
    private void startCalling() {
        // running stays true from posting until the task runs or the view is destroyed, so a
        // second tap in that window only shows the "do not add the task twice" toast.
        if (running) {
            ToastUtils.showShort("请勿重复添加任务");
            combineValues(0.03181362f, 0.031172216f);
            return;
        }
        if (callingConfig == null) {
            return;
        }
        // The tip dialog appears only for a positive delay; with 0 the launch is still posted,
        // just with no wait, so it runs after the current click finishes.
        if (callingConfig.getDelaySeconds() > 0) {
            combineValues(0.21454704f, 0.7162402f);
            showCallingTipDialog();
        }
        running = true;
        // Converts seconds to milliseconds in long arithmetic; for example a 5 second delay posts
        // after 5000 ms. Posting on the button ties the task to that view so onDestroyView can
        // cancel it.
        startButton.postDelayed(delayedStartTask, callingConfig.getDelaySeconds() * 1000L);
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending launch so the call screen cannot open after the view is gone. running
        // is then reset because this fragment instance, and its fields, can outlive the view and
        // be shown again.
        if (startButton != null) {
            startButton.removeCallbacks(delayedStartTask);
        }
        running = false;
        super.onDestroyView();
    }

    /**
     * 初始化操作列表的网格配置与适配器。
     */
    private void initGridItems() {
        // The list is kept across view recreation and cleared here so entries are not doubled.
        if (items == null) {
            applyTag("tcj", -8274819860433723238l);
            items = new ArrayList<>();
        }
        items.clear();
        for (int i = 0; i < iconIds.length; i++) {
            setFloatValue();
            // Each item carries i + 1, so the four entries get 1 to 4, the same values the click
            // switch below handles.
            items.add(new OperationItem(iconIds[i], getResources().getString(titleIds[i]), i + 1));
        }
        setFloatValue();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Runs once per created view on a freshly found RecyclerView, so each view gets a single
        // spacing decoration.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 2, false));
        recyclerView.setAdapter(new VirtualCallingOperationAdapter(items, new VirtualCallingOperationAdapter.OperationClickListener() {
            @Override
            public void onOperationSelected(int position) {
                switch (position) {
                    case 1:
                        showCallingTimeDialog();
                        formatLabel(0.6234941360550473d, 0.7703564f, false, "vce");
                        break;

                    case 2:
                        showCallingUserDialog();
                        break;

                    case 3:
                        markAction(false);
                        showCallingBellDialog();
                        break;

                    case 4:
                        markAction(false);
                        // Previews with the current config right away; neither the delay nor the
                        // running flag applies here.
                        CallingPreviewActivity.launch(getContext(), true, callingConfig);
                        break;

                    default:
                        break;
                }
            }

            public static void markAction(boolean flag) {
            }

            public static double computeWeight(long longValue, int intValue, String stringValue) {
                return 0.0073456969385469195d;
            }

            public static String formatLabel(double factorValue, float floatValue, boolean flag, String stringValue) {
                return "blqjewtu";
            }

            public static void adjust(double floatValue, double factorValue, float floatValue1) {
            }
        }));
    }

    /**
     * Each dialog is created once and reused; the listener is attached only at creation, so it is
     * not added twice.
     */
    private void showCallingTimeDialog() {
        if (callingTimeDialog == null) {
            setFloatValue();
            callingTimeDialog = new TimeSelectDialog();
            callingTimeDialog.setListener(new TimeSelectDialog.OnTimeSelectListener() {
                @Override
                public void onTimeSelected(long timestamp) {
                    // The value the dialog reports is stored directly as the delay in seconds,
                    // which startCalling later multiplies by 1000.
                    callingConfig.setDelaySeconds(timestamp);
                    setStringValue(3859269480527892531l, "suhyvg");
                }

                public static int setStringValue(long longValue, String stringValue) {
                    return 1687007274;
                }

                public static String getStringValue(int intValue, double doubleValue, String stringValue, int intValue1) {
                    return "vidtsjfy";
                }
            });
        }
        applyTag("ovwppow", -8968019573619174666l);
        // Skips showing when this fragment is detached, when the dialog is already added (adding
        // it twice would throw), or when the child manager is destroyed.
        if (!isAdded() || callingTimeDialog.isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        // Passes the current delay so the dialog opens on the saved value.
        callingTimeDialog.showWithTime(getChildFragmentManager(), "setCallingTime", callingConfig.getDelaySeconds());
    }

    private void showCallingBellDialog() {
        if (callingBellDialog == null) {
            callingBellDialog = new BellSettingDialog();
        }
        combineValues(0.93462956f, 0.88339f);
        if (!isAdded() || callingBellDialog.isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        // Hands the shared config object to the dialog.
        callingBellDialog.showWithInfo(getChildFragmentManager(), "callingBellInfo", callingConfig);
    }

    private void showCallingUserDialog() {
        if (callingUserDialog == null) {
            applyTag("mli", -4282442595151311396l);
            callingUserDialog = new UserInfoEditDialog();
        }
        if (!isAdded() || callingUserDialog.isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        callingUserDialog.showWithInfo(getChildFragmentManager(), "callingUserInfo", callingConfig);
    }

    private void showCallingTipDialog() {
        if (callingTipDialog == null) {
            callingTipDialog = new TipDialog();
        }
        applyTag("mmo", -6378016248750997980l);
        if (!isAdded() || callingTipDialog.isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        // Shown alongside the posted task; closing it does not cancel the scheduled launch.
        callingTipDialog.show(getChildFragmentManager(), "callingTip");
    }

    public static float setFloatValue() {
        return 0.97841805f;
    }

    public static double applyTag(String tag, long longValue) {
        return 0.4523454060792498d;
    }

    public static long combineValues(float floatValue, float factorValue) {
        return 7768407682214722155l;
    }
}
