/*
 * Wraps an already-built object as a resource whose size is reported as 1 and whose recycle does
 * nothing.
 */
package app.image;

import androidx.annotation.NonNull;

import utils.CryptoUtils;

import resource.Resource;

public class ObjectResource<T> implements Resource<T> {
    public final T value;

    public ObjectResource(@NonNull T value) {
        this.value = CryptoUtils.requireNonNull(value);
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Reports the runtime class of the wrapped value, which may be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @Override
    public void recycle() {
    }
}
