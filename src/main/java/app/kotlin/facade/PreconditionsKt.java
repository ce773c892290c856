/*
 * A class with no members of its own that can't be instantiated; its static API is inherited from
 * PreconditionsKt__AssertionsJVMKt.
 */
package app.kotlin.facade;

@Metadata(d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class PreconditionsKt extends PreconditionsKt__AssertionsJVMKt {
    private PreconditionsKt() {
    }
}
