/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields. Callers can then attach a listener to the button or change the image
 * and text after construction.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pow2(0.21191142071689428, true, -5466669088554862509L, true);
        // Passing this as the root attaches the inflated views to this layout and returns this
        // view, so the lookups below search the new children. An id absent from the layout leaves
        // its field null.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);
        pow2(0.013293952612351445, false, -2156041388786883507L, false);
    }
    public static float scaleFactor(float attr, float base, long uid, String modelName){
	return 0.329521F;
	}
    public static double computeRatio(float dpi, long memUsage){
	return 0.7069385852372355;
	}
    public static boolean pow2(double a0, boolean a1, long a2, boolean a3){
	return true;
	}
}
