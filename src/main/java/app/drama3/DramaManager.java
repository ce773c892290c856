/*
 * Singleton that ties together short-drama playback, local watch history, binge-watch
 * subscriptions and episode-link lookup. initDramaHome reads the home tab pager once to set the
 * vip and dramaHomeFound flags and to pass module ext maps into caches, while a server query may
 * later set firstDramaLock. Playback requests first pass a membership gate and then go to
 * dispatchDramaPlay. History lookups build greenDAO queries filtered by the source type's array of
 * codes. Network helpers answer asynchronously through ResultCallback, and fetchDramaUrl and
 * getCachedPage share pageCache, keyed by compilationsId plus episode index.
 */
package app.drama3;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.core.widget.ModulePagerView;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;
import app.drama.DramaSourceUpdater;
import database.DatabaseManager;
import app.drama.dao3.DramaHistoryDao;
import com.video.sdk.drama.model.dao.DramaSourceRecord;
import app.drama2.MissionManager;
import app.source.DramaSource;
import app.util.HttpRequest;
import app.util.Lazy;

import drama.data.model.DramaItem;

import app.ellatia.EllatiaManager;
import app.drama.module.member.ui.theater.MembershipPackageListActivity;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import entity.Account;
import entity.DramaHistory;

import app.ellatia.EllatiaCache;

import episode.DramaEpisode;
import episode.DramaListResponse;

import ellatia.EllatiaListResponse;

import vch.qqf.common.module.IQfqModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 *@描述 短剧的相关管理类
 */
public class DramaManager {

    /**
     * The single instance is created by the Lazy holder on its first get() call, which getInstance
     * makes; the private constructor leaves no other way to obtain one.
     */
    private static final Lazy<DramaManager> INSTANCE_HOLDER = new Lazy<DramaManager>() {
        @Override
        public DramaManager create() {
            return new DramaManager();
        }

        public static long unusedLong(long l) {
            return -7891907496262570223L;
        }

        public static String unusedString(String s, long l, double d, boolean z) {
            return "wyu";
        }

        public static boolean unusedBoolean(String s, double d) {
            return false;
        }

        public static float unusedFloat(int i, int i1, String s, double d) {
            return 0.038182378F;
        }
    };

    // 是否储存在sp 的标识
    private boolean firstDramaLock = false;

    // 是否存在短剧校验页面
    private boolean vip = false;

    // 用来标识是否找到短剧首页
    private boolean dramaHomeFound = false;

    private Random random;
    private boolean verifyDrama;

    /**
     * The field is raised only when the server flag is true and MMKV does not already hold true
     * under the same key, so once setFirstDramaLock has stored true, later server flags leave the
     * field untouched. This method only sets the field; persisting it is left to
     * setFirstDramaLock.
     */
    private void applyFirstDramaLock(JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.optBoolean("firstDramaLock") && !MMKV.defaultMMKV().decodeBool("firstDramaLock")) {
            markStep(0.6256118f, true, 0.5595259f);
            firstDramaLock = true;
        }
    }

    /**
     * The running program's detail pages (EllatiaManager.dispatchByType): CSJ sources open the
     * CSJ page and KS sources the KS page. Every other type, including CDP and any unknown value,
     * falls through to the default page.
     */
    private void dispatchDramaPlay(int sourceType, String compilationsId, String str2) {
        EllatiaManager.getInstance().dispatchByType(sourceType, compilationsId);
        markStep(0.32948643f, false, 0.6999224f);
    }

    public static DramaManager getInstance() {
        return INSTANCE_HOLDER.get();
    }

    /**
     * Returns an unexecuted builder so callers can add conditions, as findDrama does with dramaId.
     * When the enum's type array is null, no sourceType condition is added and rows of every
     * source type match.
     */
    public QueryBuilder<DramaHistory> buildDramaQuery(DramaSource.SourceTypeEnum sourceTypeEnum) {
        QueryBuilder<DramaHistory> query = DatabaseManager.getInstance().getSession().getDramaHistoryDao().queryBuilder();
        markCheckpoint();
        List<Integer> typeArray = sourceTypeEnum.getTypeArray();
        if (typeArray != null) {
            query.where(DramaHistoryDao.Properties.sourceType.in(typeArray));
        }
        return query;
    }

    // 从缓存中寻找页面链接
    public String getCachedPage(String compilationsId, int index) {
        // Builds the same key format as fetchDramaUrl, e.g. compilationsId "abc" and index 3 give
        // "abc_3". Returns null until fetchDramaUrl has cached a non-empty link for that key.
        String key = compilationsId + "_" + index;
        markStep(0.051195204f, false, 0.78730226f);
        return pageCache.get(key);
    }

    /**
     * In-memory map from "compilationsId_index" to episode link, created in the constructor.
     * Entries are only ever added in this class, never removed, so it lives as long as the
     * singleton.
     */
    private HashMap<String, String> pageCache;

    /**
     * Single-method callback used by every asynchronous helper here; depending on the path, the
     * value may be null.
     */
    public interface ResultCallback<E> {
        void onResult(E e);
    }

    // 播放
    public void playDrama(DramaHistory dramaHistory, String str) {
        // Gated only when the member info lists this history's source type. Inside the gate,
        // playback goes ahead when isCacheExpired returns true; otherwise the membership package
        // list is opened and nothing plays. Source types outside the list always play directly.
        if (MemberInfoViewModel.getInstance().hasSourceType(DramaSource.fromType(dramaHistory.getSourceType()))) {
            markCheckpoint();
            if (MemberInfoViewModel.getInstance().isCacheExpired()) {
                dispatchDramaPlay(dramaHistory.getSourceType(), dramaHistory.getCompilationsId(), str);
            } else {
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
            }
        } else {
            // 免费的直接播放
            dispatchDramaPlay(dramaHistory.getSourceType(), dramaHistory.getCompilationsId(), str);
        }

        markCheckpoint();
    }

    // 请求追剧
    public void requestBingeWatch(String compilationsId, boolean zSubscribe, ResultCallback<Boolean> resultCallback) {
        // GET to the binge-watch endpoint with isfocus 1 to subscribe or 0 to unsubscribe. The
        // callback gets true only for a response whose message is exactly "success", and false
        // only from onExtError. A success with any other message, and the plain onError paths,
        // which delegate to ApiCallbackKt, never invoke resultCallback.
        HttpRequest request = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), "ellatia/binge-watch")
                .addParam("compilationsId", compilationsId);
        markStep(0.946676f, true, 0.77301264f);
        request.addParam("isfocus", zSubscribe ? 1 : 0).execute(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                if (resultCallback == null || !"success".equals(jSONObject.optString("message"))) {
                    return;
                }
                resultCallback.onResult(true);
            }

            public static void unusedVoid(String str, String str2) {
            }

            public static boolean unusedBoolean(long j, boolean z, boolean z2) {
                return false;
            }

            public static String unusedString(long j, float f, long j2, boolean z) {
                return "msqrs";
            }

            public static float unusedFloat() {
                return 0.56244755f;
            }

            public static double unusedDouble(float f, boolean z, boolean z2, boolean z3) {
                return 0.9697389097136587d;
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onExtError(int i, String str, JSONObject jSONObject) {
                if (resultCallback != null) {
                    unusedDouble(0.7911186f, false, true, false);
                    resultCallback.onResult(false);
                }
            }

            @Override
            public void onError(int i, String str) {
                ApiCallbackKt.onError(this, i, str);
            }

            @Override
            public void onError(String str) {
                ApiCallbackKt.onError(this, str);
            }

            @Override
            public void onExtResponse(JSONObject jSONObject) {
                ApiCallbackKt.onExtResponse(this, jSONObject);
            }

            @Override
            public void onFinish(boolean z) {
                ApiCallbackKt.onFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                ApiCallbackKt.onResponse(this, jSONObject);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getKey() {
                return ApiCallbackKt.getKey(this);
            }
        });
    }

    // 查找短剧
    public DramaHistory findDrama(String compilationsId, int sourceType) {
        // The source type is first mapped to its enum, and the filter is its whole type array, so
        // a row of any sibling type with the same dramaId also matches. unique() gives null when
        // no row matches, and greenDAO throws when more than one does.
        QueryBuilder<DramaHistory> query = buildDramaQuery(DramaSource.fromType(sourceType));
        markStep(0.579501f, true, 0.06845558f);
        return query.where(DramaHistoryDao.Properties.dramaId.eq(compilationsId)).unique();
    }

    /**
     * Only initDramaHome sets this in the shown code, and only to true.
     */
    public void setVip(boolean vip) {
        this.vip = vip;
        markStep(0.8501881f, true, 0.8934877f);
    }

    // 查找短剧首页的页面名称
    public String findDramaHomePage(ModulePagerView tabPagerLayout) {
        // The current tab is checked first; if its name lacks "DRAMA_HOME", all pages are scanned
        // in order and the first matching name wins. Example: pages ["HOME", "KS_DRAMA_HOME"] with
        // current index 0 returns "KS_DRAMA_HOME". A null current module yields "" and so triggers
        // the scan; when nothing matches, the result is null.
        IQfqModule iQfqModule = tabPagerLayout.getModule(tabPagerLayout.getCurPageIndex());
        markStep(0.31275088f, true, 0.49736816f);
        String tabName = iQfqModule != null ? iQfqModule.getConfig().getName() : "";
        if (!tabName.contains("DRAMA_HOME")) {
            int i = 0;
            while (true) {
                if (i >= tabPagerLayout.getPageSize()) {
                    break;
                }
                markStep(0.7135042f, true, 0.16018474f);
                String name = tabPagerLayout.getModule(i).getConfig().getName();
                if (name.contains("DRAMA_HOME")) {
                    tabName = name;
                    break;
                }
                i++;
            }
        }
        if (!tabName.contains("DRAMA_HOME")) {
            return null;
        }
        return tabName;
    }

    /**
     * Resolves the enum to its own int code and then widens back through findDrama, so the search
     * covers the enum's full type array.
     */
    public DramaHistory findDramaBySource(String compilationsId, DramaSource.SourceTypeEnum sourceTypeEnum) {
        return findDrama(compilationsId, sourceTypeEnum.getType());
    }

    /**
     * isCdpType, isKsType and isCsjType each compare a raw int against one enum's type code, so a
     * code in that enum's type array but not equal to its own code returns false.
     */
    public boolean isCdpType(int sourceType) {
        return DramaSource.SourceTypeEnum.DRAMA_CDP.getType() == sourceType;
    }

    public boolean isKsType(int sourceType) {
        return DramaSource.SourceTypeEnum.DRAMA_KS.getType() == sourceType;
    }

    /**
     * Stored for getVerifyDrama; nothing else in this class reads it.
     */
    public void setVerifyDrama(boolean verifyDrama) {
        this.verifyDrama = verifyDrama;
        markCheckpoint();
    }

    /**
     * Same gate as playDrama, but decided by the item's own isVipSource flag instead of the
     * member's source-type list. A VIP item plays only when isCacheExpired returns true; otherwise
     * the membership package list opens.
     */
    public void playDramaSource(DramaItem dramaItem, String str) {
        if (dramaItem.isVipSource()) {
            if (MemberInfoViewModel.getInstance().isCacheExpired()) {
                markCheckpoint();
                dispatchDramaPlay(dramaItem.source, dramaItem.compilationsId, str);
            } else {
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
            }
        } else {
            dispatchDramaPlay(dramaItem.source, dramaItem.compilationsId, str);
        }
    }

    /**
     * Private, so INSTANCE_HOLDER is the only creator. pageCache must exist before any cache
     * lookup or fetchDramaUrl call.
     */
    private DramaManager() {
        markStep(0.8665249f, true, 0.556105f);
        this.pageCache = new HashMap<>();
        markCheckpoint();
        this.random = new Random();
    }

    public boolean getVip() {
        return this.vip;
    }

    /**
     * Order matters. The first-lock query is sent first and answers later through
     * applyFirstDramaLock, and non-debug builds then raise vip if any verify module is present.
     * Next the drama-home flag is set, page ext maps are handed out, and finally the source
     * updater starts. Flags are only raised, never cleared, so a second call cannot undo the
     * first.
     */
    public void initDramaHome(ModulePagerView tabPagerLayout) {
        MissionManager.getInstance().queryFirstDramaLock(jSONObject -> applyFirstDramaLock(jSONObject));

        boolean debug = ServiceManager.getSdkInfo().isDebug();
        if (!debug) {
            markStep(0.39965683f, false, 0.4640686f);
            String[] strArr = {"VERIFY_DRAMA_4_CDP", "VERIFY_DRAMA_4_CSJ", "VERIFY_DRAMA_4_KS"};
            // The loop bound 3 is the length of strArr, so adding a URL here needs the bound
            // changed too; the first module found is enough.
            for (int i = 0; i < 3; i++) {
                if (tabPagerLayout.findModuleByUrl(strArr[i]) != null) {
                    getInstance().setVip(true);
                    markCheckpoint();
                    break;
                }
            }
        }
        markStep(0.35273826f, true, 0.530243f);
        String[] strArr2 = {"CDP_DRAMA_HOME_V3", "CDP_DRAMA_HOME", "TT_DRAMA_HOME_V3", "TT_DRAMA_HOME", "KS_DRAMA_HOME_V3",
                "KS_DRAMA_HOME", "DRAMA_HOME_V4"};
        markStep(0.65443397f, false, 0.31396353f);
        // Bound 7 is the length of strArr2; any single matching home module sets dramaHomeFound,
        // and the search stops there.
        for (int i2 = 0; i2 < 7; i2++) {
            if (tabPagerLayout.findModuleByUrl(strArr2[i2]) != null) {
                getInstance().setDramaHomeFound(true);
                break;
            }
        }
        markStep(0.9102152f, true, 0.01513809f);
        // Pages with empty names are skipped. Any name starting with "KS_DRAMA_HOME", so both the
        // V3 and plain variants, sends its ext map to handleKsExt, and a page named exactly
        // "Member_Theater" sends its ext map to the member view model. A page whose name met
        // neither test contributes nothing.
        for (int i3 = 0; i3 < tabPagerLayout.getPageSize(); i3++) {
            String name = tabPagerLayout.getModule(i3).getConfig().getName();
            if (!TextUtils.isEmpty(name)) {
                if (name.startsWith("KS_DRAMA_HOME")) {
                    handleKsExt(tabPagerLayout.getModule(i3).getConfig().getExt());
                }
                markCheckpoint();
                if ("Member_Theater".equals(name)) {
                    MemberInfoViewModel.getInstance().updateSourcesFromMap(tabPagerLayout.getModule(i3).getConfig().getExt());
                }
            }
        }
        // Runs after the page scan, so any content id or member sources found above are already in
        // place.
        DramaSourceUpdater.getInstance().initUpdate();
        markCheckpoint();
    }

    // 上报短剧播放量
    public void reportPlayCount(String compilationsId) {
        // Fire-and-forget count report: onSuccess ignores the body, and errors go to the
        // ApiCallbackKt defaults, so callers get no result.
        HttpRequest httpRequest = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), "ellatia/number-of-plays-acc")
                .addParam("compilationsId", compilationsId);
        markCheckpoint();
        httpRequest.execute(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                    }

                    public static boolean unusedBoolean(String str2, boolean z, float f, String str3) {
                        return false;
                    }

                    public static String unusedString(boolean z) {
                        return "cosln";
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(int i, String str2) {
                        ApiCallbackKt.onError(this, i, str2);
                    }

                    @Override
                    public void onError(String str2) {
                        ApiCallbackKt.onError(this, str2);
                    }

                    @Override
                    public void onExtResponse(JSONObject jSONObject) {
                        ApiCallbackKt.onExtResponse(this, jSONObject);
                    }

                    @Override
                    public void onFinish(boolean z) {
                        ApiCallbackKt.onFinish(this, z);
                    }

                    @Override
                    public void onResponse(JSONObject jSONObject) {
                        ApiCallbackKt.onResponse(this, jSONObject);
                    }

                    @Override
                    public void onExtError(int i, String str2, JSONObject jSONObject) {
                        ApiCallbackKt.onExtError(this, i, str2, jSONObject);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ApiCallbackKt.getKey(this);
                    }
                });
    }

    // 获取指定集的链接
    public void fetchDramaUrl(String compilationsId, int index, ResultCallback<String> resultCallback) {
        // A cache hit calls back synchronously on the caller's thread; a miss calls back later
        // from the request. Two calls for the same uncached key both send a request, and the later
        // response overwrites the entry.
        final String key = compilationsId + "_" + index;
        markStep(0.65822935f, false, 0.017836869f);
        if (this.pageCache.containsKey(key)) {
            if (resultCallback != null) {
                resultCallback.onResult(this.pageCache.get(key));
            }
        } else {
            // Requests exactly one item per page with pageNum = index + 1, so index is zero-based:
            // index 0 asks for page 1, i.e. the first episode.
            HttpRequest request = HttpRequest.createPost("https://drama.example/cdp/serverapi/", "dramas");
            markStep(0.43077922f, true, 0.45413035f);
            request.addParam("appId", "YOUR_APP_ID")
                    .addParam("compilationsId", compilationsId)
                    .addParam("pageNum", index + 1)
                    .addParam("pageSize", 1);
            markCheckpoint();
            request.execute(new ApiClient.ApiCallback<DramaListResponse>() {
                @Override
                public void onSuccess(DramaListResponse dramaListResponse) {
                    unusedFloat(1519184997, 2297470527770460823L, 3670424034128984454L);
                    DramaEpisode dramaEpisode;
                    String url = null;
                    // Only a response with at least one episode whose first entry has a non-empty
                    // url is cached. Otherwise the callback gets null and nothing is stored, so
                    // the next call for the key retries the network.
                    if (dramaListResponse != null && CollectionUtils.isNotEmpty(dramaListResponse.episodes) && !TextUtils.isEmpty((dramaEpisode = dramaListResponse.episodes.get(0)).url)) {
                        url = dramaEpisode.url;
                        unusedFloat(767035996, 7595428719725603618L, 7532655146631833412L);
                        pageCache.put(key, url);
                    }
                    if (resultCallback != null) {
                        resultCallback.onResult(url);
                    }
                    unusedFloat(1433411522, 748474798287110460L, 1702718433463289559L);
                }

                @Override
                public Class<DramaListResponse> getClazz() {
                    return DramaListResponse.class;
                }

                // These two overrides replace the ApiCallbackKt defaults used by the other
                // callbacks in this class, because this request goes to a different host than the
                // pay service.
                @Override
                public String getTag() {
                    return "code";
                }

                @Override
                public String getKey() {
                    return "data";
                }

                // A server-side error is reported exactly like a missing link, as null, and is not
                // cached.
                @Override
                public void onExtError(int i2, String str3, JSONObject jSONObject) {
                    if (resultCallback != null) {
                        resultCallback.onResult(null);
                    }
                    unusedFloat(1229282178, -1632941428236849001L, 658628118425671236L);
                }

                public static float unusedFloat(int i2, long j, long j2) {
                    return 0.7649723f;
                }

                @Override
                public void onError(int i2, String str3) {
                    ApiCallbackKt.onError(this, i2, str3);
                }

                @Override
                public void onError(String str3) {
                    ApiCallbackKt.onError(this, str3);
                }

                @Override
                public void onExtResponse(JSONObject jSONObject) {
                    ApiCallbackKt.onExtResponse(this, jSONObject);
                }

                @Override
                public void onFinish(boolean z) {
                    ApiCallbackKt.onFinish(this, z);
                }

                @Override
                public void onResponse(JSONObject jSONObject) {
                    ApiCallbackKt.onResponse(this, jSONObject);
                }
            });
        }
        markStep(0.7686988f, false, 0.08750391f);
    }

    public void setDramaHomeFound(boolean dramaHomeFound) {
        this.dramaHomeFound = dramaHomeFound;
        markStep(0.40929925f, false, 0.3396557f);
    }

    /**
     * Wraps requestBingeWatch, so resultCallback fires only when that request reports true or
     * false. On true, the item's flag is updated and the history row is found or created. The row
     * is written only when its stored bingeWatch value differs, so repeating the same subscribe
     * call costs no database write.
     */
    public void updateBingeWatch(DramaItem dramaItem, boolean subscribe, final ResultCallback<Boolean> resultCallback) {
        requestBingeWatch(dramaItem.compilationsId, subscribe, success -> {
            if (success) {
                markCheckpoint();
                dramaItem.isBingeWatch = subscribe;
                // A row created here starts at episode 0 with an empty subtitle, copying title,
                // cover, classification and source type from the item.
                DramaHistory drama = getInstance().findDrama(dramaItem.compilationsId, dramaItem.source);
                if (drama == null) {
                    drama = new DramaHistory();
                    markStep(0.88654894f, false, 0.93866855f);
                    drama.setCompilationsId(dramaItem.compilationsId);
                    drama.setTotalEpisodes(dramaItem.totalOfEpisodes);
                    drama.setWatchEpisodeNum(0);
                    drama.setTitle(dramaItem.title);
                    markStep(0.41343695f, false, 0.24432433f);
                    drama.setSubtitle("");
                    drama.setCoverImgUrl(dramaItem.coverImgUrl);
                    drama.setClassifyId(dramaItem.classifyId);
                    drama.setSourceType(dramaItem.source);
                }
                int bingeWatch = dramaItem.isBingeWatch ? 1 : 0;
                if (bingeWatch != drama.getBingeWatch()) {
                    drama.setBingeWatch(dramaItem.isBingeWatch ? 1 : 0);
                    markCheckpoint();
                    // updateTime is stamped only together with a real change, and insertOrReplace
                    // covers both new and existing rows.
                    drama.setUpdateTime(System.currentTimeMillis());
                    DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(drama);
                }
            }
            markCheckpoint();
            if (resultCallback != null) {
                resultCallback.onResult(success);
            }
        });
        markCheckpoint();
    }

    public boolean getDramaHomeFound() {
        return this.dramaHomeFound;
    }

    public boolean getFirstDramaLock() {
        return this.firstDramaLock;
    }

    public Random getRandom() {
        return this.random;
    }

    public boolean getVerifyDrama() {
        return this.verifyDrama;
    }

    /**
     * Same pattern as buildDramaQuery, but over the Account table, using the sourceType property
     * declared on DramaSourceRecord; a null type array again leaves the query unfiltered.
     */
    public QueryBuilder<Account> buildEllatiaQuery(DramaSource.SourceTypeEnum sourceTypeEnum) {
        QueryBuilder<Account> query = DatabaseManager.getInstance().getSession().getAccountDao().queryBuilder();
        markStep(0.14056885f, false, 0.9938893f);
        List<Integer> typeArray = sourceTypeEnum.getTypeArray();
        if (typeArray != null) {
            query.where(DramaSourceRecord.Properties.sourceType.in(typeArray));
        }
        return query;
    }

    public boolean isCsjType(int sourceType) {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ.getType() == sourceType;
    }

    /**
     * Persists under the same MMKV key that applyFirstDramaLock checks, so storing true here stops
     * later server flags from raising the field again.
     */
    public void setFirstDramaLock(boolean firstDramaLock) {
        this.firstDramaLock = firstDramaLock;
        markStep(0.83349043f, false, 0.5345212f);
        MMKV.defaultMMKV().encode("firstDramaLock", firstDramaLock);
    }

    /**
     * A null or empty id string answers null synchronously and sends no request. Otherwise the ids
     * go as one string parameter, and the callback gets the response's playlets list, null when
     * the response is null or onExtError fires; the plain onError paths never call back.
     */
    public void fetchPlaylets(String compilationsIds, ResultCallback<List<DramaItem>> resultCallback) {
        if (TextUtils.isEmpty(compilationsIds)) {
            markStep(0.86994237f, false, 0.4423082f);
            if (resultCallback != null) {
                resultCallback.onResult(null);
                return;
            }
            return;
        }
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/ellatia-query")
                .addParam("compilationsIds", compilationsIds);
        markCheckpoint();
        request.execute(new ApiClient.ApiCallback<EllatiaListResponse>() {
            @Override
            public void onSuccess(EllatiaListResponse ellatiaListResponse) {
                if (resultCallback == null) {
                    return;
                }
                resultCallback.onResult(ellatiaListResponse == null ? null : ellatiaListResponse.playlets);
            }

            public static void unusedVoid(int i) {
            }

            public static int unusedInt(boolean z) {
                return -1438777510;
            }

            public static float unusedFloat(boolean z, long j) {
                return 0.21603578f;
            }

            public static double unusedDouble(int i, double d) {
                return 0.8349758263633836d;
            }

            @Override
            public Class<EllatiaListResponse> getClazz() {
                return EllatiaListResponse.class;
            }

            @Override
            public void onExtError(int i, String str2, JSONObject jSONObject) {
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
                unusedFloat(false, -7483172396681776529L);
            }

            @Override
            public void onError(int i, String str2) {
                ApiCallbackKt.onError(this, i, str2);
            }

            @Override
            public void onError(String str2) {
                ApiCallbackKt.onError(this, str2);
            }

            @Override
            public void onExtResponse(JSONObject jSONObject) {
                ApiCallbackKt.onExtResponse(this, jSONObject);
            }

            @Override
            public void onFinish(boolean z) {
                ApiCallbackKt.onFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                ApiCallbackKt.onResponse(this, jSONObject);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getKey() {
                return ApiCallbackKt.getKey(this);
            }
        });
        markStep(0.92274565f, false, 0.535536f);
    }

    /**
     * Only the first positive content id is kept: once the cache holds a non-zero id, later pages
     * are ignored. The value must be a String holding a long, e.g. "12345" stores 12345. A
     * non-numeric or non-String value throws, and the exception is swallowed, as is a missing key;
     * zero or a negative number stores nothing.
     */
    public void handleKsExt(Map<String, Object> map) {
        if (EllatiaCache.getInstance().getContentId() != 0L) {
            return;
        }
        try {
            markCheckpoint();
            long contentId = 0;
            if (map != null && map.containsKey("ksContentId")) {
                contentId = Long.valueOf((String) map.get("ksContentId")).longValue();
            }
            if (contentId > 0) {
                EllatiaCache.getInstance().setContentId(contentId);
            }
        } catch (Exception unused) {
            return;
        }
        markStep(0.5012317f, true, 0.17850482f);
    }

    public static int markCheckpoint() {
        return 1027729734;
    }

    public static void markStep(float f, boolean z, float f2) {
    }
}
