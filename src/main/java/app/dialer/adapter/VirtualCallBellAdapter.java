/*
 * Shows a list of BellBean ringtones with a selection mark, a display name and an audition
 * control, and forwards selection and audition clicks to a BellListener. The list starts null, so
 * nothing renders until setBells supplies one. setListener may be called at any time because each
 * click checks for a listener. A click shows the selection mark at once, while hiding the mark on
 * another row goes through a payload notify that touches only the icon.
 */
package app.dialer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.alert.model.BellBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    private List<BellBean> bells;
    private BellListener listener;

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @NonNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position) {

        BellBean bell = bells.get(position);

        //设置是否被选中
        if (bell.isSelect()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's layout space when the mark is hidden.
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }


        //设置标题
        if (StringUtils.isEmpty(bell.getName())) {
            holder.nameText.setText("");
        } else if (bell.getName().contains("pub_call_show_")) {
            holder.nameText.setText(bell.getName().replace("pub_call_show_", ""));
        } else {
            holder.nameText.setText(bell.getName());
        }

        //点击选中
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            selectBell(bell, holder, position);
        });

        //点击试听
        QfqFunctionUtil.setClickEvent(holder.auditionText, () -> {
            audition(bell);
        });
    }

    public void setBells(List<BellBean> array) {
        // A null argument is ignored and the current list kept; any non-null list replaces it and
        // triggers a full refresh.
        if (array == null) return;
        bells = array;
        notifyDataSetChanged();
    }


    public void setListener(BellListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }else {
            for (Object payload : payloads) {
                if(payload instanceof String){
                    // This payload only hides the mark; the bean's select flag is left as it is,
                    // so a later full bind shows whatever the flag says.
                    if(payload.equals("取消选中")){
                        holder.selectIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    private void selectBell(BellBean bell, VirtualCallBellViewHolder holder, int position) {
        // Clicking a row whose bean is already flagged selected does nothing, so the listener is
        // not told twice about the same bell.
        if (bell.isSelect()) {
            return;
        }
        // The mark is shown before the listener runs, and the bean's flag is not changed here; it
        // keeps its value until something else sets it.
        holder.selectIcon.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onSelect(bell, position);
        }
    }

    private void audition(BellBean bell) {
        if (listener != null) {
            // Audition clicks carry only the bell, with no position and no change to the selection
            // mark.
            listener.onAudition(bell);
        }
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private ImageView selectIcon;

        private TextView auditionText;

        public VirtualCallBellViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }
    }

    public interface BellListener {
        void onSelect(BellBean bell, int index);

        void onAudition(BellBean bell);
    }
}
