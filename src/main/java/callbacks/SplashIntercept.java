package callbacks;

/**
 * Decides per splash code (splash, splash2, splash2_backup ...) whether a splash may start.
 */
public interface SplashIntercept {

    boolean isAllowed(String code);
}
