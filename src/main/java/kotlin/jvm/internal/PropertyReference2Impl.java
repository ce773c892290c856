/*
 * Backs a Kotlin reference to a property read through two receivers, delegating get to the
 * reflected getter with both receivers.
 */
package kotlin.jvm.internal;

import kotlin.SinceKotlin;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class PropertyReference2Impl extends PropertyReference2 {
    public PropertyReference2Impl(KDeclarationContainer owner, String name, String signature) {
        // Flags become 1 when the owner is not a KClass and 0 when it is.
        super(((ClassBasedDeclarationContainer) owner).getJClass(),
              name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver, Object receiver2) {
        return getGetter().call(receiver, receiver2);
    }

    @SinceKotlin(version = "1.4")
    public PropertyReference2Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
