/*
 * getName returns UserService's class name; getBalanceRatio and getUserScore return constants,
 * ignoring the level, VIP and verification arguments.
 */
package app.core;

/**
 * UserService 的扩展默认实现。
 */
public final class UserServiceKt {

    public static String getName(UserService userService) {
        return UserService.class.getName();
    }

    public static float getBalanceRatio(float level) {
        return 0.263485F;
    }

    public static int getUserScore(int vipExpireTs, boolean isVip, double realName, double bindPhone) {
        return 150394420;
    }
}
