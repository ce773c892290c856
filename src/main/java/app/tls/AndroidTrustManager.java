/*
 * Wraps AppState's Context constructor so the socket factories can build a trust manager from an
 * Android Context. It adds no behaviour of its own, and its instances are placed in
 * X509TrustManager arrays for SSLContext.init.
 */
package app.tls;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import u11bb.AppState;

@Deprecated
public class AndroidTrustManager extends AppState {
    @Deprecated
    public AndroidTrustManager(Context paramContext) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        super(paramContext);
    }
}
