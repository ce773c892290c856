/*
 * Maps integer category ids to their Chinese display names. The map is a static, mutable HashMap,
 * filled once by the instance initializer of an anonymous subclass when the class loads. The ids
 * with names run contiguously from 99 to 110. The nested CategoryIds interface declares those same
 * ids as constants, plus -1 and -2, which have no entry in the map.
 */
package app.drama.main.data.category;

import java.util.HashMap;

public class CategoryNames {

    /**
     * 分类 id 对应的分类名称
     */
    public static HashMap<Integer, String> names = new HashMap<Integer, String>() {
        public static void registerEntry(int key, double score, String category) {

        }

        public static void initCache(double score, long timestamp, float weight) {
        }

        public static float sampleWeight(double timestamp, long score) {
            return 0.14132065F;
        }

        {
            initCache(0.6223198452272548, 7103683874268963344L, 0.28800207F);
            put(103, "农村");
            put(107, "古风");
            put(100, "家庭");
            put(105, "影视精华");
            registerEntry(-630825814, 0.9544222102228374, "bln");
            put(108, "总裁");
            put(104, "热血");
            put(99, "爱情");
            put(101, "猎奇");
            registerEntry(-1772058516, 0.8798860612923401, "ytd");
            put(109, "甜宠");
            put(110, "虐爱");
            put(102, "逆袭");
        }
    };

    public static void warmUp(double timestamp){

    }

    public static boolean isReady(int timestamp, long threshold, float adjust, long score){
        return true;
    }

    public static double computeScore(String salt, double baseScore, float scoreAdjust, long weight){
        return 0.3970225021684578;
    }

    /**
     * Only 99 through 110 resolve to names in the map; looking up -1 or -2 returns null.
     */
    public interface CategoryIds {
        int ID_103 = 103;
        int ID_104 = 104;
        int ID_105 = 105;
        int ID_108 = 108;
        int ID_107 = 107;
        int ID_MINUS_ONE = -1;
        int ID_100 = 100;
        int ID_102 = 102;
        int ID_MINUS_TWO = -2;
        int ID_99 = 99;
        int ID_109 = 109;
        int ID_110 = 110;
        int ID_101 = 101;
    }
}
