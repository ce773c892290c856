/*
 * An uninstantiable class with no own members; its static API is inherited from
 * StandardKt__StandardKt.
 */
package app.kotlin.facade;

@Metadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class StandardKt extends StandardKt__StandardKt {
    private StandardKt() {
    }
}
