/*
 * Popup that shows a grid of category labels and reports which one is picked. The constructor
 * inflates the layout through onCreateContentView, which binds the grid and the root layout. The
 * adapter is built only afterwards, from the list and the tab position, so the constructor is what
 * actually attaches it. Tapping an item passes its position and the item's id to the Sizer
 * listener and closes the popup. Tapping the root layout just closes it.
 */
package dialer.call.show.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import app.dialer.data.ShowLabelBean;

import razerdp.basepopup.BasePopupWindow;

import common.Sizer;

import category.CheckInState;

/**
 * 分类选择弹窗
 *
 */
public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private RelativeLayout layout;
    private GridView gridView;
    private CheckInState adapter;
    private List<ShowLabelBean> list;
    private Sizer listener;

    public CategoryPopup(Context context, java.util.List<ShowLabelBean> categoryList, int tabPosition, Sizer listener) {
        super(context);
        // onCreateContentView runs before list, listener and adapter are assigned, so its adapter
        // check finds null on this path and the grid gets its adapter a few lines below.
        setContentView(onCreateContentView());
        list = categoryList;
        warmUp();
        this.listener = listener;
        adapter = new CheckInState(context, categoryList, tabPosition);
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
        pickValue(-1711720335411274964L, "oojkdpkur", 0.09370052593345246, 767193989);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        probe(-2080002834175606491L, "rnipix");
        layout = (RelativeLayout) view.findViewById(R.id.categoryPopRl);
        gridView = (GridView) view.findViewById(R.id.gridview);
        // A click on the root layout, outside the grid items, only dismisses.
        layout.setOnClickListener(v -> onCloseClick(v));
        gridView.setOnItemClickListener(this);
        pickValue(-3474548574111921603L, "umysnsuu", 0.577541463007855, -349917370);
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }
        warmUp();
        return view;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The same list backs the adapter, so the grid position indexes it directly.
        ShowLabelBean temp = list.get(position);
        pickValue(-3680423345670533007L, "qor", 0.12781106454888436, 359000728);
        // The listener gets both the position and the entry's id before the popup closes.
        listener.resize(position, temp.getId());
        dismiss();
    }

    public static void warmUp() {
    }

    public static double probe(long window, String label) {
        return 0.6458900784584207;
    }

    public static double pickValue(long seed, String tag, double ratio, int code) {
        return 0.18805102966434417;
    }
}
