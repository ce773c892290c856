/*
 * Base for the drama guide pages. On init it reads the source and ad mode from the launching
 * intent, asks for up to three random albums, and passes the items to the subclass through
 * onDataLoaded, or null when the request fails. When the user picks an album, unlockDrama either
 * dispatches it at once or shows a feed ad that cannot be closed, with an UnlockCallback built
 * from this page and the album id. onResult passes reward outcomes to onRewardResult.
 * finishWithFunction dispatches the id through EllatiaManager by source, logs the subclass stat
 * name and closes the page.
 */
package app.drama.feature.ellatia.ui.guide;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.source.SourceTypes;

import app.display.ApiRequest;
import app.display.ToastHelper;

import callback.UnlockCallback;

import app.ellatia.EllatiaManager;

import app.model.classify.ClassifyGroup;
import app.model.classify.AlbumItem;

import app.net.ServiceLocator;
import app.net.RequestService;
import app.net.AdService;

import reward.AdViewBuilder;

import vch.qqf.common.QfqStatistics;

public abstract class BaseDramaGuideActivity extends BaseActivity2 {

    private int source = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * Ad mode from the "adType" extra. -1 skips the ad, 2 selects the fullscreen placement, and
     * any other value, such as the default 1, selects the reward placement.
     */
    private int adType = 1;

    /**
     * Set to true once the album query returns, whether it succeeded or failed. Subclasses check
     * it before they allow an unlock.
     */
    public boolean dataLoaded;

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            source = getIntent().getIntExtra("source", source);
            adType = getIntent().getIntExtra("adType", adType);
        }
        // The subclass's getSourceType value is sent as "type", and "ps" asks for three items.
        // Both callbacks return early once the page is finished or destroyed, so no view is
        // touched after teardown. A null response reaches the subclass as a null list.
        ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/random-ellatia-query")
                .param("source", source)
                .param("type", getSourceType())
                .param("ps", 3)
                .execute(new RequestService.RequestCallback<ClassifyGroup>() {

                    @Override
                    public Class<ClassifyGroup> getClazz() {
                        return ClassifyGroup.class;
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (BaseDramaGuideActivity.this.isFinishedOrDestroyed()) return;
                        dataLoaded = true;
                        onDataLoaded(null);
                    }

                    @Override
                    public void onSuccess(ClassifyGroup response) {
                        if (BaseDramaGuideActivity.this.isFinishedOrDestroyed()) return;
                        dataLoaded = true;
                        onDataLoaded(response == null ? null : response.items);
                    }
                });
    }

    /**
     * Reorders the arguments so that onRewardResult receives idKey last.
     */
    public void onResult(String idKey, boolean result, String msg) {
        reportResult(idKey, result, msg);
    }

    private void reportResult(String idKey, boolean result, String msg) {
        onRewardResult(result, msg, idKey);
    }

    public void finishWithFunction(String idKey) {
        EllatiaManager.getInstance().dispatchByType(source, idKey);
        QfqStatistics.create("navigation_function").params("function_desc", getStatName()).send();
        finish();
    }

    /**
     * When shouldSkipAd holds, the album is dispatched without a tip or an ad. Otherwise the
     * subclass tip is shown as a toast, and the ad is built on the activity held by the inherited
     * weak reference.
     */
    public void unlockDrama(String idKey) {
        if (shouldSkipAd()) {
            finishWithFunction(idKey);
            return;
        }
        ToastHelper.showToast(getUnlockTip());

        AdService adService = ServiceLocator.getAdService();
        WeakReference<BaseActivity2> vector = weakActivity;
        Activity activity = vector.get();
        adService.showFeedAd(new AdViewBuilder(activity)
                .setText(getPlacementId())
                .setFullscreen(isFullscreenAd())
                .setCloseable(false), new UnlockCallback(this, idKey));
    }

    public boolean shouldSkipAd() {
        // adType -1 disables the ad, and an SDK that is not ready also skips it. Otherwise the ad
        // is skipped only while the ellatia cache is valid.
        if (adType == -1) return true;

        if (!ServiceLocator.getSdkInfoService().isInitialized()) return true;

        return EllatiaManager.getInstance().isCacheValid();
    }

    private boolean isFullscreenAd() {
        return adType == 2;
    }

    private String getPlacementId() {
        return isFullscreenAd() ? "recomvideo_fullscreen" : "recomvideo_reward";
    }

    public abstract int getSourceType();

    public abstract void onRewardResult(boolean result, String msg, String idKey);

    public abstract String getUnlockTip();

    public abstract String getIdKey();

    public abstract String getStatName();

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Called with the response items, or with null when the request failed or the response was
     * null. A non-null list may still be empty.
     */
    public abstract void onDataLoaded(List<AlbumItem> dramaList);
}
