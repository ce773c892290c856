package app.client.base.checkin.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * One row of the task list: icon, title and description, where the row's layout has them.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String icon, String title, String desc) {
        TextView titleView = itemView.findViewById(R.id.titleTv);
        if (titleView == null) {
            titleView = itemView.findViewById(R.id.infoTv);
        }
        if (titleView != null) {
            titleView.setText(title);
        }
        setText(R.id.descTv, desc);
        ImageView iconView = itemView.findViewById(R.id.imageIv);
        if (iconView != null && !TextUtils.isEmpty(icon)) {
            QfqImageUtil.load(iconView, icon);
        }
    }

    public void setText(@IdRes int id, CharSequence text) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
