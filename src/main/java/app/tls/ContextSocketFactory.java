/*
 * Adapts the Apache HttpClient SSLSocketFactory so that its sockets come from a separate
 * SSLContext built by ModuleTabState.createSslContext with one custom trust manager, while the
 * KeyStore still goes to the Apache superclass constructor. The instance from getInstance pairs
 * that context with an AndroidTrustManager built from a Context, and the public stream constructor
 * uses StreamTrustManager instead. Sockets from createSocket() and the layered createSocket get
 * protocols and cipher suites applied through ModuleTabState. The layered path then checks the
 * host name with the superclass's verifier.
 */
package app.tls;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import u11bb.ModuleTabState;

@Deprecated
public class ContextSocketFactory extends SSLSocketFactory {
    private Context context;
    public static final X509HostnameVerifier browserCompatVerifier = new BrowserCompatHostnameVerifier();

    private static volatile ContextSocketFactory instance = null;

    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
    /**
     * Source of every socket the overridden methods create; the superclass's own context built
     * from the KeyStore is not consulted by them.
     */
    private SSLContext sslContext;

    private ContextSocketFactory(KeyStore paramKeyStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(paramKeyStore);
    }

    /**
     * Double-checked locking on the volatile field creates the factory once. The KeyStore and
     * Context from the first successful call are kept, and later arguments are ignored.
     */
    @Deprecated
    public static ContextSocketFactory getInstance(KeyStore paramKeyStore, Context paramContext) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        if (instance == null)
            synchronized (ContextSocketFactory.class) {
                if (instance == null)
                    instance = new ContextSocketFactory(paramKeyStore, paramContext);
            }
        return instance;
    }

    /**
     * Called without an instanceof check, so it relies on sslContext's factory returning SSLSocket
     * instances.
     */
    private void configureSocket(Socket paramSocket) {
        SSLSocket sSLSocket = (SSLSocket)paramSocket;
        ModuleTabState.applyProtocols(sSLSocket);
        ModuleTabState.applyCiphers(sSLSocket);
    }

    @Deprecated
    public ContextSocketFactory(KeyStore paramKeyStore, InputStream paramInputStream, String paramString) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(paramKeyStore);
        // A fresh context is built here instead of reusing the superclass's, and its only trust
        // manager is a StreamTrustManager made from the stream and String.
        this.sslContext = ModuleTabState.createSslContext();
        this.sslContext.init(null, new X509TrustManager[] { new StreamTrustManager(paramInputStream, paramString) }, null);
    }

    @Override
    public Socket createSocket(Socket paramSocket, String paramString, int paramInt, boolean paramBoolean) throws IOException {
        // The socket is configured before its host name is checked against paramString; if verify
        // throws, the exception propagates and no socket is returned.
        Socket socket = this.sslContext.getSocketFactory().createSocket(paramSocket, paramString, paramInt, paramBoolean);
        configureSocket(socket);
        getHostnameVerifier().verify(paramString, (SSLSocket)socket);
        return socket;
    }

    private ContextSocketFactory(KeyStore paramKeyStore, Context paramContext) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        super(paramKeyStore);
        this.context = paramContext;
        this.sslContext = ModuleTabState.createSslContext();
        this.sslContext.init(null, new X509TrustManager[] { new AndroidTrustManager(this.context) }, null);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket with protocols and ciphers applied; no host is known yet,
        // so no host name check runs here.
        Socket socket = this.sslContext.getSocketFactory().createSocket();
        configureSocket(socket);
        return socket;
    }
}
