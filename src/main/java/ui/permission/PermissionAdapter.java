/*
 * Adapter over a list of Permission items, each row built and filled by a PermissionViewHolder. A
 * null list shows as zero rows.
 */
package ui.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

/**
 * 权限描述内容展示
 */
public class PermissionAdapter extends BaseAdapter {

    private List<Permission> permissions;
    private Context context;
    private BaseViewHolder2 holder;

    public PermissionAdapter(List permissions, Context context){
        this.permissions = permissions;
        this.context = context;
    }

    private BaseViewHolder2 createHolder() {
        return new PermissionViewHolder(context);
    }

    @Override
    public int getCount() {
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled convertView carries its holder in its tag, set by BaseViewHolder2, so
            // only new rows build a holder; the field just keeps the last holder used.
            holder = createHolder();
        } else {
            holder = (BaseViewHolder2) convertView.getTag();
        }
        holder.setData(permissions.get(position));
        return holder.getView();
    }
}
