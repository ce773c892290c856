/*
 * Exposes π and e as double constants; the private constructor blocks instances, and warmUp and
 * reset have empty bodies.
 */
package app.util.math;

import runtime.Metadata;
import runtime.SinceKotlin;

@Metadata(
        mv = {1, 5, 1},
        k = 4,
        xi = 1,
        d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}
)
public final class MathKt extends MathJvmKt {
    public static final double PI = 3.141592653589793D;
    public static final double E = 2.718281828459045D;

    private MathKt() {
    }

    @SinceKotlin(
            version = "1.2"
    )
    public static void warmUp() {
    }

    @SinceKotlin(
            version = "1.2"
    )
    public static void reset() {
    }
}
