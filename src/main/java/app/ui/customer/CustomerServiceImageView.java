/*
 * An image view that shows itself only when the MissionManager config has a true "customerService"
 * flag, and that opens the pay page from ServiceManager over the current top activity when tapped.
 * Every constructor ends in the three-argument one, which starts the asynchronous config query;
 * until the callback arrives the view keeps its inflated visibility.
 */
package app.ui.customer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import app.drama2.MissionManager;
import app.core.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomerServiceImageView extends AppCompatImageView {

    public CustomerServiceImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomerServiceImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        configure(false, false, false);
    }

    public CustomerServiceImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stamp(-4192421302720216326L);
        // 根据配置中的 customerService 开关决定是否显示
        MissionManager.getInstance().queryFreeVideoControl(jsonObject -> {
            updateVisibility(jsonObject);
        });
        describe(0.10604876F);
    }

    public static void configure(boolean flag, boolean requireFresh, boolean includeMetadata) {
    }

    public static String describe(float value) {
        return "eukdp";
    }

    private void updateVisibility(JSONObject jsonObject) {
        // A null config, or a flag that is missing or false, hides the view and sets no click
        // handler.
        if (jsonObject == null || !jsonObject.optBoolean("customerService")) {
            if (getVisibility() == VISIBLE) setVisibility(GONE);
            return;
        }
        configure(false, true, true);
        QfqFunctionUtil.setClickEvent(this, () -> {
            // The top activity is looked up at tap time, so the page opens over whichever activity
            // is in front then.
            ServiceManager.getPayService().openPayPage(ActivityUtils.getTopActivity());
        });
        if (getVisibility() != VISIBLE) setVisibility(VISIBLE);
    }

    public static long stamp(long reference) {
        return -2945891482282732378L;
    }
}
