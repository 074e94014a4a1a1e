/*
 * Builds Apache HttpClient scheme registries that map https to port 443 and http to port 80, plus
 * thread-safe connection managers over them. The two pairs differ only in the https socket
 * factory: the base EasySSLSocketFactory or the logging variant for the newer CAS login. Each call
 * builds a new registry.
 */
package com.elmelix.unite.comuser.caslogin.network;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;

public class HttpsUtil {

    /**
     * Private constructor, so the class serves only its static methods.
     */
    private HttpsUtil() {
        super();
    }

    public static SchemeRegistry getSfHttpsSchema() {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("https", new EasySSLSocketFactory(), 443));
        registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        return registry;
    }

    public static ClientConnectionManager getSfHttpsClientConnectionManager(HttpParams params) {
        // ThreadSafeClientConnManager lets several threads share one client's connections.
        return new ThreadSafeClientConnManager(params, getSfHttpsSchema());
    }

    /**
     * 获取新版统一认证https请求.
     */
    public static SchemeRegistry getSfHttpsSchemaForNewCasLogin() {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("https", new EasySSLSocketFactoryForNewCasLogin(), 443));
        registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        return registry;
    }

    /**
     * 获取新版统一认证https请求ClientConnectionManager.
     */
    public static ClientConnectionManager getSfHttpsClientConnectionManagerForNewCasLogin(HttpParams params) {
        return new ThreadSafeClientConnManager(params, getSfHttpsSchemaForNewCasLogin());
    }
}
