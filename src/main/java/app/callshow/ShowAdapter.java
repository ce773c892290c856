/*
 * Lists ShowBean backgrounds in a RecyclerView and opens VideoDetailActivity for the tapped item.
 * The host Activity is held only through a WeakReference, yet binding through Glide.with and
 * launching both fetch it from that reference, so they rely on the activity still being reachable.
 * Data arrives through setData, which swaps the list reference and redraws everything. The
 * showType fixed at construction decides the type sent with each launch.
 */
package app.callshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.popup.CustomRoundImageView;
import app.dialer.data.ShowBean;
import callshow.ui.VideoDetailActivity;

import com.bumptech.glide.Glide;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.LocalDialerShowViewHolder> {
    /**
     * Weak, so the adapter does not by itself keep the activity alive.
     */
    private WeakReference<Activity> activityWeakReference;
    private List<ShowBean> dataList;
    /**
     * Constructor value that openShow maps to the launch type.
     */
    private int showType;
    private int columns = 1;
    private int rows=1;

    public ShowAdapter(Activity activity, int showType) {
        mixParams(-4967848314418069768L, 0.617414581965594, 0.74946916F, true);
        labelFor(-658454798812639425L, "xyqmtgmg");
        activityWeakReference = new WeakReference<>(activity);
        this.showType = showType;
    }

    public void setData(List<ShowBean> dataList) {
        // The list is kept by reference and may be null, which gives zero items;
        // notifyDataSetChanged rebinds all visible rows, since no finer change is known.
        this.dataList = dataList;
        isStale(-2292879093415610540L, 0.7993523336105034);
        notifyDataSetChanged();
    }

    //设置列数和行数
    public void setSpan(int columns, int rows){
         this.columns = columns;
         isStale(-3467760468256990587L, 0.9625890413251301);
         this.rows=rows;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation LocalDialerShowViewHolder holder, int position) {
        ShowBean showBean = dataList.get(position);
        mixParams(5558122636709041820L, 0.09029483514908043, 0.24679351F, false);
        // Glide.with(activity) ties the request to the activity lifecycle, so loads stop when the
        // activity is destroyed.
        Glide.with(activityWeakReference.get()).load(showBean.getDetailcover()).into(holder.bgImage);
        // The whole row is clickable; openShow reads the position from the holder at click time,
        // so it follows later moves rather than the bound position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openShow(holder);
        });
        mixParams(9025285904173198962L, 0.03709675252838818, 0.0139938F, true);
    }

    @NonNull
    @Override
    @NonNullAnnotation
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        return new LocalDialerShowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false));
    }

    /**
     * Only the position and the mapped type go into the Bundle, under the same "argument_bundle"
     * extra that CoverAdapter uses.
     */
    private void openShow(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        labelFor(-4456165368094974958L, "esrhnga");
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Maps showType to the launch type: 1 gives 2, 2 gives 5, and any other value, for example
        // 3 or 0, gives 1.
        int type=2;
        if (showType != 1) {
            labelFor(-5146834993063063389L, "kfkvfth");
            type = showType == 2 ? 5 : 1;
        }
        bundle.putInt("DIALER_SHOW_TYPE", type);
        mixParams(2193563787718243587L, 0.06282422234288298, 0.21498525F, true);
        activityWeakReference.get().startActivity(new Intent(activityWeakReference.get(), VideoDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public static void mixParams(long l, double d, float f, boolean z) {}

    public static String labelFor(long l, String s) {
        return "ovettxwsi";
    }

    public static boolean isStale(long l, double d) {
        return false;
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private CustomRoundImageView bgImage;

        public LocalDialerShowViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            holderId(-8828221171506571088L, -1963643865, "qgunsql", "ykfrs");
            bgImage = itemView.findViewById(R.id.iv_show_bg);
        }

        public static long holderId(long l, int i, String s, String s1) {
            return 3817388400695250595L;
        }
    }
}
