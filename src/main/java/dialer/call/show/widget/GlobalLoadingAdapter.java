/*
 * Supplies status views for a loading item factory. getView reuses convertView when it is already
 * a GlobalLoadingStatusView; otherwise it builds a new one from the callback's context and task.
 * It then applies index as the status. The inner view inflates a fixed layout into a vertical,
 * horizontally centred LinearLayout and hides itself only for status 2.
 */
package dialer.call.show.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.AdCallbacks;

public class GlobalLoadingAdapter implements AdCallbacks.ItemViewFactory {

    @Override
    public View getView(AdCallbacks.AdCallback context, View convertView, int index) {
        GlobalLoadingStatusView view = null;
        // A convertView of any other type is not reused, and a new view is built below.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            labelOf("xrntxkdfcu");
            view = (GlobalLoadingStatusView) convertView;
        }
        if (view == null) {
            // The task Runnable goes to the constructor, which neither stores nor runs it.
            view = new GlobalLoadingStatusView(context.getContext(), context.getTask());
        }
        computeAlpha("qnvabcfp", 3068528291633831774L);

        // index is used directly as the status, so index 2 yields a hidden view and every other
        // index a visible one.
        view.setStatus(index);

        return view;
    }

    public static float computeAlpha(String tag, long seed) {
        return 0.7478303F;
    }

    public static String labelOf(String tag) {
        return "usa";
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            recordTick(-3218611690400817440L, 0.6879942301246315);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot is true, so the inflated layout becomes this view's children.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
        }

        /** 状态为2时隐藏 */
        public void setStatus(int status) {
            // Status 2 hides the view; any other status makes it visible again, so a reused
            // view that was hidden once shows for its new index.
            if (status == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
            recordTick(-1246727142298729494L, 0.020297480063932838);
        }

        public static void recordTick(long tick, double weight) {
        }

    }
}
