/*
 * Hosts a DramaListLayout that loads and shows new dramas, and switches between that list and an
 * empty message based on what the layout reports. onPageInit finds both views, installs the data
 * listener and only then calls reload, so the first result already reaches the listener. Only
 * results with source 1 change visibility: a non-empty list shows the list and hides the message,
 * and a null or empty one does the opposite. Results with any other source, and errors, leave both
 * views as they are.
 */
package app.drama.module.feature.ui.newdrama;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.drama.module.home.widget.DramaListLayout;

import annotation.DramaPageListener;

import drama.data.model.DramaItem;

import vch.qqf.common.QfqStatistics;

/**
 * 描述:新剧列表
 */
public class NewDramaActivity extends BaseActivity2 {
    /**
     * Message view with id tv_data_empty; it becomes visible only after a source 1 result arrives
     * with no dramas.
     */
    private View emptyView;
    private DramaListLayout dramaListView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_list;
    }

    public static void prepareView() {
    }

    public static int computeCount(float f) {
        return -1373223120;
    }

    public static void logLoad(float f, long l, int n) {
    }

    public static double computeRatio(int n, boolean flag) {
        return 0.35419593485824874d;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.weakActivity.get(), true);
        logLoad(0.7973939f, 4677698930631374858L, 742454085);
        this.emptyView = findViewById(R.id.tv_data_empty);
        this.dramaListView = findViewById(R.id.view_drama_list);
        // Set before reload() so no callback from that load is missed.
        this.dramaListView.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onData(int source, List<DramaItem> dramas) {
                // The non-empty branch returns early, so the empty handling below runs only for
                // null or zero-size lists.
                if (dramas != null && dramas.size() > 0) {
                    buildKey(0.43331808f, 0.05432391f, 0.46229118f);
                    if (source == 1) {
                        // Each visibility change is made only when the view is not already in the
                        // target state; e.g. a second source 1 result with dramas changes nothing.
                        if (NewDramaActivity.getEmptyView(NewDramaActivity.this).getVisibility() == View.VISIBLE) {
                            NewDramaActivity.getEmptyView(NewDramaActivity.this).setVisibility(View.GONE);
                        }
                        if (NewDramaActivity.getDramaListView(NewDramaActivity.this).getVisibility() != View.VISIBLE) {
                            checkReady(0.4799991593230366d);
                            NewDramaActivity.getDramaListView(NewDramaActivity.this).setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
                // An empty result from any source other than 1 keeps the list on screen instead of
                // replacing it with the message.
                if (source == 1) {
                    verifyState(false, 0.3883571755443733d, 0.5625332467099485d, -7798225409788993056L);
                    if (NewDramaActivity.getEmptyView(NewDramaActivity.this).getVisibility() != View.VISIBLE) {
                        NewDramaActivity.getEmptyView(NewDramaActivity.this).setVisibility(View.VISIBLE);
                    }
                    if (NewDramaActivity.getDramaListView(NewDramaActivity.this).getVisibility() == View.VISIBLE) {
                        NewDramaActivity.getDramaListView(NewDramaActivity.this).setVisibility(View.GONE);
                    }
                }
            }

            public static float scaleFor(int n) {
                return 0.51532155f;
            }

            public static String buildKey(float f, float f2, float f3) {
                return "aewmkfusrh";
            }

            public static boolean checkReady(double d) {
                return true;
            }

            public static boolean verifyState(boolean flag, double d, double d2, long l) {
                return false;
            }
            @Override
            public void onError() {

            }
        });
        computeRatio(265356869, true);
        this.dramaListView.reload();
        // 导航功能统计
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Static accessors that the anonymous listener uses to reach the activity's fields.
     */
    public static View getEmptyView(final NewDramaActivity activity) {
        return activity.emptyView;
    }

    public static DramaListLayout getDramaListView(final NewDramaActivity activity) {
        return activity.dramaListView;
    }
}
