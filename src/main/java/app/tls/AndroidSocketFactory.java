/*
 * Supplies TLS sockets from a private SSLContext obtained from ModuleTabState.createSslContext and
 * initialised with one custom trust manager. That trust manager is either AndroidTrustManager
 * built from a Context or StreamTrustManager built from an InputStream and a String. Each
 * createSocket overload declared here leads to either the layered-socket path or
 * createSocket(String, int). Sockets that come back as SSLSocket get protocols and cipher suites
 * applied through ModuleTabState before they are returned. The Context-based factory is a single
 * shared instance created lazily by getInstance, while the stream constructor makes independent
 * instances.
 */
package app.tls;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import u11bb.ModuleTabState;

@Deprecated
public class AndroidSocketFactory extends SSLSocketFactory {
    /**
     * Set by both constructors and read by every socket creation path.
     */
    private SSLContext sslContext = null;

    private Context context;
    public static final X509HostnameVerifier browserCompatVerifier = new BrowserCompatHostnameVerifier();

    private static volatile AndroidSocketFactory instance = null;

    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();

    /**
     * Double-checked locking on the volatile instance field creates the factory once. The Context
     * from the first successful call is kept, and later calls return that same instance whatever
     * Context they pass. If the constructor throws, instance stays null and the next call tries
     * again.
     */
    @Deprecated
    public static AndroidSocketFactory getInstance(Context paramContext) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        if (instance == null)
            synchronized (AndroidSocketFactory.class) {
                if (instance == null)
                    instance = new AndroidSocketFactory(paramContext);
            }
        return instance;
    }

    /**
     * The cast requires an SSLSocket; both callers check instanceof before calling.
     */
    private void configureSocket(Socket paramSocket) {
        SSLSocket sSLSocket = (SSLSocket)paramSocket;
        ModuleTabState.applyProtocols(sSLSocket);
        ModuleTabState.applyCiphers(sSLSocket);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket(Socket paramSocket, String paramString, int paramInt, boolean paramBoolean) throws IOException {
        // Layers TLS over an existing socket for the given host and port, passing the boolean
        // through to the platform factory unchanged.
        Socket socket = this.sslContext.getSocketFactory().createSocket(paramSocket, paramString, paramInt, paramBoolean);
        if (socket instanceof SSLSocket)
            configureSocket(socket);
        return socket;
    }

    private AndroidSocketFactory(Context paramContext) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalAccessException {
        this.context = paramContext;
        this.sslContext = ModuleTabState.createSslContext();
        // Trust decisions come from the single AndroidTrustManager holding the stored Context. Key
        // managers and the random source are passed as null, so the provider's defaults apply.
        this.sslContext.init(null, new X509TrustManager[] { new AndroidTrustManager(this.context) }, null);
    }

    @Deprecated
    public AndroidSocketFactory(InputStream paramInputStream, String paramString) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
        this.sslContext = ModuleTabState.createSslContext();
        // The stream and String go to StreamTrustManager, which becomes this context's only trust
        // manager; no Context is stored on this path.
        this.sslContext.init(null, new X509TrustManager[] { new StreamTrustManager(paramInputStream, paramString) }, null);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket(String paramString, int paramInt) throws IOException, UnknownHostException {
        Socket socket = this.sslContext.getSocketFactory().createSocket(paramString, paramInt);
        if (socket instanceof SSLSocket)
            configureSocket(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress paramInetAddress, int paramInt) throws IOException {
        // The address is turned into its textual IP form and passed to createSocket(String, int),
        // so the host string seen downstream is a literal address such as 10.0.0.5.
        return createSocket(paramInetAddress.getHostAddress(), paramInt);
    }

    @Override
    public Socket createSocket(String paramString, int paramInt1, InetAddress paramInetAddress, int paramInt2) throws IOException, UnknownHostException {
        // Only the remote host and port reach the socket; the local address and port arguments are
        // not passed on.
        return createSocket(paramString, paramInt1);
    }

    @Override
    public Socket createSocket(InetAddress paramInetAddress1, int paramInt1, InetAddress paramInetAddress2, int paramInt2) throws IOException {
        // The remote address becomes its IP string as in the two-argument overload; the local
        // address and port are not passed on.
        return createSocket(paramInetAddress1.getHostAddress(), paramInt1);
    }
}
