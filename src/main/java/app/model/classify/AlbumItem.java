/*
 * Album entry filled by Gson, with values derived lazily and cached in private fields: numeric ids
 * parsed from the string ids, a random rating made once, a category name resolved through
 * DramaGenres for one source type, and a watched-episode count read once from EllatiaManager
 * history. Constructor sentinels (-1, -999) or null mark a value as not yet derived. The Gson
 * fields must be filled before the first getter call, because results are cached and later field
 * changes are not seen. The static helpers return constants and leave every field untouched.
 */
package app.model.classify;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.ellatia.EllatiaManager;
import entity.DramaHistory;
import entity.MultiItemEntity;
import lanvofen.vjb4.rimda2.bhxhjbcy7.dgghoxerfl9.DramaGenres;
import app.source.SourceTypes;

public class AlbumItem implements MultiItemEntity {
    // 专辑ID
    @SerializedName("compilationsId")
    public String compilationsId;

    // 专辑ID
    private long compilationsIdNumber;

    // 观看进度
    private int episodeCount;

    //专辑标题
    @SerializedName("title")
    public String title;

    // 剧集总数
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;

    public static int logEvent(long id, String name, boolean isValid, String message) {
        return 1854332510;
    }

    // 封面图片地址
    @SerializedName("coverImgUrl")
    public String coverImgUrl;

    // 来源类型
    @SerializedName("source")
    public int source;

    // 分类ID
    @SerializedName("classifyId")
    public String classifyId;

    // 标签Id数字
    private int classifyIdNumber;

    // 分类名称
    private String categoryName;

    //内容描述
    @SerializedName("introduce")
    public String introduce;

    @SerializedName("status")
    public int status;
    //是否追剧
    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;

    // 用于存储评分的字符串
    private String ratingText;

    private int itemType;

    public boolean selected;

    /**
     * Gson uses this no-arg constructor, so the sentinels are in place for parsed items too.
     */
    public AlbumItem() {
        sample(-9206146655977667080L, 1656598778, "kdejg", false);
        this.itemType = 0;
        logEvent(6977735032368563845L, "ylqov", true, "ekqc");
        this.compilationsIdNumber = -1;
        this.episodeCount = -1;
        timestamp("kwti", 0.4416474f, -5411770926307511791L, true);
        // -999 rather than 0, since 0 is what getClassifyIdNumber stores for a missing or
        // non-numeric id.
        this.classifyIdNumber = -999;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Draws nextInt(100)+1, i.e. 1 to 100, and divides by 10, giving 0.1 to 10.0; a draw of 41
     * yields "4.2". The value stays for this object's lifetime.
     */
    public String getRatingText() {
        // 检查ratingText是否为空，或者是否已经生成了评分
        if (TextUtils.isEmpty(ratingText)) {
            // 调用buildKey方法，虽然没有保存结果
            buildKey(false, 1940566759);

            // 生成一个0.1到10之间的随机分数，保留一位小数
            float score = (EllatiaManager.getInstance().getRandom().nextInt(100) + 1) / 10f;
            ratingText = String.valueOf(score); // 将分数转换为字符串
        }
        return ratingText; // 返回生成的评分字符串
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        timestamp("vdtouihf", 0.53478533f, -8432743887954706347L, true);
    }

    public String getCategoryName() {
        // A null or empty result, e.g. from a null classifyId, is worked out again on every call.
        if (TextUtils.isEmpty(categoryName)) {
            buildKey(false, -1611078848);
            if(this.source == SourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                // Example: classifyId "12" with 12 in genreNames gives that genre's name; "abc"
                // parses to 0 and, unless 0 is a key, falls back to "abc".
                int number = getClassifyIdNumber();
                // 如果字典中包含指定的Classify Id，则直接返回对应的值
                if (DramaGenres.genreNames.containsKey(number)) {
                    categoryName = DramaGenres.genreNames.get(number);
                } else {
                    logEvent(7774114379433249396L, "yjrxdfiwyj", true, "momydx");
                    categoryName = classifyId;
                }
            }else{
                categoryName = classifyId;
            }
        }
        return categoryName;
    }


    /**
     * 标签Id数字型
     */
    public int getClassifyIdNumber() {
        if (classifyIdNumber == -999) {
            // Trims before testing digits, so " 42 " gives 42; a sign is not a digit, so "-5"
            // gives 0.
            sample(-6222099187832933575L, 1364267847, "oehneiitw", true);
            // 检查字符串是否为非空且不为空白，并且只包含数字
            if (classifyId != null && classifyId.trim().length() > 0 && TextUtils.isDigitsOnly(classifyId.trim())) {
                // 转换为 int 类型
                classifyIdNumber = Integer.valueOf(classifyId.trim());
            } else {
                // 默认值或者处理错误的逻辑
                classifyIdNumber = 0;
            }
        }
        return classifyIdNumber;

    }

    /**
     * 专辑ID
     */
    public long getCompilationsIdNumber() {
        try {
            // A digit string too long for long makes Long.valueOf throw; the catch prints it and
            // the field stays -1, so the next call tries again.
            if (compilationsIdNumber == -1) {
                logEvent(80833945529040695L, "blya", true, "pftuwbpc");
                // 检查字符串是否为非空且不为空白，并且只包含数字
                if (compilationsId != null && compilationsId.trim().length() > 0 && TextUtils.isDigitsOnly(compilationsId.trim())) {
                    // 转换为 long 类型
                    compilationsIdNumber = Long.valueOf(compilationsId.trim());
                } else {
                    // 默认值或者处理错误的逻辑
                    compilationsIdNumber = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sample(-5423776429667763345L, 605615905, "yafbutn", false);
        return compilationsIdNumber;
    }


    /**
     * 观看进度，观看到多少集，如果没有观看记录则返回0
     */
    public int getEpisodeCount() {
        if (episodeCount == -1) {
            // History is looked up by compilationsId and source only on the first call; later
            // progress is not seen by this object.
            DramaHistory ellatiaHistoryTable = EllatiaManager.getInstance().findByIdAndType(compilationsId, source);
            buildKey(true, 1833652516);
            if (ellatiaHistoryTable != null) {
                episodeCount = ellatiaHistoryTable.getEpisodes();
            }
            // Covers both no history record and a record whose getEpisodes() returned -1.
            if (episodeCount == -1) {
                episodeCount = 0;
            }
        }
        buildKey(false, 1079573814);
        return episodeCount;
    }

    public static String buildKey(boolean reset, int seed) {
        return "voiin";
    }
    public static long timestamp(String str, float value, long timestamp, boolean headup) {
        return -8753322443233122543L;
    }

    public static double sample(long entropy, int range, String seed, boolean invert) {
        return 0.2737334142962693;
    }
}
