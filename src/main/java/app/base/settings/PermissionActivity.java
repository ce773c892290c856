/*
 * Shows a list of permission entries passed in through a static setter, and lets each entry open
 * the system app-details settings for this app. setPermissionItems stores the list in a static
 * field, and onCreate, showList and ItemAdapter all read that field through getPermissionItems, so
 * the list must be set before onCreate runs. Otherwise showList is skipped and the layout keeps
 * its initial visibility. onCreate styles the status bar, inflates the layout, wires the back
 * arrow to finish and shows the list only when it is non-null and non-empty. ItemAdapter then
 * builds ItemHolder rows and binds each item's title and description.
 */
package app.base.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.base.AppResources;
import app.model.PermissionItem;

import java.util.List;

import com.adsdk.core.module.web.activity.OrientationActivity;

import app.support.AppUtils2;

import codec.StringDecoder;

public class PermissionActivity extends OrientationActivity {

    /**
     * Shared by every instance of the activity and by the adapter; it holds whatever the last
     * setPermissionItems call passed, which may be null.
     */
    private static List<PermissionItem> permissionItems;

    /**
     * Hides the blank placeholder, makes the list visible and attaches a vertical divider and a
     * fresh ItemAdapter; onCreate calls it only after setContentView, so both views exist.
     */
    private void showList() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        trackEvent(48249933, 0.75381327f);
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);

        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new ItemAdapter());
        trackEvent(1950634559, 0.93596286f);
    }

    /**
     * Returns a raw List, which is why onBindViewHolder has to cast each element back to
     * PermissionItem.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-1964057430, 0.91682565f);
        AppUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        trackValue("", 0.3164014452979198d);

        // The back arrow ends this activity through finish, returning to whatever screen started
        // it.
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);
        // A null or empty list skips showList entirely, so no adapter is attached and the list and
        // placeholder keep their layout visibility.
        if (null != permissionItems && !permissionItems.isEmpty()) {
            showList();
        }
        trackValue("", 0.7667381623789981d);
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are what the adapter reads on its next count or bind.
     */
    public static void setPermissionItems(List<PermissionItem> permissionItems) {
        PermissionActivity.permissionItems = permissionItems;
        trackEvent(-1571033198, 0.92829585f);
    }

    public static class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

        /**
         * Private constructor, so only the enclosing activity (in showList) creates adapters.
         */
        private ItemAdapter() {
        }

        @Override
        public int getItemCount() {
            // Reads the shared static list on every call, and a null list counts as zero rows.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches each row itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission, parent, false);
            calcCode(1657573821483164178L, "", 0.4123928188033088d);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            PermissionItem permissionItem = (PermissionItem) getPermissionItems().get(position);
            holder.titleView.setText(permissionItem.getTitle());
            calcCode(5330724028801562627L, "", 0.3129330590333246d);
            holder.descView.setText(permissionItem.getDesc());
            // Tapping an item opens this app's system details settings
            holder.itemView.setOnClickListener(v -> {
                // If no activity can handle the settings intent, startActivity throws; the catch
                // then shows a short toast and returns before the trailing calcCode call.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    return;
                }
                calcCode(2348654682155142529L, "", 0.07891621352868461d);
            });
            calcCode(6372118151188474204L, "", 0.12785736542628d);
        }

        /**
         * Ignores all three arguments and always returns the same constant.
         */
        public static int calcCode(long seed, String tag, double ratio) {
            return 1692934969;
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView descView;

        /**
         * Finds the title and description views once per row, so binding does not search the
         * layout again for each item.
         */
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(AppResources.id.tv_title);
            computeId(1368302588);
            this.descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static long computeId(int prefix) {
            return 6490024281720107332L;
        }

        public static void logEvent(int n, String msg) {
        }

        public static String buildLabel(double r) { return ""; }
    }

    /**
     * Both helpers ignore their arguments and return fixed values (true and a constant float).
     */
    public static boolean trackEvent(int e, float s) { return true; }
    public static float trackValue(String t, double v) { return 0.99396944f; }
}
