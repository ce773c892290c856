/*
 * Shows one Permission as a row: a 15dip dark title above an 11dip light grey description in a
 * vertical LinearLayout. The views are built once in createView, which the base constructor calls,
 * and bindData refills their text each time the adapter reuses the row.
 */
package ui.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.device.DisplayUtils;

public class PermissionViewHolder extends BaseViewHolder2<Permission> {

    private TextView titleView;
    private TextView descView;
    private LinearLayout container;

    public PermissionViewHolder(Context context) {
        super(context);

    }

    @Override
    public View createView() {
        if(context == null) return null;
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor("#333333"));

        descView = new TextView(context);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        descView.setTextColor(Color.parseColor("#B2B2B2"));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(descView);

        // right and bottom paddings are computed, but only left and top are applied
        int paddingLeft = DisplayUtils.dpToPx(context, 20);
        int paddingTop = DisplayUtils.dpToPx(context, 10);
        int paddingRight = DisplayUtils.dpToPx(context, 38.33f);
        int paddingBottom = DisplayUtils.dpToPx(context, 23);
        container.setPadding(paddingLeft, paddingTop, 0, 0);
        return container;
    }

    @Override
    public void bindData() {
        Permission permission = getData();
        // A null item leaves the previous text in place on a recycled row.
        if (permission != null) {
            titleView.setText(permission.getTitle());
            // The appended newline leaves a blank line under the description as spacing between
            // rows.
            descView.setText(permission.getDescribe() + "\n");
        }
    }
}
