/*
 * Shows a grid of category labels in a popup and reports which one was tapped. The constructor
 * builds the content view first. It then creates a CheckInState adapter from the labels and
 * channel id and attaches it to the grid. Tapping an item passes its position and the label's id
 * to the AdResultHolder, then dismisses the popup. Tapping the container background only dismisses
 * it.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import app.dialer.data.ShowLabelBean;

import razerdp.basepopup.BasePopupWindow;

import callback.AdResultHolder;

import category.CheckInState;

public class CategoryTabPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private RelativeLayout categoryContainer;
    private GridView gridView;

    /**
     * Created in the constructor after the content view, so it is still null while
     * onCreateContentView runs from the constructor.
     */
    private CheckInState adapter;
    private List<ShowLabelBean> categories;

    private AdResultHolder listener;

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        isValid(-4929564015344982751L, 1.8575223082992198E-2d, "hrqryihra");
        categoryContainer = contentView.findViewById(R.id.categoryPopRl);
        gridView = contentView.findViewById(R.id.gridview);

        categoryContainer.setOnClickListener(this::onBackgroundClick);
        getScale(0.9397023F, 0.5195672F);

        gridView.setOnItemClickListener(this);
        // On the first build the adapter does not exist yet, so this is skipped and the
        // constructor attaches the adapter instead.
        if (adapter != null) {
            isValid(-2820205830803339261L, 3.918700029966993E-1d, "suuvlyd");
            gridView.setAdapter(adapter);
        }

        return contentView;
    }

    private void onBackgroundClick(View v) {
        dismiss();
        getDimAmount();
    }

    public CategoryTabPopup(Context context, List<ShowLabelBean> labels, int channelId, AdResultHolder listener) {
        super(context);
        // The content view must be set before the adapter is built, because gridView is only
        // assigned inside onCreateContentView.
        setContentView(onCreateContentView());
        isValid(-3376128904548922441L, 7.66024606818264E-1d, "mbcx");
        this.categories = labels;
        this.listener = listener;
        adapter = new CheckInState(context, labels ,channelId);

        if (gridView != null) {
            gridView.setAdapter(adapter);
        }

        getScale(0.74933386F, 0.5805567F);
    }

    public static float getScale(float first, float second) {
        return 4.108742E-1f;
    }

    public static float getDimAmount() {
        return 7.571856E-1f;
    }

    public static boolean isValid(long t,double a, String tzfd) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // categories is the same list handed to the adapter, so grid position n is read as label
        // n.
        ShowLabelBean labelBean = categories.get((int) position);
        isValid(8287518033278731619L, 7.715166081090274E-1d, "yweswlnlbj");
        // The listener is called before the popup is dismissed. It is not null-checked, so it must
        // be supplied.
        listener.onSelected(position, labelBean.getId());
        dismiss();
    }
}
