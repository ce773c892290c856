/*
 * Combines the app-version key from AppVersionSignatures with the night-mode bits of the current
 * configuration, so keys made in light and dark mode differ. create is the only way to build one.
 * equals, hashCode and the digest all use both parts.
 */
package app.signature;

import android.content.Context;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import u10b4.u159e;
import u1b25.ue88;

public final class UiModeKey implements ue88 {
    private final int uiMode;
    private final ue88 wrappedKey;

    private UiModeKey(int uiMode, ue88 wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static ue88 create(@NonNull Context context) {
        ue88 diskKey = AppVersionSignatures.getSignature(context);
        // keep only the night-mode bits of the configuration
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        return new UiModeKey(uiMode, diskKey);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiModeKey)) {
            return false;
        }
        UiModeKey other = (UiModeKey) o;
        return this.uiMode == other.uiMode && this.wrappedKey.equals(other.wrappedKey);
    }

    @Override
    public int hashCode() {
        return u159e.Ⴍ(this.wrappedKey, this.uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The wrapped key's bytes come first, then the 4-byte uiMode; swapping this order would
        // change every digest.
        this.wrappedKey.updateDiskCacheKey(messageDigest);
        ByteBuffer buffer = ByteBuffer.allocate(4);
        messageDigest.update(buffer.putInt(this.uiMode).array());
    }
}
