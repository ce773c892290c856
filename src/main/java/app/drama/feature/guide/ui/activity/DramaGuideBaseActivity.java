/*
 * Collects the dramas a guide screen shows and tells the subclass through onDataLoaded when it is
 * done. requestConfig loads a remote config, reads a comma-separated ID list under the subclass's
 * getVideoIdKey, and asks the drama SDK for those dramas. With no IDs, or with too few results, it
 * falls back to fetchDramas, which fills the shared dramas list toward getRequiredCount.
 * onDataLoaded is reached on success and on every failure path, so subclasses must handle an empty
 * or short list.
 */
package app.drama.feature.guide.ui.activity;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import config.ConfigManager;

import app.drama.DramaCallback;

public abstract class DramaGuideBaseActivity extends BaseActivity2 {

    /**
     * 已加载的短剧列表
     */
    public List<DPDrama> dramas = new ArrayList<>();

    /**
     * Config key whose value is a comma-separated list of drama IDs.
     */
    public abstract String getVideoIdKey();

    /**
     * Target size for dramas; fetchDramas fills or trims the list toward it.
     */
    public abstract int getRequiredCount();

    /**
     * When true, fetchDramas picks the extra dramas at random; when false, it takes them from the
     * end of the returned list.
     */
    public boolean shouldPreferRandom() {
        return true;
    }

    public abstract void onDataLoaded();

    public void requestConfig() {
        ConfigManager.getConfig().loadConfig(this::onConfigReceived);
    }

    private void onConfigReceived(JSONObject config) {
        List<Long> dramaIds = new ArrayList<>();
        // A missing config or key gives null or an empty string, and either one leaves dramaIds
        // empty.
        String videoIdStr = config != null ? config.optString(getVideoIdKey()) : null;
        if (!TextUtils.isEmpty(videoIdStr)) {
            final String[] videoIds = videoIdStr.split(",");
            for (String dramaId : videoIds) {
                // Empty pieces and pieces with non-digit characters are skipped; for example,
                // "101,,abc,202" gives [101, 202].
                if (!TextUtils.isEmpty(dramaId) && TextUtils.isDigitsOnly(dramaId)) {
                    dramaIds.add(Long.valueOf(dramaId.trim()));
                }
            }
        }

        // 配置中没有指定 ID 列表
        if (dramaIds.isEmpty()) {
            fetchDramas();
            return;
        }

        // sdk 中没初始化成功
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            onDataLoaded();
            return;
        }

        // 通过配置中的 ID，从 sdk 中获取短剧信息
        DPSdk.factory().requestDrama(dramaIds, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> map) {
                if (dramaList != null && !dramaList.isEmpty()) {
                    dramas.addAll(dramaList);
                }

                // If the SDK returns fewer than the required count, fetchDramas tops up the list
                // and the dramas already added stay.
                if (dramas.size() < getRequiredCount()) {
                    reload(DramaGuideBaseActivity.this);
                    return;
                }
                onDataLoaded();
            }

            @Override
            public void onError(int i, String s) {
                // An SDK error falls back to the general list the same way.
                reload(DramaGuideBaseActivity.this);
            }
        });
    }

    private void fetchDramas() {
        ConfigManager.getConfig().requestDramaList(1, 0, new DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> map) {
                if (dramaList == null || dramaList.isEmpty()) {
                    onDataLoaded();
                    return;
                }
                // Only a list larger than the target leaves room to choose. Otherwise everything
                // is taken and then trimmed.
                if (dramaList.size() > getRequiredCount()) {
                    if (shouldPreferRandom()) {
                        Random random = new Random();
                        List<Long> dramaIds = new ArrayList<>();
                        // Seeds the ID list with the dramas already held, so a random pick never
                        // adds one of them again.
                        for (DPDrama drama : dramas) {
                            dramaIds.add(drama.id);
                        }
                        // Draws random indexes until the target is met, skipping any ID already
                        // present.
                        while (dramas.size() < getRequiredCount()) {
                            DPDrama drama = dramaList.get(random.nextInt(dramaList.size()));
                            if (!dramaIds.contains(drama.id)) {
                                dramas.add(drama);
                                dramaIds.add(drama.id);
                            }
                        }
                    } else {
                        // Takes as many items from the end as are still missing. With a target of
                        // 3, one drama held and 10 returned, fromIndex is 10 - 2 = 8, which adds
                        // items 8 and 9.
                        int fromIndex = dramaList.size() - (getRequiredCount() - dramas.size());
                        if (fromIndex < 0) {
                            fromIndex = 0;
                        }
                        dramas.addAll(dramaList.subList(fromIndex, dramaList.size()));
                    }
                } else {
                    dramas.addAll(dramaList);
                    int maxCount = getRequiredCount();
                    if (dramas.size() > maxCount) {
                        // Trims to the target: with 2 held, 3 returned and a target of 3, the
                        // first 3 are kept. The field then holds a subList view of the earlier
                        // list.
                        dramas = dramas.subList(0, maxCount);
                    }
                }
                onDataLoaded();
            }

            @Override
            public void onError(int i, String s) {
                onDataLoaded();
            }
        });
    }

    /**
     * Used by the SDK callback above to fall back to the general list; it appends to dramas rather
     * than clearing it.
     */
    public static void reload(DramaGuideBaseActivity activity) {
        activity.fetchDramas();
    }
}
