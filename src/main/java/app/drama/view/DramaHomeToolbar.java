/*
 * Inflates its own toolbar layout and, once setupTabs is called, wires the tabs to open the
 * new-and-hot list, drama search, and the follow list for one video id. When the SDK info enables
 * red packets, it also wires a web chat group tab. The constructors chain down to the
 * four-argument one, which does the inflation, so the findViewById calls in setupTabs find the
 * tabs once construction is done. Navigation starts activities from the view's own context.
 */
package app.drama.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import app.base2.Base64FrameLayout;

import tellato.app.module.drama.ui.search.DramaSearchActivity;
import app.drama.feature.theater.ui.newhot.NewHotListActivity;
import app.drama.main.ellatia.ui.follow.FollowListActivity;
import app.source.DramaSource;

import annotation.NonNullAnnotation;
import annotation.BundleHint;

import app.core.ServiceManager;

import web.PayCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.util.ToastUtil;

public class DramaHomeToolbar extends Base64FrameLayout {

    public DramaHomeToolbar(@NonNull @NonNullAnnotation Context context) {
        this(context, null);
    }

    public DramaHomeToolbar(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHomeToolbar(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHomeToolbar(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, R.layout.view_drama_home_toolbar, this);
    }

    /**
     * Calling this again replaces the click handlers. vid is captured at call time, so if it was
     * empty, the follow tab keeps showing the wait toast until setupTabs is called again with a
     * real id.
     */
    public void setupTabs(DramaSource.SourceTypeEnum source, String vid) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> {
            openNewHotDrama();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> {
            openSearchDrama();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> {
            openFollowDrama(vid, source);
        });

        if (ServiceManager.getSdkInfo().isRedPacketEnabled()) {
            // The tab stays hidden unless the flag is on. Its label is set from a Base64 string
            // through the base class, and setBase64Text returns the TextView it filled.
            TextView tv = setBase64Text(R.id.tv_tab_red_packet_group, "6aKG57qi5YyF");
            tv.setVisibility(VISIBLE);
            QfqFunctionUtil.setClickEvent(tv, () -> {
                openChatGroup();
            });
        }
    }

    private void openNewHotDrama() {
        Intent intent = new Intent(getContext(), NewHotListActivity.class);
        getContext().startActivity(intent);
    }

    private void openSearchDrama() {
        Intent intent = new Intent(getContext(), DramaSearchActivity.class);
        getContext().startActivity(intent);
    }

    private void openFollowDrama(String vid, DramaSource.SourceTypeEnum sourceTypeEnum) {
        // An empty or null vid means the id the follow list needs has not arrived yet, so the user
        // is asked to tap again later instead of opening the list.
        if (TextUtils.isEmpty(vid)) {
            ToastUtil.showToast("数据加载中,请稍后点击");
            return;
        }
        FollowListActivity.start(getContext(), sourceTypeEnum, vid);
    }


    private void openChatGroup() {
        // Runs first so the pay service used on the next line is initialised.
        ServiceManager.ensureInit();
        ServiceManager.getPayService().openWebPage(getContext(),
                new PayCallback().setUrl(ServiceManager.getPayService().getH5BaseUrl() + "luckygroup/chat/list2"));
        // The statistics value is decoded from the same Base64 string used as the tab label, so
        // the event name and the label always match.
        QfqStatistics.create("navigation_function").params("function", decodeBase64("6aKG57qi5YyF")).send();
    }


}
