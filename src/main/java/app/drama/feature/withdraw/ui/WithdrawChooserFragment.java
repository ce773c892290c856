/*
 * Abstract chooser screen that shows data items in a three-column grid, followed by one full-width
 * footer that holds a confirm button. Subclasses supply the title, item count, item binding and
 * confirm action. Tapping a data item records selectedPosition and moves the selected background
 * from the old holder to the new one. The config service's JSON provides loginWay, which defaults
 * to "wechat" and is reported to the subclass through onLoginWayChanged. A loading dialog is
 * created lazily and reused by showDialog until dismissDialog drops it.
 */
package app.drama.feature.withdraw.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import app.core.ServiceManager;
import app.loading.LoadingDialog;

import app.client.core.ui.base.BaseFragment;

import org.json.JSONObject;

import dialog.BaseDialog;

import extdata.ExtDataManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class WithdrawChooserFragment extends BaseFragment {

    private RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    /**
     * An adapter position, where -1 means nothing is selected yet; it is never reset here, so it
     * keeps the last tapped position across rebinds.
     */
    public int selectedPosition = -1;
    public String loginWay;

    /**
     * 设置 Item 的选中状态（修改背景）
     */
    private void updateItemBackground(RecyclerView.ViewHolder holder, boolean selected) {
        // A null holder arrives when the previously selected position is not currently laid out,
        // for example when it has scrolled off screen; the old background is then left to the next
        // bind.
        if (holder == null) return;

        // The cast requires the data item layout's root view to be a TextView; footer holders
        // never reach this method.
        TextView itemView = (TextView) holder.itemView;

        itemView.setBackgroundResource(selected ?
                R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_selected :
                R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_unselected);
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // 每列间距 10dp
        final int spacing = SizeUtils.dp2px(10);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // 每行三个
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3);
        // The footer (view type 1) spans all three columns, and every data item spans one.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int i) {
                // 底部占满整行
                return (adapter.getItemViewType(i) == 1 ? 3 : 1);
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Data items get a right gap except in the third column; for example, index 1
                // gives (1+1)%3=2 and so keeps the 10dp gap, while index 2 gives 0 and gets none;
                // every item gets a 10dp bottom gap.
                int index = parent.getChildAdapterPosition(view);
                // 底部只保留下方间距
                if (index >= adapter.getItemCount() - getFooterCount()) {
                    outRect.set(0, 0, 0, spacing);
                }
                else {
                    outRect.set(0, 0, (index + 1) % 3 == 0 ? 0 : spacing, spacing);
                }
            }
        });
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {

            @Override
            public int getItemViewType(int position) {
                // Only the last position is the footer; with 5 data items the count is 6, and
                // position 5 gives 6-5=1, so it gets type 1.
                return getItemCount() - position == 1 ? 1 : 0;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType != 1) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));

                }
                else {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_bottom, parent, false));
                }
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

                // 非底部项
                if (holder.getItemViewType() != 1) {
                    // 绑定数据
                    bindDataItem(holder, position);
                    // 选中状态切换
                    holder.itemView.setOnClickListener(view -> {

                        // 重复点击不用处理
                        if (selectedPosition == position) {
                            // The listener captures the position from bind time, so tapping the
                            // already-selected item again does nothing.
                            return;
                        }
                        // 取消上次 Item 选中状态
                        if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
                            // The range check stops a stale selectedPosition from being looked up
                            // after the item count has shrunk.
                            updateItemBackground(recyclerView.findViewHolderForAdapterPosition(selectedPosition), false);
                        }
                        // 设置当前 Item 为选中状态
                        selectedPosition = position;
                        updateItemBackground(holder, true);
                    });
                }
                else {
                    // The footer's positive button sends its clicks to the subclass's onConfirm.
                    QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive), this::onConfirmClicked);
                }
            }

            private void onConfirmClicked(){
                onConfirm();
            }

            @Override
            public int getItemCount() {
                // There is always exactly one footer, so the grid shows the confirm button even
                // when getDataCount returns 0.
                return getDataCount() + getFooterCount();
            }
        });
    }

    public abstract void onLoginWayChanged();
    public abstract String getTitle();
    private void parseLoginWay(JSONObject jsonObject) {
        // A null config or a missing key falls back to "wechat"; the subclass is notified after
        // loginWay is assigned, so it reads the new value.
        this.loginWay = jsonObject == null ? "wechat" : jsonObject.optString("loginWay", "wechat");
        onLoginWayChanged();
    }

    public boolean isLoginWayEnabled(String loginWay) {
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // value; "wechat" and "xcx" share the WeChat flag, and any unknown value counts as
        // disabled.
        switch (loginWay) {
            case "wechat":
            case "xcx":
                // 是否支持微信登录
                return ExtDataManager.getManager().getPayConfig().isWechatEnabled();
            case "alipay":
                // 是否支持支付宝登录
                return ExtDataManager.getManager().getPayConfig().isAlipayEnabled();
            default:
                return false;
        }
    }

    public int getPayType(String loginWay){
        // "alipay" maps to 2; every other value, including null, maps to 1.
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    public abstract void onConfirm();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }

    public abstract void bindDataItem(RecyclerView.ViewHolder viewHolder, int pos);

    private int getFooterCount() {
        return 1;
    }

    public abstract int getDataCount();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setTextView(cn.zalrefen.sdk.R.id.tv_title, getTitle());
        // 初始化 gridView
        initRecyclerView();
        // The config is observed only after the adapter exists, so onLoginWayChanged can touch the
        // grid.
        ServiceManager.getConfigService().observeConfig(this::parseLoginWay);
    }

    private BaseDialog dialog;

    /**
     * 显示带提示文字的弹窗
     */
    public void showDialog(Activity context, String msg) {
        // A single dialog is kept, built with the first call's Activity, and reused until
        // dismissDialog clears it; onHide makes it cancelable again each time it hides.
        if (dialog == null) {
            dialog = new LoadingDialog(context) {

                @Override
                public void onHide() {
                    super.onHide();
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }
            };
        }
        // When the dialog has no message view, it is shown without the text.
        if (dialog.messageView != null) {
            dialog.messageView.setText(msg);
        }
        dialog.show();
    }

    /**
     * 设置提示文案
     */
    public void setInfoText(CharSequence infoText) {
        setTextView(cn.app_dialer.library.R.id.tv_info, infoText);
    }

    /**
     * Meant to be called from bindDataItem; the caller decides isSelected, typically by comparing
     * the position with selectedPosition.
     */
    public void bindItemText(RecyclerView.ViewHolder viewHolder, String text, boolean isSelected) {
        TextView textView = (TextView) viewHolder.itemView;
        textView.setText(text);
        // 更新文本背景
        updateItemBackground(viewHolder, isSelected);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field makes the next showDialog build a fresh dialog for the Activity
        // passed in then.
        dialog = null;
    }
}
