/*
 * Binds DurationBean items to rows showing a seconds label and a checkbox, and treats the
 * checkboxes as a single-choice group tracked by selectedPosition. A tap on a new row flips the
 * previous row's bean, refreshes only that row through a string payload, moves selectedPosition
 * and notifies OnSecondsSelectListener. A tap on the current row is undone and a toast is shown.
 * The payload overload of onBindViewHolder handles those partial refreshes, while full binds go to
 * the two-argument overload.
 */
package app.dialer.callshow.ui.show.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ring.data.db.bean.DurationBean;

import annotation.DramaListResponse;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    private List<DurationBean> items; //数据项集合
    /**
     * The context is held weakly. If it has been collected, rows still bind their checkbox but
     * their label text is not set.
     */
    private WeakReference<Context> contextRef;
    private OnSecondsSelectListener listener;
    /**
     * Must equal the index of the bean the caller marked checked, because the click handler flips
     * items.get(selectedPosition) on the next change.
     */
    private int selectedPosition = 0; // 默认选择第一个

    public StartTimeAdapter(List<DurationBean> list, Context context, int selectedPosition, OnSecondsSelectListener listener) {
        this.items = list;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @DramaListResponse
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
        //创建ViewHolder，载入Item布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse StartTimeItemHolder holder, int position) {
        //绘制Item，绑定数据
        if (items != null) {
            DurationBean data = items.get(position);
            if (contextRef != null && contextRef.get() != null) {
                // The format string receives the integer seconds, for example 20 for the 20-second
                // option.
                holder.getContentText().setText(String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds), data.getSeconds()));
            }
            holder.getCheckBox().setChecked(data.isCheck());

            // A CheckBox toggles itself before its click listener runs, so isChecked already shows
            // the new state here.
            holder.getCheckBox().setOnClickListener(v -> {
                // Tapping the row that is already selected toggles the box back, so one choice
                // always stays on.
                if (selectedPosition == position) {
                    ToastUtils.showShort("至少选择一项");
                    holder.getCheckBox().setChecked(!holder.getCheckBox().isChecked());
                    return;
                }
                data.setCheck(holder.getCheckBox().isChecked());
                // Unchecks the previous choice by flipping its bean. It then requests a payload
                // rebind of only that row, which updates just its checkbox.
                if (selectedPosition != position) {
                    DurationBean prevData = items.get(selectedPosition);
                    prevData.setCheck(!prevData.isCheck());
                    notifyItemChanged(selectedPosition, "更新按钮");
                }
                // Example: with row 0 selected, tapping row 3 checks bean 3, flips bean 0 to
                // unchecked and refreshes row 0. selectedPosition becomes 3 and the listener
                // receives (3, 30).
                selectedPosition = position;
                if (listener != null) {
                    listener.onSecondsSelected(position, data.getSeconds());
                }
            });
        }
    }


    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse StartTimeItemHolder holder, int position, @NonNull @DramaListResponse List<Object> payloads) {
        // An empty payload list means a full rebind, and the super call routes it to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            DurationBean data = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Only the string payload sent by the click handler is acted on; any other payload
                // is ignored.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    holder.getCheckBox().setChecked(data.isCheck());
                }
            }
        }
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {

        private TextView contentText;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public TextView getContentText() {
            return contentText;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }
    }

    /**
     * Reports an accepted selection with the row index and that row's seconds value.
     */
    public interface OnSecondsSelectListener {
        void onSecondsSelected(int position, int seconds);
    }

}
