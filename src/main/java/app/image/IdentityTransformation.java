/*
 * No-op image transformation that hands back the resource it is given and adds nothing to the disk
 * cache key, shared through one instance.
 */
package app.image;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import transform.Transformation;

import resource.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {
    private static final Transformation<?> INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
    }

    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
        // One instance serves every type parameter because transform never reads or creates a T.
        return (IdentityTransformation<T>) IdentityTransformation.INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}
