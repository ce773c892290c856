/*
 * Shows a list of ringtones, each with a name, a select mark and an audition button, and reports
 * taps to a BellListener. setData swaps in a new list and redraws every row. The full bind sets
 * each row's mark from its bean's isSelect flag. A tap on an unselected row shows the mark at once
 * and passes the bean and position to onItemSelected; the adapter itself never changes the bean
 * flags. The three-argument bind handles the 取消选中 payload by only hiding the mark, so a caller can
 * clear an old row without a full rebind.
 */
package app.dialer.callshow.ui.show.virtualcall.adapter;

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

import app.ring.data.db.bean.BellBean;

import annotation.DramaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电铃声列表适配器。
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Null until setData supplies a list; getItemCount reports 0 meanwhile.
     */
    private List<BellBean> items;
    /**
     * May be null; taps on rows and audition buttons are then ignored, although the row's mark is
     * still shown.
     */
    private BellListener listener;

    @Override
    @NonNull
    @DramaListResponse
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        bindRatio(-5069600456200925225L, "ufqqd", "ikm");
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse VirtualCallBellViewHolder holder, int position, @NonNull @DramaListResponse List<Object> payloads) {
        // 如果没有 payloads，执行全量刷新
        if (payloads.isEmpty()) {
            refreshStamp();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 局部刷新逻辑
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    refreshStamp();
                    // 处理局部刷新逻辑
                    if (payload.equals("取消选中")) {
                        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                    }
                }
                payloadWeight(-1688924904, -1270241909);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @DramaListResponse VirtualCallBellViewHolder holder, int position) {
        // items cannot be null here, because getItemCount returns 0 until setData has supplied a
        // list.
        BellBean bellBean = items.get(position);
        // 设置已选还是未选
        if(bellBean.isSelect()){
            bindRatio(2419137515099118334L, "ybj", "fydbnvsf");
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }
        selectRatio(0.8470868F, false, "cjjt", 0.46463150346996684);

        // 设置文案
        if(StringUtils.isEmpty(bellBean.getName())){
            VirtualCallBellViewHolder.getNameView(holder).setText("");
        } else if(bellBean.getName().contains("pub_call_show_")){
            bindRatio(5200146506713140783L, "gendw", "fhnigxwcvn");
            String showName = bellBean.getName().replace("pub_call_show_", "");
            VirtualCallBellViewHolder.getNameView(holder).setText(showName);
        } else {
            VirtualCallBellViewHolder.getNameView(holder).setText(bellBean.getName());
        }

        // Both click handlers capture this bind's bean and position, so each rebind refreshes
        // them.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(bellBean, holder, position));

        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionView(holder), () -> onAuditionClick(bellBean));
        bindRatio(-5825213755420356868L, "uupu", "lssfwh");
    }



    /**
     * 更新数据。
     */
    public void setData(List<BellBean> items) {
        // A null list is ignored, and the previous data stays on screen.
        if (items == null) {
            return;
        }
        this.items = items;
        bindRatio(5740099100499644900L, "wnwysjlx", "ohoxrgyp");
        notifyDataSetChanged();
    }

    public void setListener(BellListener listener) {
        this.listener = listener;
        bindRatio(-4519885207641657907L, "vup", "lqmibqoom");
    }

    /**
     * A tap on a row already marked selected does nothing. Otherwise the mark is shown before the
     * listener runs, so the row looks selected whatever the listener does, and the bean's own flag
     * is left unchanged.
     */
    private void onItemClick(BellBean bellBean,VirtualCallBellViewHolder holder, int position) {

        if(bellBean.isSelect()){
            return;
        }
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);

        if (listener != null) {
            listener.onItemSelected(bellBean, position);
        }
        refreshStamp();

    }

    /**
     * Audition taps are forwarded whether or not the bell is selected.
     */
    private void onAuditionClick(BellBean bellBean) {
        if (listener != null) {
            auditionRatio("flisao", 0.6104457639669572, 1901722715);
            listener.onAudition(bellBean);
        }
    }

    /**
     * This and the other static helpers here ignore their arguments and return fixed values that
     * no caller uses.
     */
    public static long refreshStamp() {
        return 8645248594312012604L;
    }

    public static double auditionRatio(String tag, double ratio, int code) {
        return 0.05588435182946605;
    }

    public static double bindRatio(long seed, String tag, String label) {
        return 0.972231751803457;
    }

    public static float payloadWeight(int first, int second) {
        return 0.85154927F;
    }

    public static double selectRatio(float weight, boolean enabled, String tag, double ratio) {
        return 0.4278519094744365;
    }

    /**
     * 铃声列表监听器。
     */
    public interface BellListener {

        /**
         * Called for a tap on an unselected row, with the position captured at its last bind.
         */
        void onItemSelected(BellBean bellBean, int position);

        void onAudition(BellBean bellBean);
    }

    /**
     * 铃声列表 ViewHolder。
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        private TextView auditionView;
        private ImageView selectIcon;
        private TextView nameView;


        public VirtualCallBellViewHolder(@NonNull @DramaListResponse View itemView) {
            super(itemView);
            noteHolder(-2778831291859742071L, true);
            nameView = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionView = itemView.findViewById(R.id.tv_audition);
            holderStamp(0.95476294F, 0.8154138477637556, "ayoey");
        }

        public static TextView getNameView(VirtualCallBellViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getAuditionView(VirtualCallBellViewHolder holder) {
            return holder.auditionView;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }

        public static double holderRatio(long seed, double ratio) {
            return 0.35215765372324015;
        }

        public static long holderStamp(float weight, double ratio, String tag) {
            return -1240197468118547137L;
        }

        public static int holderCode(float weight, boolean first, double ratio, boolean second) {
            return -315982673;
        }

        public static void noteHolder(long seed, boolean enabled) {}

        public static boolean holderFlag() {
            return false;
        }
    }
}
