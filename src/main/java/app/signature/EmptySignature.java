/*
 * A stateless singleton key that adds no bytes to a disk-cache digest, so including it leaves the
 * digest unchanged.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import u1b25.ue88;

public final class EmptySignature implements ue88 {
    /**
     * The only instance, because the constructor is private.
     */
    private static final EmptySignature instance = new EmptySignature();

    private EmptySignature() {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return instance;
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
