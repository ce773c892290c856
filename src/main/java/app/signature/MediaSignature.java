/*
 * A key for a media item made from its MIME type, modification time and orientation. Two keys are
 * equal only when all three match, and hashCode and the digest use the same three values. A null
 * MIME type is stored as "", so equals and hashCode never dereference null.
 */
package app.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import u1b25.ue88;

public class MediaSignature implements ue88 {

    @NonNull private final String key;
    private final long modifiedTime;
    private final int orientation;

    public MediaSignature(@Nullable String mimeType, long modifiedTime, int orientation) {
        this.key = mimeType != null ? mimeType : "";
        this.modifiedTime = modifiedTime;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MediaSignature that = (MediaSignature) o;
        if (modifiedTime != that.modifiedTime) return false;
        if (orientation != that.orientation) return false;
        return key.equals(that.key);

    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // Folds the 64-bit time into an int by XORing its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (modifiedTime ^ (modifiedTime >>> 32));
        result = 31 * result + orientation;
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // 12 bytes: 8 for the long time and 4 for the int orientation. These fixed-width numbers
        // are hashed before the variable-length MIME text.
        ByteBuffer buffer = ByteBuffer.allocate(12);
        messageDigest.update(
            buffer.putLong(modifiedTime).putInt(orientation).array());
        messageDigest.update(key.getBytes(ue88.ۆ));
    }
}
