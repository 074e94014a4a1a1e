/*
 * Supplies TLS sockets to the Apache HTTP client. It either creates a socket or wraps an existing
 * one using a lazily built SSLContext, connects it with the timeouts found in HttpParams, and
 * completes the handshake before checking the server's hostname. Subclasses choose the context by
 * overriding createEasySSLContext, which is called at most once per factory instance. A hostname
 * mismatch closes the socket and surfaces as SSLPeerUnverifiedException.
 */
package com.elmelix.unite.comuser.caslogin.network;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

/**
 * https socket factory for the CAS client; subclasses choose the SSLContext
 * (createEasySSLContext), this one uses the platform's default.
 */
public class EasySSLSocketFactory implements LayeredSocketFactory {

    private SSLContext sslContext;

    /**
     * The NoSuchAlgorithmException is rethrown as an IOException carrying only its message, so
     * callers see it as an ordinary I/O failure.
     */
    protected SSLContext createEasySSLContext() throws IOException {
        try {
            return SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e.getMessage());
        }
    }

    private static void verifyHostname(SSLSocket sslSock, String host) throws IOException {
        // The handshake runs first so that the session holds the peer certificates the default
        // verifier checks against the host.
        sslSock.startHandshake();
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSock.getSession())) {
            // The socket is closed before the exception is thrown, so the caller is never left
            // holding an unverified connection.
            sslSock.close();
            throw new SSLPeerUnverifiedException("Host name " + host + " does not match the server certificate");
        }
    }

    private SSLContext getSSLContext() throws IOException {
        // Built on first use and kept for every later socket from this factory.
        if (sslContext == null) {
            sslContext = createEasySSLContext();
        }
        return sslContext;
    }

    @Override
    public Socket createSocket() throws IOException {
        return getSSLContext().getSocketFactory().createSocket();
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort,
                                HttpParams params) throws IOException {
        SSLSocket sslSock = (SSLSocket) (sock != null ? sock : createSocket());
        // Binds only when a local address or port was requested; a negative port becomes 0, which
        // lets the system choose one.
        if (localAddress != null || localPort > 0) {
            sslSock.bind(new InetSocketAddress(localAddress, localPort < 0 ? 0 : localPort));
        }
        try {
            sslSock.connect(new InetSocketAddress(host, port), HttpConnectionParams.getConnectionTimeout(params));
        } catch (SocketTimeoutException e) {
            // Rethrown as ConnectTimeoutException so that callers such as CasLoginFilter can tell
            // a connect timeout apart from other I/O errors.
            throw new ConnectTimeoutException("Connect to " + host + ":" + port + " timed out");
        }
        // The read timeout is set after connecting and before the handshake, so a stalled
        // handshake also times out.
        sslSock.setSoTimeout(HttpConnectionParams.getSoTimeout(params));
        verifyHostname(sslSock, host);
        return sslSock;
    }

    @Override
    public boolean isSecure(Socket sock) {
        return true;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket and verifies the hostname the same way
        // connectSocket does.
        SSLSocket sslSock = (SSLSocket) getSSLContext().getSocketFactory().createSocket(socket, host, port, autoClose);
        verifyHostname(sslSock, host);
        return sslSock;
    }
}
