package ellatia.app.module.reward.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.drama.ui.main.widget.YuanbaoView;

/**
 * The coin (yuanbao) badge of the drama pages under the name the detail page uses: it is
 * YuanbaoView.
 */
public class YuanBaoWidget extends YuanbaoView {

    public YuanBaoWidget(Context context) {
        super(context);
    }

    public YuanBaoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
