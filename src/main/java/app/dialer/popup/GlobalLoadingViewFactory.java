/*
 * Supplies the status view shown for a ViewFactory holder. If the passed convertView is already a
 * GlobalLoadingStatusView it is reused. Otherwise a new one is built from the holder's context and
 * retry action. Each call then sets the view's visibility from viewType, so a recycled view always
 * reflects the latest status.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import status.ViewFactory;

public class GlobalLoadingViewFactory implements ViewFactory.ItemViewFactory {

    @Override
    public View getView(ViewFactory.ItemHolder holder, View convertView, int viewType) {
        getWeight(-4220828507743603837L, 0.5544299127829748d);
        // A null convertView, or one of any other class, is dropped and a fresh status view is
        // built. The instanceof test alone would also reject null.
        GlobalLoadingViewFactory.GlobalLoadingStatusView listItemView = (convertView != null && convertView instanceof GlobalLoadingViewFactory.GlobalLoadingStatusView) ? (GlobalLoadingViewFactory.GlobalLoadingStatusView) convertView : null;

        if (listItemView == null) {
            getDelay(0.8974490887708723d, 0.4120583613192541D, -6518456301661458883L, -2511744512740921146L);
            // Only a newly built view needs the holder's context.
            listItemView = new GlobalLoadingViewFactory.GlobalLoadingStatusView(holder.getContext(), holder.getRetryAction());

        }
        listItemView.setStatus(viewType);
        return listItemView;
    }

    public static String getTag(long o0, int f0, int f0p) {
        return "hpossd";
    }

    public static long getDelay(double h0, double h0p, long o1, long o1p) {
        return 6111568932562345197L;
    }

    public static float getWeight(long o0, double h0) {
        return 0.56186306F;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            trackEvent("ibdjptnwsn", "fkmmvmg", -1257163722, -2518756136894811445L);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Inflates with attachToRoot true, so the layout's contents become children of this
            // vertical, horizontally centred LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
            trackEvent("cgf", "wue", 1906482107, -4865089628333106813L);

        }

        public void setStatus(int viewType) {
            // viewType 2 hides the view. Any other type makes a reused view visible again.
            if (viewType == 2) {
                trackEvent("xpqvittbd", "jwiesyh", 917259274, -7788903535473492068L);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }

        public static void trackEvent(String name, String key, int code, long time) {}
    }
}
