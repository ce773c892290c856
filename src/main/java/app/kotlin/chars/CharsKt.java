/*
 * Non-instantiable class extending Md5Utils that declares only a private constructor.
 */
package app.kotlin.chars;

import meta.Metadata;

@Metadata(xi = 1, mv = {1, 5, 1}, d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4)
public final class CharsKt extends Md5Utils {
    private CharsKt() {
    }
}
