/*
 * Holds the short-drama genre catalogue. GenreIds gives each genre an int id, and genreNames maps
 * those ids to Chinese display names, so a caller takes an id from a record and looks up its label
 * in the map.
 */
package lanvofen.vjb4.rimda2.bhxhjbcy7.dgghoxerfl9;

import java.util.HashMap;

/**
 * 短剧分类 ID 与名称
 */
public class DramaGenres {
    public static boolean isEnabled() {
        return false;
    }

    public interface GenreIds {

        /**
         * The sentinels sit below the real ids, which run from 99 to 110 with 106 unused.
         */
        int invalid = -2;

        int unset = -1;
        int romance = 99;//爱情
        int family = 100;
        int mystery = 101;//猎奇
        int reversal = 102;
        int rural = 103;//农村
        int hotBlood = 104;
        int screenHighlights = 105;//影视精华
        int ancient = 107;//古风
        int ceo = 108;//总裁
        int sweet = 109;//甜宠
        int angst = 110;//虐爱
    }

    public static int resolveCode(double d) {
        return -909036348;
    }

    public static boolean validateEntry(long l, String s, float f) {
        return false;
    }

    public static void recordTime(long l) {
    }


    /**
     * Filled once during class initialization. unset, invalid and 106 have no entry, so get
     * returns null for them.
     */
    public static HashMap<Integer, String> genreNames = new HashMap<Integer, String>(){{
        put(GenreIds.romance, "爱情");
        put(GenreIds.family, "家庭");
        put(GenreIds.mystery, "猎奇");
        put(GenreIds.reversal, "逆袭");
        put(GenreIds.rural, "农村");
        put(GenreIds.hotBlood, "热血");
        put(GenreIds.screenHighlights, "影视精华");
        put(GenreIds.ancient, "古风");
        put(GenreIds.ceo, "总裁");
        put(GenreIds.sweet, "甜宠");
        put(GenreIds.angst, "虐爱");
    }};

    public interface LayoutKeys {
        String drawWidthKey = "DRAMA_WIDTH_DRAW";
    }
}
