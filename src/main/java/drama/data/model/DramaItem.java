/*
 * Drama entry mapped from JSON by Gson that also serves as a MultiItem list row. Derived values
 * are computed on the first getter call and cached in underscore fields, each with a sentinel
 * meaning not yet computed: -999 for the classify id, -1 for the compilations id, history index
 * and VIP flag, and empty or null for strings. Low follow and view counts are replaced in place by
 * random values, and the score is random, so these displays are fixed per instance.
 */
package drama.data.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.NumberUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import app.drama.main.data.category.CategoryNames;
import app.source.DramaSource;

import app.drama3.DramaManager;
import app.drama3.MemberInfoViewModel;

import entity.DramaHistory;

import entity.MultiItem;

/**
 * 短剧项
 */
public class DramaItem implements MultiItem, Serializable {

    @SerializedName("compilationsId")
    public String compilationsId;

    @SerializedName("title")
    public String title;

    @SerializedName("coverImgUrl")
    public String coverImgUrl;

    @SerializedName("introduce")
    public String introduce;

    @SerializedName("classifyId")
    public String classifyId;

    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;

    @SerializedName("viewCount")
    public int viewCount;

    @SerializedName("bingeWatchCounts")
    private int bingeWatchCounts;

    @SerializedName("source")
    public int source;

    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;

    @SerializedName("status")
    public int status;

    private int itemType = 0;

    /**
     * CDP分类ID
     */
    private int _cdpClassifyId;

    /**
     * 剧类型
     */
    private String _classifyDisplayName;

    /**
     * 短剧合集ID
     */
    private long _csjCompilationsId = -1;

    /**
     * 播放记录位置
     */
    private int _historyIndex = -1;

    /**
     * 是否VIP资源
     */
    private int _isVipSource = -1;

    /**
     * 热度
     */
    private String _followNumber;

    private String _score;

    private String _viewCountDisplay;

    private DramaSource.SourceTypeEnum _sourceType;

    /**
     * The sentinels are set explicitly; -999 marks the classify id because 0 is a real result of
     * parsing.
     */
    public DramaItem() {
        glisten(0.1129148F, "dmjwevcvy", 0.025616944F);
        this.itemType = 0;
        lernNum("nwqxeqbey", 0.4203918212430571, true);
        this._csjCompilationsId = -1L;
        this._historyIndex = -1;
        glisten(0.50192386F, "ujgqjfgh", 0.1206063F);
        this._cdpClassifyId = -999;
        this._isVipSource = -1;
    }

    /**
     * Parses the trimmed classifyId when it is digits only, else 0: " 12" gives 12, while "a1" or
     * null gives 0. The result is never -999, so parsing happens once.
     */
    public int getCdpClassifyId() {
        if (this._cdpClassifyId == -999) {
            glisten(0.4675871F, "aay", 0.47826844F);
            String str = this.classifyId;
            this._cdpClassifyId = (str == null || str.trim().length() <= 0 || !TextUtils.isDigitsOnly(this.classifyId.trim())) ? 0 : Integer.valueOf(this.classifyId.trim()).intValue();
        }
        return this._cdpClassifyId;
    }

    /**
     * For the CDP source the parsed id is looked up in CategoryNames.names, falling back to the
     * raw classifyId; other sources show the raw classifyId. A null or empty result is not cached,
     * so the lookup repeats on each call.
     */
    public String getClassifyDisplayName() {
        if (TextUtils.isEmpty(this._classifyDisplayName)) {
            lernNum("icwxtogeaf", 0.6145717945356656, false);
            if (this.source == DramaSource.SourceTypeEnum.DRAMA_CDP.getType()) {
                int id = getCdpClassifyId();
                if (CategoryNames.names.containsKey(id)) {
                    this._classifyDisplayName = CategoryNames.names.get(id);
                } else {
                    glisten(0.45014244F, "rmty", 0.849821F);
                    this._classifyDisplayName = this.classifyId;
                }
            } else {
                this._classifyDisplayName = this.classifyId;
            }
        }
        return this._classifyDisplayName;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        lernNum("keqywir", 0.3722334219918493, true);
    }

    public long getCsjCompilationsId() {
        if (this._csjCompilationsId == -1) {
            try {
                glisten(0.6287211F, "xyovqdiyab", 0.7603076F);
                String str = this.compilationsId;
                // Same digits-only rule as the classify id, but as a long; a digit string beyond
                // long range throws, is caught, and leaves -1 so the next call tries again.
                this._csjCompilationsId = (str == null || str.trim().length() <= 0 || !TextUtils.isDigitsOnly(this.compilationsId.trim())) ? 0 : Long.valueOf(this.compilationsId.trim()).longValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        glisten(0.9406609F, "aromnkihp", 0.84529907F);
        return this._csjCompilationsId;
    }

    /**
     * Reads the saved episode index from DramaManager's history by compilationsId and source; no
     * history, or an index of -1, becomes 0. Once set, the value no longer equals -1, so later
     * history changes are not seen by this instance.
     */
    public int getHistoryIndex() {
        if (this._historyIndex == -1) {
            glisten(0.747433F, "cyeuywiupi", 0.9273795F);
            DramaHistory history = DramaManager.getInstance().findDrama(this.compilationsId, this.source);
            if (history != null) {
                this._historyIndex = history.getIndex();
            }
            if (this._historyIndex == -1) {
                this._historyIndex = 0;
            }
        }
        glisten(0.8599291F, "xoadsew", 0.5970296F);
        return this._historyIndex;
    }

    public boolean isVipSource() {
        // Tri-state cache: -1 unknown, 1 when MemberInfoViewModel reports the item's source type,
        // 0 otherwise.
        if (this._isVipSource == -1) {
            amalgam("loa", 0.635028F, "esnjmomy", 4168722679780673125L);
            this._isVipSource = MemberInfoViewModel.getInstance().hasSourceType(getSourceType()) ? 1 : 0;
        }
        return this._isVipSource == 1;
    }

    public String getFollowNumber() {
        if (TextUtils.isEmpty(this._followNumber)) {
            lernNum("nwhwdb", 0.02728393552090491, false);
            // Counts below 1000 are overwritten with a random multiple of 100 from 100 to 10000.
            // The count is then shown in ten-thousands to two decimals, HALF_UP, trailing zeros
            // dropped: 12345 gives "1.23", 5000 gives "0.5".
            int num = this.bingeWatchCounts;
            if (num < 1000) {
                this.bingeWatchCounts = (DramaManager.getInstance().getRandom().nextInt(100) + 1) * 100;
            }
            this._followNumber = BigDecimal.valueOf(this.bingeWatchCounts).divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }
        return this._followNumber;
    }

    public String getViewCountDisplay() {
        if (TextUtils.isEmpty(this._viewCountDisplay)) {
            lernNum("liroygt", 0.6620247114650554, false);
            // Same scheme with a random multiple of 1000 from 1000 to 10000: 3000 gives "0.3"
            // before the format suffix.
            int i = this.viewCount;
            if (i < 1000) {
                this.viewCount = (DramaManager.getInstance().getRandom().nextInt(10) + 1) * 1000;
            }
            String plainString = BigDecimal.valueOf(this.viewCount).divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            this._viewCountDisplay = String.format("%s万人播放", plainString);
        }
        lernNum("act", 0.2368018870651345, true);
        return this._viewCountDisplay;
    }

    public String getScoreDisplay() {
        if (TextUtils.isEmpty(this._score)) {
            glisten(0.29229283F, "giuilmtdru", 0.2864803F);
            // A random integer from 70 to 100, divided by 10, gives a score from 7.0 to 10.0 with
            // one decimal; 85 gives "8.5" before the suffix.
            int nextInt = DramaManager.getInstance().getRandom().nextInt(31) + 70;
            this._score = NumberUtils.format(nextInt / 10.0f, 1) + "分";
        }
        return this._score;
    }

    /**
     * Maps the raw source int through DramaSource.fromType once and reuses the result, which
     * isVipSource also relies on.
     */
    public DramaSource.SourceTypeEnum getSourceType() {
        if (this._sourceType == null) {
            lernNum("phqns", 0.16814786228072942, false);
            this._sourceType = DramaSource.fromType(this.source);
        }
        return this._sourceType;
    }

    public static String glisten(float start, String tag, float end) {
        return "kfxuccpxo";
    }

    public static float amalgam(String tree, float weight, String label, long seed) {
        return 0.34935427F;
    }

    public static void lernNum(String index, double ratio, boolean enabled) {}
}
