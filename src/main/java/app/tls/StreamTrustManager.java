/*
 * Passes an InputStream and a String straight to AppState's matching constructor, so the
 * stream-based socket factory constructors can build their trust manager from them; it adds no
 * behaviour of its own.
 */
package app.tls;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import u11bb.AppState;

@Deprecated
public class StreamTrustManager extends AppState {
    @Deprecated
    public StreamTrustManager(InputStream paramInputStream, String paramString) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(paramInputStream, paramString);
    }
}
