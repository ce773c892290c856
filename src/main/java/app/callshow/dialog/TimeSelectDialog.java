/*
 * Lists a fixed set of durations and reports the confirmed one through OnTimeSelectListener.
 * showWithTime records the current duration before showing. When the view is created, initRecycler
 * builds one TimeSelection per preset, flags the entry equal to that duration, and hands the list
 * to SetCallTimeAdapter. Taps in the adapter move the single selected flag and update
 * selectedIndex. The confirm button passes the selected entry's time to the listener and
 * dismisses, while close dismisses without calling it.
 */
package app.callshow.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.ArrayList;
import java.util.List;

import app.alert.model.TimeSelection;
import app.dialer.show.ui.base.BaseDialogFragment;
import app.dialer.adapter.SetCallTimeAdapter;

import u2d8a.u842;
import u2d8a.uf00;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 时长选择弹窗
 */
public class TimeSelectDialog extends BaseDialogFragment {

    private OnTimeSelectListener listener;

    private ImageView closeView;
    private RecyclerView recyclerView;
    private SetCallTimeAdapter adapter;
    private List<TimeSelection> items;
    private TextView sureView;

    /**
     * Choices in list order. Matching against selectedTime uses exact equality, so a value not in
     * this array leaves selectedIndex where it was, which is 0 on a fresh instance.
     */
    private long presetTimes[] = {0, 30, 60, 300, 600, 1800};
    private long selectedTime = 0;
    /**
     * Index into items of the one entry currently flagged as selected. Both the adapter callback
     * and onSure read it as a list index.
     */
    private int selectedIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_time;
    }

    @Override
    public void onViewCreated(@NonNull @u842 View view, @Nullable @uf00
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
        initRecycler();
    }


    private void initViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        recyclerView = rootView.findViewById(R.id.rv_time);
        sureView = rootView.findViewById(R.id.tv_sure);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::closeDialog);
        QfqFunctionUtil.setClickEvent(sureView, this::onSure);

    }

    private void onSure() {
        try {
            // The time comes from items rather than presetTimes, so the listener gets exactly what
            // the list shows. Any exception from the lookup or the listener is printed, and the
            // dialog is still dismissed.
            if (listener != null)
                listener.onTimeSelected(items.get(selectedIndex).getTime());

        } catch (Exception e) {
            e.printStackTrace();

        }
        dismiss();

    }


    private void closeDialog() {
        dismiss();
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The list is cleared on each view creation, so a rebuilt view does not end up with a
        // duplicate set of entries.
        if (items == null)
            items = new ArrayList<>();
        items.clear();
        for (int i = 0; i < presetTimes.length; i++) {
            TimeSelection timeSelection = new TimeSelection();
            timeSelection.setTime(presetTimes[i]);
            // Example: showWithTime(..., 300) matches presetTimes[3], so selectedIndex becomes 3
            // and that row starts flagged.
            if (presetTimes[i] == selectedTime) {
                selectedIndex = i;
            }
            items.add(timeSelection);
        }

        if (items.size() > 0 && selectedIndex >= 0 && selectedIndex < items.size())
            items.get(selectedIndex).setSelect(true);
        adapter = new SetCallTimeAdapter(items, getContext(), new SetCallTimeAdapter.TimeSelectListener() {
            @Override
            public void onTimeSelected(int index) {
                // The old entry is unflagged before the index moves, so only one entry stays
                // selected. Each notifyItemChanged with a payload rebinds just that row.
                items.get(selectedIndex).setSelect(false);
                adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                selectedIndex = index;
                items.get(selectedIndex).setSelect(true);
                adapter.notifyItemChanged(selectedIndex, "更新选中状态");
            }
        });
        recyclerView.setAdapter(adapter);

    }


    /**
     * Receives the duration the user confirmed, always one of presetTimes.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(long time);
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void showWithTime(FragmentManager fragmentManager, String tag, long time) {
        // Must be set before show, because initRecycler reads it only when the view is created
        // later.
        this.selectedTime = time;
        super.show(fragmentManager, tag);

    }
}
