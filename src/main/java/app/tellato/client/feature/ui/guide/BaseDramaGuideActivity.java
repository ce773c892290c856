/*
 * Base screen for a drama guide: it reads the source and ad type from the launch intent, requests
 * a drama list and passes the result to the subclass through onDramasLoaded. Shared state is
 * source and adType, which are set before the request is built, and dataLoaded, which subclasses
 * check before reacting to taps. playDrama either plays at once or shows a toast and a reward ad,
 * whose outcome reaches the subclass through onUnlockResult. completePlay ends every play path: it
 * starts playback, sends a statistics event and closes the screen.
 */
package app.tellato.client.feature.ui.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import app.drama3.DramaManager;
import app.drama3.MemberInfoViewModel;
import app.source.DramaSource;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;
import app.util.HttpRequest;
import app.util.ToastUtil;

import drama.data.model.DramaItem;

import org.json.JSONObject;

import ad.AdManager2;

import response.PlayletListResponse;

import vch.qqf.common.QfqStatistics;

public abstract class BaseDramaGuideActivity extends BaseActivity2 {
    /**
     * Becomes true only in onSuccess or onExtError, and only while the activity is not finishing,
     * so it is still false if the request has not answered yet.
     */
    public boolean dataLoaded;
    /**
     * Taken from the "source" extra and replaced by DRAMA_DEFAULT when absent; buildRequest calls
     * getTypeStr() on it, so it must be set first.
     */
    public DramaSource.SourceTypeEnum source;
    /**
     * Defaults to 1 and is replaced by the "adType" extra when present; -1 makes needsUnlock true,
     * so the ad is skipped.
     */
    private int adType = 1;

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public abstract String getPageName();
    public abstract int getPageSize();
    public abstract String getUnlockHint();
    public abstract String getVideoIdKey();
    public abstract String getStatisticsKey();
    public abstract int getRequestType();
    public abstract void onDramasLoaded(List<DramaItem> list);
    public abstract void onUnlockResult(boolean success, String reason, DramaItem item);

    // True when the drama can be played right away, without watching an ad first.
    public boolean needsUnlock() {
        // Any one of three conditions skips the ad: adType is -1, the SDK reports it is not
        // initialized, or the member info cache has expired.
        return adType == -1
                || !ServiceManager.getSdkInfo().isInitialized()
                || MemberInfoViewModel.getInstance().isCacheExpired();
    }

    /**
     * Posts to the pay service base URL with the source type string, the subclass request type and
     * the page size as "ps". For example, the hot guide sends type 3 and ps 1.
     */
    public HttpRequest buildRequest() {
        return HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/random-ellatia-query")
                .addParam("source", source.getTypeStr())
                .addParam("type", getRequestType())
                .addParam("ps", getPageSize());
    }

    public void playDrama(DramaItem item) {
        if (needsUnlock()) {
            completePlay(item);
            return;
        }
        ToastUtil.showToast(getUnlockHint());
        // The callback routes the ad outcome through onAdResult, so each subclass decides what
        // happens after the ad.
        AdManager2.getInstance().showRewardAd(activityRef.get(), adType, (success, reason) -> onAdResult(item, success, reason));
    }

    public void completePlay(DramaItem dramaItem) {
        // finish() runs after playback is handed to DramaManager, so the guide closes on every
        // completed play.
        DramaManager.getInstance().playDramaSource(dramaItem, getPageName());
        QfqStatistics.create("navigation_function").params("function_desc", getStatisticsKey()).send();
        finish();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            source = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
            // If the extra is missing, the current value is passed as the default, so adType stays
            // 1.
            adType = getIntent().getIntExtra("adType", adType);
        }
        // This has to run before buildRequest on the next line, which dereferences source.
        if (source == null) source = DramaSource.SourceTypeEnum.DRAMA_DEFAULT;
        buildRequest().execute(new ApiClient.ApiCallback<PlayletListResponse>() {
            @Override
            public void onSuccess(PlayletListResponse response) {
                // Responses that arrive after the screen started finishing are dropped, so the
                // subclass never updates views that are being torn down.
                if (BaseDramaGuideActivity.this.isActivityFinishing()) return;
                dataLoaded = true;
                // A null response is passed on as a null list, which subclasses handle the same
                // way as an empty one.
                onDramasLoaded(response == null ? null : response.list);
            }

            @Override
            public void onExtError(int code, String error, JSONObject obj) {
                if (BaseDramaGuideActivity.this.isActivityFinishing()) return;
                dataLoaded = true;
                // An extended error counts as loaded with no data, so the subclass runs its
                // empty-result path.
                onDramasLoaded(null);
            }

            @Override
            public Class<PlayletListResponse> getClazz() {
                return PlayletListResponse.class;
            }

            // The remaining callbacks pass through to the shared defaults in ApiCallbackKt.
            @Override
            public void onError(int code, String error) {
                ApiCallbackKt.onError(this, code, error);
            }

            @Override
            public void onError(String error) {
                ApiCallbackKt.onError(this, error);
            }

            @Override
            public void onExtResponse(JSONObject obj) {
                ApiCallbackKt.onExtResponse(this, obj);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject obj) {
                ApiCallbackKt.onResponse(this, obj);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getName() {
                return ApiCallbackKt.getName(this);
            }
        });
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    /**
     * Swaps the argument order from the ad callback into the one onUnlockResult expects.
     */
    private void onAdResult(DramaItem item, boolean success, String reason) {
        onUnlockResult(success, reason, item);
    }
}
