/*
 * Renders a list of TimeSelection entries as rows with a status icon and a delay label, and
 * reports row clicks to a TimeSelectListener by position. The full bind draws both the icon and
 * the label. The payload bind redraws only the icon when it receives its String payload, so
 * selection can be refreshed without resetting the text. The adapter never changes a TimeSelection
 * itself: selection flags are changed elsewhere and appear after a notify.
 */
package app.dialer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.alert.model.TimeSelection;

public class SetCallTimeAdapter extends RecyclerView.Adapter<SetCallTimeAdapter.SettingCallViewHolder> {

    private List<TimeSelection> callTimes;
    /**
     * Held weakly so the adapter does not keep the context alive; once it is cleared, binds skip
     * the icon background and leave whatever a recycled view last showed.
     */
    private WeakReference<Context> contextRef;
    private TimeSelectListener listener;

    public SetCallTimeAdapter(List<TimeSelection> callTimes, Context context, TimeSelectListener listener) {
        this.callTimes = callTimes;
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind ever runs against it.
        return callTimes == null ? 0 : callTimes.size();
    }

    @NonNull
    @Override
    public SettingCallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_set_call_time, parent, false);
        return new SettingCallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingCallViewHolder holder, int position) {

        TimeSelection timeSelection = callTimes.get(position);

        if (contextRef != null && contextRef.get() != null) {
            if (timeSelection.isSelect()) {
                holder.statusIcon.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_selected_status_icon));
            } else {
                holder.statusIcon.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_ffd8d8d8_circle_bg));
            }
        }
        holder.timeText.setText(formatCallTime(timeSelection.getTime()));


        // The listener receives the position captured at this bind, not one looked up at click
        // time.
        holder.itemView.setOnClickListener(view -> {
            onItemClick(position, view);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull SettingCallViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // With no payloads the default implementation falls through to the two-argument bind,
            // which is a full rebind of icon and label.
            super.onBindViewHolder(holder, position, payloads);
        }else {
            for (Object payload : payloads) {
                if(payload instanceof String){
                    // Only this exact String payload is acted on; any other payload leaves the row
                    // untouched.
                    if(payload.equals("更新选中状态")){
                        TimeSelection timeSelection = callTimes.get(position);

                        if (contextRef != null && contextRef.get() != null) {
                            if (timeSelection.isSelect()) {
                                holder.statusIcon.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_selected_status_icon));
                            } else {
                                holder.statusIcon.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_ffd8d8d8_circle_bg));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 格式化来电时间
     */
    private String formatCallTime(long time) {
        // Maps seconds to a relative label: 0 gives the immediate label, 45 gives "45秒后", and 90
        // gives "1分钟后" because integer division drops the remaining 30 seconds. Negative values
        // take the seconds branch.
        String dateString = "";
        if (time == 0) {
            dateString = "立刻";
        } else if (time < 60) {
            dateString = time + "秒后";
        } else {
            dateString = time / 60 + "分钟后";
        }
        return dateString;
    }

    private void onItemClick(int position, View itemView) {
        // With a null listener a click does nothing.
        if (listener != null) {
            listener.onTimeSelected(position);
        }
    }

    public class SettingCallViewHolder extends RecyclerView.ViewHolder {

        private TextView timeText;
        private ImageView statusIcon;

        public SettingCallViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder, so each bind reuses them.
            timeText = itemView.findViewById(R.id.tv_time);
            statusIcon = itemView.findViewById(R.id.iv_status);
        }
    }

    public interface TimeSelectListener {
        void onTimeSelected(int position);
    }
}
