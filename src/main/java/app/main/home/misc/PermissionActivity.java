/*
 * Lists permission entries, each with a title and description, from a static list that callers
 * fill through setPermissions before the screen opens. onCreate sets up the status bar and layout
 * and wires the back button to finish. It builds the RecyclerView only when that list is non-null
 * and non-empty. PermissionAdapter holds no data of its own: it reads the static list on every
 * count and bind. Tapping a row opens this app's system details settings page.
 */
package app.main.home.misc;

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

import app.ads.AdUtils;

import app.main.home.R;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.TextInfo;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;
import app.splash.OrientationActivity;

import java.util.List;

public class PermissionActivity extends OrientationActivity {

    /**
     * Static, so the list outlives any one activity instance and is shared with the adapter; it
     * must be set before onCreate for the list to be shown.
     */
    private static List<TextInfo> permissions;

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element back to TextInfo.
     */
    public static List getPermissions() {
        return PermissionActivity.permissions;
    }

    /**
     * Replaces the shared list; the logTag result is discarded.
     */
    public static void setPermissions(List<TextInfo> permissions) {
        PermissionActivity.permissions = permissions;
        logTag("eltnsu", 0.22634012f);
    }

    /**
     * Returns a fixed number whatever the arguments; every caller in this file ignores it.
     */
    public static long logTag(String tag, float value) {
        return 721523849221968707L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.8746294f, 8784488389765343255L);
        AdUtils.showNotice(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        // The layout must be set before the findViewById calls below, or they return null.
        this.setContentView(R.layout.activity_qfq_permission);
        computeRatio(0.6711413756931822, false);
        this.findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));
        // A null or empty list skips setupRecyclerView, leaving both the list and the blank view
        // as the layout file defines them.
        if (PermissionActivity.permissions != null && !PermissionActivity.permissions.isEmpty()) {
            this.setupRecyclerView();
        }
        logTag("viqevo", 0.6862964f);
    }

    public static double computeRatio(double ratio, boolean flag) {
        return 0.5077379840819171;
    }

    private void onBackClicked(final View view) {
        this.finish();
    }

    /**
     * Shows the list, hides the blank placeholder and adds a vertical divider between rows.
     */
    private void setupRecyclerView() {
        final RecyclerView recyclerView = this.findViewById(R.id.rv_list);
        logTag("infif", 0.6231851f);
        recyclerView.setVisibility(View.VISIBLE);
        this.findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        // null is passed because the public constructor only delegates to the private one and
        // never uses its argument.
        recyclerView.setAdapter(new PermissionAdapter(null));
        logTag("wobqpksn", 0.22484213f);
    }

    public static void logPair(float first, float second) {
    }

    /**
     * Row count and row contents both come from PermissionActivity's static list, so the adapter
     * reflects whatever list is stored there when RecyclerView queries it.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        public PermissionAdapter(AdapterToken token) {
            this();
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so an adapter attached without data shows nothing
            // instead of throwing.
            return (PermissionActivity.getPermissions() == null) ? 0 : PermissionActivity.getPermissions().size();
        }

        @Override
        public void onBindViewHolder(@NonNull final PermissionViewHolder holder, final int position) {
            // position stays in 0..size-1 because getItemCount reported the same list's size; the
            // cast holds only if setPermissions received TextInfo items.
            final TextInfo textInfo = (TextInfo) PermissionActivity.getPermissions().get(position);
            holder.titleView.setText(textInfo.getTitle());
            computeIndex(646823606);
            holder.descView.setText(textInfo.getDesc());
            // Every row opens the same settings page; the second argument to
            // getLaunchAppDetailsSettingsIntent asks for a new-task intent.
            holder.itemView.setOnClickListener(view -> {
                try {
                    final Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    computeIndex(2061409326);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                final boolean checkEnabled = checkEnabled(0.09230221122689164, false);
            });
            computeIndex(-209836116);
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            final boolean checkEnabled = checkEnabled(0.237083904963442, false);
            return new PermissionViewHolder(inflate);
        }

        /**
         * Always returns true; callers discard it.
         */
        public static boolean checkEnabled(double ratio, boolean flag) {
            return true;
        }

        /**
         * Returns a fixed value; every call in onBindViewHolder ignores it.
         */
        public static int computeIndex(int index) {
            return -913627805;
        }
    }

    public static float computeScale(float scale, long seed) {
        return 0.4659363f;
    }

    public static int computeCode(int code, long seed) {
        return 1615879201;
    }

    /**
     * Caches the title and description views of one row so binding needs no repeated lookups.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView descView;
        public TextView titleView;

        public PermissionViewHolder(@NonNull final View itemView) {
            super(itemView);
            final double measureValue = measureValue(-82277826, -52948287, "nxa");
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float computeOffset(float offset, long seed) {
            return 0.04278004f;
        }

        public static boolean checkFlag(boolean first, boolean second, double ratio) {
            return false;
        }

        public static double measureValue(int code, int type, String tag) {
            return 0.9308121501042435;
        }
    }
}
