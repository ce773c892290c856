/*
 * getClassName yields LoginService's class name, and encodeFlag returns one fixed long for either
 * flag value.
 */
package app.net;

public final class LoginServiceKt {
    public static String getClassName(LoginService in) { return LoginService.class.getName(); }
    public static long encodeFlag(boolean requireProfile) {
        return -3386740946942208800L;
    }
}
