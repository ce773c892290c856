/*
 * Inflates the network-error layout into itself and exposes its retry button, image and title as
 * public fields, so other code can fill them in and attach a retry handler.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.AppResources;

public class NetworkErrorView extends RelativeLayout {
    public Button retryButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this view as the root, the layout's children are attached here and inflate returns
        // this view, so the lookups below search those children.
        View v = inflater.inflate(AppResources.layout.qfq_view_network_err, this);
        retryButton = v.findViewById(AppResources.id.reloadPageBtn);
        errorImage =  v.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle =  v.findViewById(AppResources.id.qfq_net_error_title);
    }
}
