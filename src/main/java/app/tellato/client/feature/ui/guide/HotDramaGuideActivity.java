/*
 * Guide screen for a single hot drama, requested with type 3 and page size 1; it shows that
 * drama's cover and sends a "show" popup event on start. The watch button plays the drama through
 * playDrama once it has loaded. The close icon and the root view both close the guide and send a
 * click statistic. An empty or failed load closes the guide without that statistic. Every close
 * marks the drama for verification in DramaManager before finishing.
 */
package app.tellato.client.feature.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import app.drama3.DramaManager;
import app.source.DramaSource;

import drama.data.model.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseDramaGuideActivity {
    /**
     * Holds the first loaded item; it stays null until a non-empty list arrives, and the watch
     * button does nothing until then.
     */
    private DramaItem drama;

    /**
     * clicked is true only for user taps, which send the "closeBtn2" event; the empty-load path
     * passes false. setVerifyDrama(true) runs on every close.
     */
    private void closeGuide(boolean clicked) {
        if (clicked) QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        DramaManager.getInstance().setVerifyDrama(true);
        finish();
    }

    private void trackPopup(String prop) {
        QfqStatistics.create("hotdrama_popup")
                .params("hotdrama_popup_prop", prop)
                .send();
    }

    /**
     * The "adType" and "source" extras match the keys that the base onInitialize reads.
     */
    public static void start(Context context, int adType, DramaSource.SourceTypeEnum source) {
        context.startActivity(new Intent(context, HotDramaGuideActivity.class)
                .putExtra("adType", adType).putExtra("source", source));
    }

    private void onCloseIconClicked() {
        closeGuide(true);
    }

    private void dismissGuide() {
        closeGuide(true);
    }

    private void onWatchClicked() {
        // A tap can arrive before the request answers, so nothing happens until data has loaded
        // and a drama exists.
        if (!dataLoaded || drama == null) return;
        trackPopup("watch");
        playDrama(drama);
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // super runs first, so the extras are read and the request is sent before the click
        // handlers are attached.
        super.onInitialize(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseIconClicked);
        // A tap anywhere on the root view also closes the guide.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::dismissGuide);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), this::onWatchClicked);
        trackPopup("show");
    }

    @Override
    public String getPageName() {
        return "热播短剧页";
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public String getStatisticsKey() {
        return "hotdrama";
    }

    @Override
    public String getUnlockHint() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public int getPageSize() {
        // Only one item is needed, because onDramasLoaded uses just the first entry.
        return 1;
    }

    @Override
    public int getRequestType() {
        return 3;
    }

    @Override
    public void onUnlockResult(boolean unlocked, String error, DramaItem item) {
        // unlocked and error are not used; every ad outcome goes to completePlay, which plays the
        // item and finishes.
        completePlay(item);
    }

    @Override
    public void onDramasLoaded(List<DramaItem> items) {
        // Both a failed load (null) and an empty list close the guide without the click statistic.
        if (items == null || items.isEmpty()) {
            closeGuide(false);
            return;
        }
        drama = items.get(0);
        QfqImageUtil.load((ImageView) findViewById(cn.braretro.content.R.id.iv_image), drama.coverImgUrl);
    }
}
