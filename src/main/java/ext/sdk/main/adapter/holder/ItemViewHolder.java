package ext.sdk.main.adapter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

/**
 * One row of the user settings list (layout_usercenter_setting_item): the title with its icon at
 * the left in infoTv, the subtitle after it.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, String subtitle, int iconRes) {
        TextView textView = itemView.findViewById(R.id.infoTv);
        textView.setText(TextUtils.isEmpty(subtitle) ? title : title + " " + subtitle);
        if (iconRes != 0) {
            Drawable drawable = itemView.getResources().getDrawable(iconRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /** Sets the text of the row's view of the id; a layout without that view is left as it is. */
    public void setText(@IdRes int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
    }
}
