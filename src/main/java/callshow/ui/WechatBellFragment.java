/*
 * Shows one of two bell guide images and opens WechatVideoActivity with the same type. The type
 * comes from the arguments set by newInstance and defaults to 1. onCreateView reads it, binds the
 * views, wires the video button, then loads the matching image into a non-zoomable view.
 */
package callshow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.client.core.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {

    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private TextView titleText;

    private ImageView videoButton;

    private SubsamplingScaleImageView contentImage;

    /**
     * 1 and 2 each select an image in applyBellImage; any other value leaves the image view empty
     * but is still passed to the video screen.
     */
    private int bellType = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, and 0 matches neither image.
            bellType = getArguments().getInt("type");
        }

        bindViews();

        bindClickListeners();

        applyBellImage();
    }

    private void bindViews() {

        titleText = (TextView) findViewById(R.id.tv_title);

        videoButton = (ImageView) findViewById(R.id.iv_video);

        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);

        // Zoom is turned off, so the large image can only be viewed, not pinched.
        contentImage.setZoomEnabled(false);
    }

    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(videoButton, WechatBellFragment.this::openBellDetail);
    }

    private void openBellDetail() {

        Intent intent = new Intent(getContext(), WechatVideoActivity.class);

        // The video screen receives the same type value that chose the image here.
        intent.putExtra("type", bellType);

        startActivity(intent);
    }

    private void applyBellImage() {
        if (bellType == 1) {

            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (bellType == 2) {

            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }
}
