/*
 * Names cache files after a hex digest of the whole URL, taken from DeviceInfo.digestHex, and
 * appends the URL's short trailing extension when one is found.
 */
package io.diskcache;

import android.text.TextUtils;

import app.support.DeviceInfo;

public class HashFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXT_LENGTH = 4;

    @Override
    public String generate(String imageUri) {
        String extension = extractExtension(imageUri);
        String name = DeviceInfo.digestHex(imageUri);
        return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
    }

    private String extractExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // An extension counts only if the last dot comes after the last slash and at most four
        // characters follow it; e.g. "a/b.jpeg" has its dot at 3, 3+2+4=9 > 8, so the result is
        // "jpeg".
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXT_LENGTH > url.length() ? url.substring(dotIndex + 1, url.length()) : "";
    }
}
