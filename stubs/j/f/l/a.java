// Stands in for RxHttp's HttpsUtils (shrunk name j.f.l.a): c() gives SSL params from the platform's default trust.
package j.f.l;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class a {
    public static class c {
        public SSLSocketFactory a;
        public X509TrustManager b;
    }

    public static c c() {
        try {
            TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            f.init((KeyStore) null);
            c p = new c();
            p.b = (X509TrustManager) f.getTrustManagers()[0];
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[]{p.b}, null);
            p.a = ctx.getSocketFactory();
            return p;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
