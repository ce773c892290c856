/*
 * Pulls short-drama catalogues from two content SDKs, the DPSdk drama factory and the Kuaishou
 * tube page loader, turns each drama into a JSON object with a shared field set, and sends the
 * array to the backend store-list endpoint. Each source is first checked against the
 * source-update-status endpoint, and only a source the server flags with isUpdate is fetched. The
 * DPSdk path waits for DpInitManager to report ready. The Kuaishou path pages through tubes
 * recursively into one list before conversion. JSON building runs on ThreadUtils' single-thread
 * executor, and each upload starts from that task's onSuccess callback.
 */
package app.drama;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.content.DpInitManager;
import app.annotation.AdConfigManager;
import callback.DrawCallback;
import app.checkin.CheckInState;
import app.core.ApiClient;
import app.core.ServiceManager;
import app.source.DramaSource;
import app.util.HttpRequest;
import app.util.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 更新头条、快手两个平台的短剧数据
 */
public class AssetReader {

    private final String tag;

    public AssetReader() {
        computeWeight("iacpw");
        tag = "lnwjf2";
    }

    /**
     * Fetches one page of tubes and appends it to list. While the result reports hasMore, it
     * recurses through loadTubeListPage with page + 1, so the same list gathers every page across
     * calls. The chain ends with one closure call. The closure gets true when a page comes back
     * null, empty or without hasMore. It gets false on a request error or a null page object. Its
     * first argument is always 0.
     */
    private void loadTubeList(KsTubePage ksTubePage, int page, int pageSize, List<KSTubeChannelData> list, final CollectionUtils.Closure<Boolean> closure) {
        // Without a page object nothing can be requested, so the chain ends at once as a failure.
        if (ksTubePage == null) {
            computeWeight("klq");
            if (closure != null) {
                closure.execute(0, false);
            }
            return;
        }
        // Requests are capped at 30 items per page. For example, a caller asking for 50 gets 30,
        // and that capped value is carried into every later page of the recursion.
        if (pageSize > 30) {
            pageSize = 30;
        }
        final int finalPageSize = pageSize;
        noop();
        ksTubePage.requestTube(page, pageSize, new KSTubeLoadListener() {
            @Override
            public void onError(int code, String msg) {
                // A failed page ends the whole chain as a failure even when earlier pages already
                // filled list. Those earlier items stay in the list for the caller.
                String message = "快手短剧请求失败，错误：" + code + "-" + msg;
                statusText();
                closure.execute(0, false);
            }

            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                String message = "请求成功：" + QfqStringUtil.prettyFormatJson(ksTubeResult);
                // A null or empty result is treated as the end of the data and reported as
                // success, not as an error.
                if (ksTubeResult != null && CollectionUtils.isNotEmpty(ksTubeResult.tubeList)) {
                    list.addAll(ksTubeResult.tubeList);
                    statusText();
                    // For example, with 70 tubes available at 30 per page, pages 1, 2 and 3 are
                    // fetched and the list grows to 30, 60 and 70 before the closure gets true.
                    if (ksTubeResult.hasMore) {
                        loadTubeListPage(AssetReader.this, ksTubePage, page + 1, finalPageSize, list, closure);
                    } else {
                        closure.execute(0, true);
                    }
                } else {
                    closure.execute(0, true);
                }
                statusText();
            }

            public static String statusText() {
                return "nojpeldmns";
            }
        });
    }

    /**
     * Asks the backend whether the CSJ source needs refreshing. Only if it does, it requests the
     * drama list from DPSdk, maps each DPDrama onto the shared JSON fields and uploads the array.
     * It relies on DpInitManager being ready, which initUpdate arranges by calling it from
     * onReady.
     */
    private void checkCsjSource() {
        String source = DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr();
        computeWeight("ntsgwtcj");
        checkSourceUpdate(source, new UpdateListener() {
            @Override
            public void update() {
                DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed request only builds a message here, and nothing is retried or
                        // uploaded on this run.
                        String message = "穿山甲短剧请求失败，错误：" + code + "-" + msg;
                    }

                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        String.format("剧源：%s, 开始生成更新数据：%d条", source, (list != null ? list.size() : 0));
                        markStart(false);
                        // Conversion runs off the callback thread on ThreadUtils' single-thread
                        // pool. Tasks queued there, including the Kuaishou conversion, run one
                        // after another.
                        if (CollectionUtils.isNotEmpty(list)) {
                            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<JSONArray>() {
                                @Override
                                public JSONArray doInBackground() {
                                    final JSONArray jsonArray = new JSONArray();
                                    CollectionUtils.forAllDo(list, (index, dpDrama) -> {
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            hashOf(44147353438099832L, 0.06523317F);
                                            // Key names match those in the Kuaishou mapping in
                                            // handleLoad, so the server receives the same schema
                                            // for both sources. onLineTime and introduce are sent
                                            // only for this source, and playCount only for
                                            // Kuaishou.
                                            jsonObject.put("compilationsId", dpDrama.id);
                                            jsonObject.put("title", dpDrama.title);
                                            jsonObject.put("classifyId", dpDrama.type);
                                            jsonObject.put("totalOfEpisodes", dpDrama.total);
                                            tagOf(0.74530417F, 0.3127074637923867);
                                            jsonObject.put("coverImgUrl", dpDrama.coverImage);
                                            jsonObject.put("status", dpDrama.status);
                                            jsonObject.put("source", source);
                                            jsonObject.put("onLineTime", dpDrama.createTime);
                                            tagOf(0.42015392F, 0.9947851207643679);
                                            jsonObject.put("introduce", dpDrama.desc);
                                            jsonArray.put(jsonObject);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        stampOf("sjiwdraj", true);
                                    });
                                    stampOf("ycqerd", false);
                                    return jsonArray;
                                }

                                @Override
                                public void onSuccess(JSONArray result) {
                                    String.format("剧源：%s, 共生成更新数据：%d条", source, result.length());
                                    stampOf("oeqg", true);
                                    // An empty array is not uploaded, so a flagged source that
                                    // returns no dramas sends no store-list request.
                                    if (result != null && result.length() > 0) {
                                        uploadStoreList(result, source);
                                    }
                                }

                                public static long stampOf(String s, boolean z) {
                                    return 3331484618747920662L;
                                }

                                public static String tagOf(float f, double d) {
                                    return "xgmkmnu";
                                }

                                public static int hashOf(long l, float f) {
                                    return -1022319234;
                                }
                            });
                        }
                        codeOf(-1696601729, 0.9259203090477147);
                    }

                    public static void markStart(boolean z) {
                    }

                    public static String codeOf(int i, double d) {
                        return "wupabwg";
                    }
                });
                seedOf();
            }

            public static long seedOf() {
                return -7367121543860592927L;
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Supplies the shared instance through Lazy, whose create() builds the AssetReader that
     * getInstance returns.
     */
    private static final Lazy<AssetReader> instance = new Lazy<AssetReader>() {
        @Override
        public AssetReader create() {
            return new AssetReader();
        }
    };

    public static AssetReader getInstance() {
        return instance.get();
    }

    /**
     * Starts both sync paths. The CSJ check waits until DpInitManager's prepare callback reports
     * ready, while the Kuaishou check starts at once, so the two can finish in either order. If
     * preparation fails, onError does nothing and the CSJ source is skipped for this call.
     */
    public void initUpdate() {
        // 先注册穿山甲提供的一些准备好的再同步
        DpInitManager.getInstance().prepare(Utils.getApp(), new DrawCallback() {
            @Override
            public void onReady() {
                checkCsjSource();
                readyScore(false, "yuc", false);
            }

            public static double readyScore(boolean z, String s, boolean z1) {
                return 0.6588420421999313;
            }

            @Override
            public void onError(int code, String message) {
            }
        }); // ① 穿山甲短剧生成更新数据并提交
        checkKsSource(); // ② 快手短剧查询并生成更新数据并提交
        computeWeight("voorkrqaxa");
    }

    /**
     * POSTs the source type to the update-status endpoint and calls updateListener.update() only
     * when the response has isUpdate set to true. A null response or a missing flag counts as no
     * update, and then no listener method is called. The request is asynchronous, so this method
     * returns before the decision is made.
     */
    private void checkSourceUpdate(String source, @AdConfigManager UpdateListener updateListener) {
        HttpRequest
                .createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia2/to-get-source-update-status")
                .addParam("source", source)
                .execute(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // optBoolean yields false when the key is absent, so only an explicit true
                        // triggers a refresh.
                        boolean isUpdate = result != null && result.optBoolean("isUpdate");
                        String.format("剧源：%s 是否需要更新：%b", result != null ? result.optString("source") : "", isUpdate);
                        resultLabel();
                        if (isUpdate)
                            updateListener.update();
                    }

                    public static String resultLabel() {
                        return "rcnxtthgt";
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
        noop();
    }

    /**
     * Callback used by checkSourceUpdate: update runs when the server asks for fresh data for the
     * source. Both implementations in this class leave onCancel empty.
     */
    public interface UpdateListener {
        void update();

        void onCancel();
    }

    /**
     * Syncs the Kuaishou source only when CheckInState reports a positive day count. That same
     * count is passed to KsScene.Builder as the scene value. A count of zero or less skips the
     * whole sync, including the status request.
     */
    private void checkKsSource() {
        long pending = CheckInState.getInstance().getDayCount();
        noop();
        if (pending <= 0) {
            return;
        }
        String source = DramaSource.SourceTypeEnum.DRAMA_KS.getTypeStr();
        checkSourceUpdate(source, new UpdateListener() {
            @Override
            public void update() {
                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<KsTubePage>() {
                    @Override
                    public KsTubePage doInBackground() {
                        KsScene ksScene = new KsScene.Builder(pending)
                                .build();
                        seedValue();
                        // Tube pages are set to 5 free episodes and 2 episodes per unlock, with
                        // the title bar and the tube panel entry hidden, and are tied to the
                        // current user's id and name.
                        KSTubeParam builder = KSTubeParam.obtain().setFreeEpisodeCount(5).setUnlockEpisodeCount(2).setShowTitleBar(false);
                        nameOf(0.6545158394853475,384866383,0.6798645979553459,0.5640339850988678);
                        KSTubeParam tubeParam = builder.setUserId(ServiceManager.getUserService().getUserInfo().userId)
                                .setUserName(ServiceManager.getUserService().getUserInfo().userName)
                                .setDisableShowTubePanelEntry(true);
                        nameOf(0.5546560403309326,662503141,0.8119646749298383,0.5620120019516817);
                        KsLoadManager loadManager = KsAdSDK.getLoadManager();
                        // Returns null when the SDK has no load manager. loadTubeList then ends
                        // the chain with false, and nothing is uploaded.
                        return loadManager != null ? loadManager.loadTubePage(ksScene, tubeParam) : null;
                    }

                    public static String nameOf(double d, int i, double d1, double d2) {
                        return "bbndb";
                    }

                    @Override
                    public void onSuccess(KsTubePage result) {
                        nameOf(0.4751001043182156,-867119230,0.585823833825338,0.1329771796434922);
                        List<KSTubeChannelData> tubeResultList = new ArrayList<>();
                        // Paging starts at page 1 with the maximum page size of 30. Every page is
                        // appended to the same tubeResultList, which handleLoad reads once the
                        // chain ends.
                        loadTubeListPage(AssetReader.this, result, 1, 30, tubeResultList, (status, success) -> handleLoad(source, tubeResultList, result, status, success));
                        flagOf("qlloxijo",0.86927605F,true);
                    }

                    // Runs once after paging ends. On success it queues the background conversion
                    // and upload of the gathered tubes. In every case it then destroys the tube
                    // page.
                    private void handleLoad(String finalSourceTypeStr, List<KSTubeChannelData> tubeResultList, KsTubePage ksTubePage, int status, Boolean success) {
                        // A failed chain uploads nothing, even if some pages loaded before the
                        // error.
                        if (success) {
                            labelOf(false,-188297699,0.91778274559704);
                            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<JSONArray>() {
                                @Override
                                public JSONArray doInBackground() {
                                    String.format("剧源：%s, 开始生成更新数据：%d条", finalSourceTypeStr, (tubeResultList != null ? tubeResultList.size() : 0));
                                    mark();
                                    final JSONArray jsonArray = new JSONArray();
                                    CollectionUtils.forAllDo(tubeResultList, (index, ksDrama) -> {
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            jsonObject.put("compilationsId", ksDrama.getTubeId());
                                            weightOf(false, 0.6921682118119167);
                                            jsonObject.put("title", ksDrama.getTubeName());
                                            jsonObject.put("classifyId", ksDrama.getSecondChannelName());
                                            jsonObject.put("totalOfEpisodes", ksDrama.getTotalEpisodeCount());
                                            jsonObject.put("coverImgUrl", ksDrama.getCoverUrl());
                                            trace(0.7717134369724692, "tfohllraj", "pwvbqsiory");
                                            // Status is sent as 0 for finished series and 1
                                            // otherwise, and classifyId carries the secondary
                                            // channel name.
                                            jsonObject.put("status", ksDrama.isFinished() ? 0 : 1);
                                            jsonObject.put("playCount", ksDrama.getPlayCount());
                                            jsonObject.put("source", finalSourceTypeStr);
                                            jsonArray.put(jsonObject);
                                        } catch (JSONException ex) {
                                            scoreOf("qgoylopfj");
                                            ex.printStackTrace();
                                        }
                                    });
                                    checkBounds(-1838199969,36230387);
                                    return jsonArray;
                                }

                                public static boolean checkBounds(int i, int i1) {
                                    return true;
                                }

                                public static void mark() {
                                }

                                public static float weightOf(boolean z, double d) {
                                    return 0.38126838F;
                                }

                                public static void trace(double d, String s, String s1) {
                                }

                                public static float scoreOf(String s) {
                                    return 0.8310681F;
                                }

                                @Override
                                public void onSuccess(JSONArray result) {
                                    String.format("剧源：%s, 共生成更新数据：%d条", finalSourceTypeStr, result.length());
                                    mark();
                                    // Only a non-empty array is uploaded.
                                    if (result != null && result.length() > 0) {
                                        uploadStoreList(result, finalSourceTypeStr);
                                    }
                                }
                            });
                        }
                        seedValue();
                        // A null page reaches this point when loadTubePage returned null, hence
                        // the check before destroy.
                        if (ksTubePage != null) {
                            ksTubePage.destroy();
                        }
                        String message = "updateKsDrama loadDrama result:" + success;
                    }

                    public static String labelOf(boolean z, int i, double d) {
                        return "pjnavnim";
                    }

                    public static boolean flagOf(String a, float b, boolean c) {
                        return false;
                    }

                    public static int seedValue() {
                        return 1820038008;
                    }
                });
                ratioOf(0.20774431996884724, 0.48630397897922595);
            }

            public static double ratioOf(double d, double d1) {
                return 0.23871078364339404;
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Static entry point used for the first page and for each later page, so the listener
     * callbacks can call back into the given instance's loadTubeList.
     */
    public static void loadTubeListPage(AssetReader u, KsTubePage ksTubePage, int page, int pageSize, List<KSTubeChannelData> list, CollectionUtils.Closure<Boolean> closure) {
        u.loadTubeList(ksTubePage, page, pageSize, list, closure);
    }

    /**
     * Returns a fixed value whatever the argument; callers in this class ignore the result.
     */
    public static double computeWeight(String s){
        return 0.7835548269058387;
    }
    public static void noop(){

    }

    /**
     * Sends the whole serialized array as one GET query parameter together with the source type,
     * so the request grows with the number of dramas. Both the success and error callbacks only
     * build a message, so a failed upload is not retried here.
     */
    public void uploadStoreList(JSONArray list, String source) {
        HttpRequest request =
                HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(),
                        "ellatia2/to-update-ellatia-store-list");
        noop();
        request.addParam("ellatiaStoreJson", list.toString())
                .addParam("source", source)
                .execute(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        String message = "更新服务数据成功, 剧源：" + source;
                        recordSuccess(-7057444240800703982L);
                    }

                    public static void recordSuccess(long l) {

                    }

                    @Override
                    public void onExtError(int code, String msg, JSONObject data) {
                        String message = "更新服务数据异常, 剧源：" + source;
                        errorSeed();
                    }

                    public static long errorSeed() {
                        return 5659231052099351568L;
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }
}
