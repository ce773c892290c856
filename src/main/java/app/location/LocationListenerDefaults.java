/*
 * Static methods for provider-disabled, provider-enabled and status-change events, each taking a
 * LocationListenerCompat as its first argument. Their bodies are empty, so calling them only
 * returns and leaves the listener and its arguments untouched.
 */
package app.location;

import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

public final class LocationListenerDefaults {
    public static void $default$onProviderDisabled(LocationListenerCompat listener, String provider) {
    }

    public static void $default$onProviderEnabled(LocationListenerCompat listener, String provider) {
    }

    public static void $default$onStatusChanged(LocationListenerCompat listener, String provider, int status, Bundle extras) {
    }
}
