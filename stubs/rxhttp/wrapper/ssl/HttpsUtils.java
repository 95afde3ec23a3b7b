// Stands in for RxHttp's HttpsUtils: SSL params from the platform's default trust.
package rxhttp.wrapper.ssl;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Pairs the default trust store's first trust manager with a TLS socket factory; failures become
 * IllegalStateException.
 */
public class HttpsUtils {
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            f.init((KeyStore) null);
            SSLParams p = new SSLParams();
            p.trustManager = (X509TrustManager) f.getTrustManagers()[0];
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[]{p.trustManager}, null);
            p.sSLSocketFactory = ctx.getSocketFactory();
            return p;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
