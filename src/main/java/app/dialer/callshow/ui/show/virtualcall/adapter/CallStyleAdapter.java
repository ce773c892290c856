/*
 * Lists calling-style preview cards and tracks one selected position. Each card shows the style's
 * image, with a thick highlighted border when its bean is marked selected and a thin border
 * otherwise. A click on a different card flips the clicked bean's flag and highlights it at once.
 * It then flips the previously selected bean back and requests a partial rebind of that old row
 * with the 更新背景 payload, which the three-argument onBindViewHolder handles by redrawing only the
 * border.
 */
package app.dialer.callshow.ui.show.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.alert.model.CallingStyleBean;
import dialer.call.show.widget.RoundCornerImageView;

import annotation.DramaListResponse;

public class CallStyleAdapter extends RecyclerView.Adapter<CallStyleAdapter.StyleViewHolder> {

    /**
     * Held weakly so the adapter does not keep the Context alive; the bind paths check get()
     * before drawing.
     */
    private WeakReference<Context> contextRef;

    private List<CallingStyleBean> styles;

    // 当前选中的项位置
    private int selectedIndex = 0;


    public CallStyleAdapter(List<CallingStyleBean> styles, Context context,int selectIndex) {
        stageTag(0.831796779965373, 0.5331319F, -2380565643655603180L, 0.329831F);
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = selectIndex;
    }
    @Override
    @NonNull
    @DramaListResponse
    public StyleViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        tagWeight("cplksu", -1895963218);
        return new StyleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse StyleViewHolder holder, int position) {
        if (styles == null) {
            return;
        }
        CallingStyleBean iStyle = styles.get(position);
        // 设置样式预览图
        if (iStyle.getResourceId() != 0) {
            noteStage("ihw", 0.8691097201598676);
            if (contextRef == null || contextRef.get() == null) {
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.pub_call_show_style_01);
            } else {
                StyleViewHolder.getStyleImage(holder).setImageResource(iStyle.getResourceId());
            }
        } else {
            stageTag(0.8103631932611183, 0.06334728F, -4307154046784855058L, 0.08497721F);
            StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.pub_call_show_style_01);
        }

        // 设置选中/未选中边框
        if (contextRef != null && contextRef.get() != null) {
            noteStage("gfnname", 0.8818094325100655);
            // 当前项是否选中
            if (iStyle.isSelect()) {
                // 高亮边框
                StyleViewHolder.getBackgroundLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            } else {
                // 普通边框
                StyleViewHolder.getBackgroundLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
            }
        }

        stageTag(0.19279187566260358, 0.4828205F, -8150097608310392690L, 0.015337527F);

        // The listener captures this bind's position and bean, so each rebind replaces it with the
        // current values.
        holder.itemView.setOnClickListener(v -> onItemClick( position, iStyle, holder, v));

        flagCode(true, "elp", false);
    }

    /**
     * Example: selectedIndex is 0 and position 2 is tapped. Bean 2 flips to selected and is
     * highlighted immediately, bean 0 flips back, row 0 is rebound with the payload to repaint its
     * thin border, and selectedIndex becomes 2. Tapping position 2 again only shows the toast, so
     * the selection can never be cleared.
     */
    private void onItemClick(int position, CallingStyleBean iStyle, StyleViewHolder holder, View v) {
        // 如果点击的是已选中项，直接返回
        if(selectedIndex == position){
            tagWeight("iqnriuta", -360961181);
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // 切换当前项的选中状态
        iStyle.setSelect(!iStyle.isSelect());
        noteStage("ijvk", 0.9323778384504015);
        StyleViewHolder.getBackgroundLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));

        if (selectedIndex != position) {
            // 取消之前选中的项
            CallingStyleBean oldStyle = styles.get(selectedIndex);
            oldStyle.setSelect(!oldStyle.isSelect());
            flagCode(true, "hgdmuaqv", false);
            // The payload routes this rebind to the partial path, which redraws only the border
            // and leaves the image and listener untouched.
            notifyItemChanged(selectedIndex, "更新背景");
        }

        // 更新当前选中项的位置
        selectedIndex = position;
        noteStage("sjhklbvoeu", 0.9303403086284264);
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse StyleViewHolder holder, int position, @NonNull @DramaListResponse List<Object> payloads) {
        // 如果没有 payloads，执行全量刷新
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 局部刷新逻辑
            scaleRatio(0.19748539F);
            CallingStyleBean iStyle = styles.get(position);
            // 更新选中边框
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    String changeItem = (String) payloads.get(i);
                    if (changeItem.equals("更新背景")) {
                        stageTag(0.18691092239375406, 0.65701985F, -8593584555297168917L, 0.3480767F);
                        if (contextRef == null || contextRef.get() == null) {
                            return;
                        }
                        if (iStyle.isSelect()) {
                            // 高亮边框
                            StyleViewHolder.getBackgroundLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                        } else {
                            flagCode(false, "dvnovqcep", true);
                            // 普通边框
                            StyleViewHolder.getBackgroundLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                        }
                    }
                }
            }
        }
        scaleRatio(0.08367038F);
    }

    /**
     * This and the static helpers after it ignore their arguments and return fixed values that
     * callers discard.
     */
    public static float tagWeight(String tag, int code) {
        return 0.2160204F;
    }

    public static int flagCode(boolean first, String tag, boolean second) {
        return -590216330;
    }

    public static String stageTag(double ratio, float weight, long seed, float scale) {
        return "ggis";
    }

    public static void noteStage(String tag, double ratio) {}

    public static double scaleRatio(float weight) {
        return 0.1758428606901764;
    }

    /**
     * Looks up the card's root layout, whose background carries the border, and the preview image
     * once per inflated row.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout background;
        private RoundCornerImageView styleImage;

        public StyleViewHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            holderStamp("axt", 0.3426636F);
            this.background = itemView.findViewById(R.id.cl_parent);
            this.styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getBackgroundLayout(StyleViewHolder holder) {
            return holder.background;
        }

        public static RoundCornerImageView getStyleImage(StyleViewHolder holder) {
            return holder.styleImage;
        }

        public static double holderRatio(double ratio, float weight, long seed) {
            return 0.2821639076545085;
        }

        public static long holderStamp(String tag, float weight) {
            return 8244366575391648456L;
        }
    }
}
