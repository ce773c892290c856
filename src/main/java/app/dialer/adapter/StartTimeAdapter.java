/*
 * Shows SecondsCheck options as check boxes, each labelled with its seconds, and records the
 * chosen item in selectedIndex. Clicking the chosen row undoes the toggle and shows a toast.
 * Clicking another row flags it, inverts the old row's flag, refreshes only the old row through a
 * payload, and reports the new index and its seconds to OnTimeSelectedListener. The selectedIndex
 * passed in should point at the item whose flag is set, because rebinding reads the flags.
 */
package app.dialer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.alert.model.SecondsCheck;

import annotation.NonNullAnnotation;

/***
 * 虚拟来电（设置开始时间（几秒后接听））适配器
 *
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    /** 通话时间数据集. */
    private List<SecondsCheck> timeItems;
    /** 上下文引用，用于获取资源. */
    private WeakReference<Context> contextRef;
    /** 当前选中的按钮索引. */
    private int selectedIndex = 0;
    /** 选择监听器. */
    private OnTimeSelectedListener listener;

    /**
     * 构造方法.
     *
     * @param timeItems        通话时间数据集合
     * @param context          上下文
     * @param selectedIndex    默认选中项索引
     * @param listener         选择回调监听器
     */
    public StartTimeAdapter(List<SecondsCheck> timeItems, Context context, int selectedIndex, OnTimeSelectedListener listener) {
        this.timeItems = timeItems;
        // The context is held weakly; if it has been collected, binding leaves the label text as
        // it was in the recycled view.
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return timeItems == null ? 0 : timeItems.size();
    }

    /**
     * 选择监听回调接口.
     */
    public interface OnTimeSelectedListener {
        /**
         * 选中某个时间时回调.
         *
         * @param selectedIndex 选中的索引
         * @param seconds       选中项的秒数
         */
        void onTimeSelected(int selectedIndex, int seconds);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StartTimeItemHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // An empty payload list means a full bind, which the base class sends to the two-argument
        // overload below. A non-empty list comes from notifyItemChanged in onItemClick and only
        // resyncs the check box from the item's flag.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            SecondsCheck secondsCheck = timeItems.get(position);
            //payloads不为空，说明不是第一次绑定，局部刷新一些数据
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    StartTimeItemHolder.getCheckBox(holder).setChecked(secondsCheck.isCheck());
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StartTimeItemHolder holder, int position) {
        if (timeItems == null) {
            return;
        }

        SecondsCheck secondsCheck = timeItems.get(position); // 获取当前时间项
        if (contextRef != null && contextRef.get() != null) {
            // The seconds value is the single argument to the format resource; for example, an
            // item with 5 seconds shows that resource text with 5 filled in.
            StartTimeItemHolder.getContentText(holder).setText(String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds),secondsCheck.getSeconds())); // 设置显示文本
        }

        StartTimeItemHolder.getCheckBox(holder).setChecked(secondsCheck.isCheck()); // 初始化选中状态

        // CheckBox 点击事件处理
        StartTimeItemHolder.getCheckBox(holder).setOnClickListener(view -> onItemClick(position, holder, secondsCheck, view));
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);

        return new StartTimeItemHolder(inflate); // 创建新的 ViewHolder
    }

    /**
     * 时间项的 ViewHolder.
     */
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);

            contentText = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public static CheckBox getCheckBox(StartTimeItemHolder startTimeItemHolder) {
            return startTimeItemHolder.checkBox;
        }

        public static TextView getContentText(StartTimeItemHolder startTimeItemHolder) {
            return startTimeItemHolder.contentText;
        }
    }

    /**
     * CheckBox 点击事件处理逻辑.
     *
     * @param position      当前点击项索引
     * @param holder        当前绑定的 ViewHolder 实例
     * @param secondsCheck  当前点击的时间项对象
     * @param view          当前点击的 View
     */
    private void onItemClick(int position, StartTimeItemHolder holder, SecondsCheck secondsCheck, View view) {
        if (selectedIndex == position) {
            // 如果当前是已选项被点击，提示不能取消
            // 只要判断是选中的就不能取消
            ToastUtils.showShort("至少选择一项");
            // The CheckBox has already toggled itself before the listener runs, so this reverses
            // the toggle to keep the chosen row checked; the item's flag is not changed.
            StartTimeItemHolder.getCheckBox(holder).setChecked(!StartTimeItemHolder.getCheckBox(holder).isChecked());
        } else {
            // 点击了新的时间项
            secondsCheck.setCheck(StartTimeItemHolder.getCheckBox(holder).isChecked());

            int oldSelectedIndex = selectedIndex; // 保存旧选中项

            // 取消旧选中项
            if (oldSelectedIndex != position) {
                // Example: with selectedIndex 0, a click on row 2 sets item 2's flag from its box,
                // inverts item 0's flag, rebinds row 0 with the payload, and makes selectedIndex
                // 2.
                SecondsCheck oldSecondsCheck = timeItems.get(oldSelectedIndex);
                oldSecondsCheck.setCheck(!oldSecondsCheck.isCheck());
                notifyItemChanged(oldSelectedIndex, "更新按钮");
            }
            selectedIndex = position; // 更新当前选中项

            // 触发监听回调
            if (listener != null) {
                // This fires after selectedIndex is updated, so the listener receives the new
                // index and that item's seconds.
                listener.onTimeSelected(selectedIndex, secondsCheck.getSeconds());
            }
        }
    }

}
