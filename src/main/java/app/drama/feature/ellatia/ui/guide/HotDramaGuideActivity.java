/*
 * Single-drama guide page. It shows the cover of the first album from the base query and unlocks
 * that album when the positive button is pressed. The close button and the root view both dismiss
 * the page, logging a close event and marking EllatiaManager as subscribed. An empty result
 * dismisses the page the same way but without the log.
 */
package app.drama.feature.ellatia.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import java.util.List;

import app.source.SourceTypes;

import app.ellatia.EllatiaManager;

import app.model.classify.AlbumItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseDramaGuideActivity {

    private AlbumItem drama;

    public static void start(Context context, int adType, SourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, HotDramaGuideActivity.class);
        intent.putExtra("adType", adType);
        intent.putExtra("source", sourceType.getType());
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        super.onPageInit(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onRootClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), this::onConfirmClick);
    }

    private void onCloseClick() {
        closePage(true);
    }

    private void onRootClick() {
        closePage(true);
    }

    private void onConfirmClick() {
        // Taps are ignored until the query has returned and produced an album.
        if (!dataLoaded || drama == null) return;

        unlockDrama(drama.compilationsId);
    }

    /**
     * The flag only decides whether the close statistic is sent. Subscribed is set and the page is
     * finished in both cases.
     */
    private void closePage(boolean animate) {
        if (animate) {
            QfqStatistics.create("navigation_function")
                    .params("function_desc", "closeBtn2")
                    .send();
        }
        EllatiaManager.getInstance().setSubscribed(true);
        finish();
    }

    @Override
    public int getSourceType() {
        // Sent as the query's "type" parameter.
        return 3;
    }

    @Override
    public String getIdKey() {
        return "hotvideoID";
    }

    @Override
    public String getUnlockTip() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public String getStatName() {
        return "hotdrama";
    }

    @Override
    public void onDataLoaded(List<AlbumItem> dramaList) {
        // Only the first album is kept. A null or empty list closes the page through
        // closePage(false).
        if (dramaList != null && !dramaList.isEmpty()) {
            drama = dramaList.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverImgUrl);
        } else {
            closePage(false);
        }
    }

    @Override
    public void onRewardResult(boolean result, String msg, String idKey) {
        finishWithFunction(idKey);
    }
}
