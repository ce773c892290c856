/*
 * Holds the data on awakened users. awakenSeconds gives how many seconds to wait before pulling
 * again, and list holds one InstallRecord per user.
 */
package app.reward.awaken;

import java.util.List;

/**
 * 被唤醒的用户数据结构
 */
public class AwakenResponse {

    /**
     * 唤醒多少秒后再来拉取
     */
    public int awakenSeconds;
    /**
     * 用户信息列表
     */
    public List<InstallRecord> list;

    public static boolean isValidKey(String s) {
        return true;
    }

    public static float defaultScale() {
        return 0.79698634F;
    }

    public static long defaultSeed() {
        return 334709717771094598L;
    }

    public static void noopUpdate(boolean z, double d, boolean z1) {
    }

    public static double defaultRate() {
        return 0.1235760038521414;
    }
}
