/*
 * Wraps any object as a key whose equals and hashCode follow the wrapped object's. Its digest
 * contribution is the bytes of the object's toString text.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import u10b4.u1888_2;
import u1b25.ue88;

public final class ObjectKey implements ue88 {
    private final Object value;

    public ObjectKey(@NonNull Object value) {
        this.value = u1888_2.ࡂ(value);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Objects that are unequal but print the same text add the same bytes to the digest.
        messageDigest.update(this.value.toString().getBytes(ue88.ۆ));
    }
}
