package category;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.dialer.data.ShowLabelBean;

/**
 * Grid adapter of the category popup: one cell per call-show label, the current label
 * (channelId) highlighted.
 */
public class CheckInState extends BaseAdapter {
    private final Context context;
    private final List<ShowLabelBean> labels;
    private final int channelId;

    public CheckInState(Context context, List<ShowLabelBean> labels, int channelId) {
        this.context = context;
        this.labels = labels;
        this.channelId = channelId;
    }

    @Override
    public int getCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return labels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        cell.setPadding(pad, pad, pad, pad);
        cell.setGravity(Gravity.CENTER);
        ShowLabelBean label = labels.get(position);
        cell.setText(label.getText());
        boolean selected = label.getId() == channelId;
        cell.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        cell.setBackgroundColor(selected ? 0xFFFF5A5F : 0xFFF2F2F2);
        return cell;
    }
}
