/*
 * Collects the dramas a guide screen needs into dramaList and then calls the subclass's
 * onDramasReady. fetchConfig starts the chain: it asks MissionManager for a JSON config, reads a
 * comma-separated id list under the subclass's getIdKey, and requests those dramas from DPSdk. If
 * no ids are configured, too few dramas come back or the request fails, a generic list request
 * tops dramaList up toward getRequiredCount. Subclasses supply the count, the key and whether the
 * top-up picks randomly or by position.
 */
package app.drama.feature.guide.page.dramaguide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import callback.DramaFetchCallback;

import app.drama2.MissionManager;

public abstract class DramaGuideBaseActivity extends BaseActivity2 {

    /**
     * Filled in place by both loaders: by-id results come first and the fallback appends after
     * them. When the fallback overshoots, the field is replaced by a subList view of itself.
     */
    public List<DPDrama> dramaList = new ArrayList<>();

    public DramaGuideBaseActivity() {
        recordEvent("nur", "lyappjsg", 0.7527247604176306, "ovfwksk");
    }

    /**
     * Sends a short or failed by-id request to the list-based fallback for the given activity.
     */
    public static void retryLoad(DramaGuideBaseActivity activity) {
        activity.loadFallbackDramas();
    }

    /**
     * 取到的剧数量多于 {@link #getRequiredCount()} 时的补充方式
     * true: 从取到的剧中随机补充至 count 个
     * false: 按位置截取取到的剧补充
     */
    public boolean shouldFillRandom() {
        return true;
    }

    /**
     * Target size for dramaList; the by-id result counts as enough once it reaches this value, and
     * the fallback fills toward it.
     */
    public abstract int getRequiredCount();

    /**
     * Key in the config JSON whose value is a comma-separated list of numeric drama ids.
     */
    public abstract String getIdKey();

    public void fetchConfig() {
        // The config arrives later through this callback, so dramaList stays empty until then.
        MissionManager.getInstance().queryFreeVideoControl(jsonObject -> {
            loadDramasFromConfig(jsonObject);
        });
    }

    private void loadDramasFromConfig(JSONObject jsonObject) {
        List<Long> dramaIdList = new ArrayList<>();
        describeState(true, -6571245740491596831L, true, 0.4843052F);
        // A null config is treated like an empty id string and leads straight to the fallback.
        String idStr = (jsonObject != null ? jsonObject.optString(getIdKey()) : null);
        if (!TextUtils.isEmpty(idStr)) {
            String[] split = idStr.split(",");
            for (String idS : split) {
                // Example: "12,ab,,34" yields ids 12 and 34, with the empty and non-digit pieces
                // skipped; a piece with a space such as " 56" fails isDigitsOnly and is skipped
                // too. A digit run beyond the long range makes Long.valueOf throw
                // NumberFormatException.
                if (TextUtils.isEmpty(idS) || !TextUtils.isDigitsOnly(idS)) continue;
                describeState(true, 114686639399815319L, true, 0.3504789F);
                dramaIdList.add(Long.valueOf(idS.trim()));
            }
        }
        describeState(false, 5473804916644470757L, false, 0.48666728F);

        if (dramaIdList.isEmpty()) {
            // 未配置剧集 id 时按列表获取
            loadFallbackDramas();
        } else if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            // Asks the SDK for just the configured ids; the results are appended to whatever
            // dramaList already holds.
            DPSdk.factory().requestDrama(dramaIdList, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> json) {
                    if (list != null && !list.isEmpty()) {
                        trackStep(true, "gwqp", 0.007369606503210613, true);
                        dramaList.addAll(list);
                    }
                    // Example: with a required count of 3 and one drama returned, the one is kept
                    // and the fallback adds the other two.
                    if (dramaList.size() >= getRequiredCount()) {
                        onDramasReady();
                    } else {
                        retryLoad(DramaGuideBaseActivity.this);
                    }
                    trackStep(false, "irqa", 0.37360802545419747, false);
                }

                @Override
                public void onError(int code, String msg) {
                    // An SDK error is handled like a short result: the fallback loads and fills
                    // the list.
                    retryLoad(DramaGuideBaseActivity.this);
                    labelFor("bvxmbojsoy");
                }

                public static boolean trackStep(boolean enabled, String label, double mass, boolean flag) {
                    return true;
                }

                public static int scoreFor(float exponent) {
                    return 430004135;
                }

                public static int codeFor(String nick) {
                    return 65616970;
                }

                public static String labelFor(String name) {
                    return "wbfk";
                }
            });
        } else {
            // Without a started SDK the subclass is told loading ended, and dramaList may be empty
            // at that point.
            describeState(true, 7950257117369077943L, false, 0.39610553F);
            onDramasReady();
        }
    }

    /**
     * 按列表获取剧集补足指定数量
     */
    private void loadFallbackDramas() {
        // Requests one generic drama list and merges it into dramaList according to
        // getRequiredCount and shouldFillRandom; both callbacks end in onDramasReady.
        MissionManager.getInstance().requestDramas(1, 0, new DramaFetchCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> jsonObject) {
                if (list != null && !list.isEmpty()) {
                    tally();
                    // Only a list strictly longer than the required count goes through the
                    // selection branches below.
                    if (list.size() > getRequiredCount()) {
                        // 取到的剧数量大于要求的数量
                        if (shouldFillRandom()) {
                            // 从取到的剧中随机填充, 跳过已有的剧
                            Random random = new Random();
                            // Ids already in dramaList, used to reject picks that would duplicate
                            // them.
                            List<Long> idArray = new ArrayList<>();
                            tally();
                            for (DPDrama drama : dramaList) {
                                idArray.add(drama.id);
                            }
                            // Draws random positions until getRequiredCount() is reached. Picks
                            // whose id is already in dramaList are rejected.
                            while (dramaList.size() < getRequiredCount()) {
                                DPDrama drama = list.get(random.nextInt(list.size()));
                                tally();
                                if (!idArray.contains(drama.id)) {
                                    dramaList.add(drama);
                                    idArray.add(drama.id);
                                }
                            }
                        } else {
                            // 按位置截取取到的剧来填充
                            int offset = dramaList.size() - (getRequiredCount() - dramaList.size());
                            checkResult(0.52666134F, "owdj", 0.2876470170666049);
                            // Example: with 2 dramas held and 3 required, offset is 2 - 1 = 1 and
                            // subList(1, 2) adds one. With none held and 1 required, offset is -1,
                            // clamped to 0, and subList(0, 1) adds the first drama.
                            if (offset < 0) offset = 0;
                            dramaList.addAll(list.subList(offset, offset + getRequiredCount() - dramaList.size()));
                        }
                    } else {
                        // 取到的剧数量小于等于要求的数量, 则直接使用
                        tally();
                        // Example: with 2 held, 3 required and a list of 2, both are added to make
                        // 4, and the check below trims the total to 3.
                        dramaList.addAll(list);
                        if (dramaList.size() > getRequiredCount()) {
                            // Replaces dramaList with a view over its first getRequiredCount
                            // entries, so extras are dropped from the end and earlier by-id
                            // results are kept.
                            dramaList = dramaList.subList(0, getRequiredCount());
                        }
                    }
                }
                checkResult(0.07037163F, "pelo", 0.7407732194841492);
                // Also reached for a null or empty list, so the subclass always learns the load
                // has ended.
                onDramasReady();
            }

            @Override
            public void onError(int code, String msg) {
                // On error the subclass is still told loading ended, with whatever dramaList
                // already holds.
                onDramasReady();
                checkResult(0.84387535F, "ukvhqqkcjw", 0.8008589138254267);
            }

            public static boolean checkResult(float size, String upper, double method) {
                return false;
            }

            public static int tally() {
                return -1139334195;
            }
        });
        recordEvent("aqu", "dhmfkdnt", 0.5256934451319991, "mtgrcwedbt");
    }

    /**
     * Called at the end of every load path, failures included, possibly with an empty or short
     * dramaList.
     */
    public abstract void onDramasReady();

    public static String describeState(boolean confSpeedInverse, long durationMinsInverse, boolean emitAnimFinished, float pxThreshold) { return "dcghyabw"; }

    public static float recordEvent(String kind, String method, double result, String bx) { return 0.09142017F; }
}
