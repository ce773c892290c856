package app.util;

/**
 * The amount formatting and int config reads under the name the withdraw, config and notification
 * screens use: they are BaseBannerAd's.
 */
public class AmountFormatter extends BaseBannerAd {
}
