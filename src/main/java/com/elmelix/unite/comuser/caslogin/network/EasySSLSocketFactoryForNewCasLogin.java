/*
 * Builds the TLS SSLContext for the newer CAS login connections. Its trust manager logs each
 * certificate chain and auth type, then passes the check to the platform's default X509 trust
 * manager, so a chain is accepted or rejected exactly as the default would decide. HttpsUtil
 * registers this factory for https on port 443.
 */
package com.elmelix.unite.comuser.caslogin.network;

import com.elmelix.unite.comuser.utils.UserLogUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class EasySSLSocketFactoryForNewCasLogin extends EasySSLSocketFactory {

    @Override
    protected SSLContext createEasySSLContext() throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");

            // 使用系统默认的证书校验.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trust store.
            factory.init((KeyStore) null);
            X509TrustManager systemTrustManager = null;
            // The first X509TrustManager found is used; without one, the IllegalStateException
            // below is turned into an IOException.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    systemTrustManager = (X509TrustManager) manager;
                    break;
                }
            }
            if (systemTrustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            final X509TrustManager defaultTrustManager = systemTrustManager;

            TrustManager trustManager = new X509TrustManager() {

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return defaultTrustManager.getAcceptedIssuers();
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    UserLogUtils.d(Arrays.toString(chain));
                    UserLogUtils.d(authType);
                    // Delegation means an untrusted chain raises CertificateException here and the
                    // handshake fails.
                    defaultTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    UserLogUtils.d(Arrays.toString(chain));
                    UserLogUtils.d(authType);
                    defaultTrustManager.checkClientTrusted(chain, authType);
                }
            };

            // Null key managers send no client certificate; a null SecureRandom lets the platform
            // pick its default source.
            context.init(null, new TrustManager[]{trustManager}, null);

            return context;
        } catch (Exception e) {
            UserLogUtils.e(e, "");
            // The cause is logged first, because the IOException carries only its message and not
            // the original exception.
            throw new IOException(e.getMessage());
        }
    }
}
