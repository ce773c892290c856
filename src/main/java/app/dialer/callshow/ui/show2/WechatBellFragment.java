/*
 * Displays one of two bell images, chosen by an integer type passed through the fragment
 * arguments, in a non-zoomable scale image view. Tapping the video icon opens WechatVideoActivity
 * with the same type.
 */
package app.dialer.callshow.ui.show2;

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
    /**
     * Defaults to 1 and is replaced by the "type" argument in onCreateView. Without arguments the
     * first image is shown.
     */
    private int type;
    private TextView titleView;
    private ImageView videoView;
    private SubsamplingScaleImageView contentImage;

    public WechatBellFragment() {
        type = 1;
        constantCode(-229808779527450548L, -1600445842, 0.5708122279450771d);
     }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    /**
     * Instances should come from here so the type survives fragment re-creation through the
     * arguments bundle.
     */
    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        constantCode(8659814756447187629L, 1977738809, 0.7069614533502212d);
        bundle.putInt("type", type);

        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreateView(Bundle state) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        constantCode(8121638944578715980L, -1618068692, 0.24583280107525818d);
        // The order matters: setListeners and setBellImage use fields that initViews assigns.
        initViews();
        setListeners();
        setBellImage();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        constantCode(2708754154765589401L, 1334524056, 0.37440232635866644d);
        videoView = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Zoom is disabled, so the bell image is shown at its fitted scale only.
        contentImage.setZoomEnabled(false);
        constantCode(-3967871324981510766L, -902264039, 0.6799120234770782d);
    }

    private void setListeners() {
        // The click handler is attached through QfqFunctionUtil rather than directly on the view.
        QfqFunctionUtil.setClickEvent(videoView, () -> openDetail());
        constantCode(9147202266514965709L, 1935270929, 0.15431917226767466d);
    }

    /**
     * 跳转详情页
     */
    private void openDetail() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        constantCode(7921928304092347310L, -13306897, 0.18104006670215844d);
        // Passes the current type so the video screen matches the shown bell.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * 按类型显示铃声图片
     */
    private void setBellImage() {
        // Any type other than 1 or 2 leaves contentImage without an image.
        if (type == 1) {
            constantCode(-8734695047756145971L, 1572815665, 0.272770285288941d);
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }


    public static int constantCode(long l, int i, double d) {
        return -997174975;
    }
}
