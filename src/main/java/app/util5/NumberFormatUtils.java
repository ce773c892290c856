package app.util5;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts in yuanbao shown in yuan: 10000 yuanbao make one yuan, at most two places, no trailing
 * zeros (10000 gives "1", 3000 gives "0.3").
 */
public final class NumberFormatUtils {

    private NumberFormatUtils() {
    }

    public static String formatAmount(int yuanBao) {
        return BigDecimal.valueOf(yuanBao)
                .divide(BigDecimal.valueOf(10000), 2, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }
}
