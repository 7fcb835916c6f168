// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.security;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * The TLS socket factory of one security domain. With the setting &lt;domain&gt;.keystore (a
 * classpath resource or file) it presents that key store's client certificate, read with
 * &lt;domain&gt;.keystore.password and &lt;domain&gt;.keystore.type (default: the JDK's);
 * otherwise it is the JDK's default TLS. Server certificates are checked by the JDK's trust store.
 */
public class MasterCardJSSESocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    public MasterCardJSSESocketFactory(String domain, Properties settings)
            throws GeneralSecurityException, IOException {
        String keystore = settings.getProperty(domain + ".keystore");
        if (keystore == null) {
            delegate = SSLContext.getDefault().getSocketFactory();
            return;
        }
        char[] password = settings.getProperty(domain + ".keystore.password", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance(settings.getProperty(domain + ".keystore.type",
                KeyStore.getDefaultType()));
        InputStream in = MasterCardJSSESocketFactory.class.getClassLoader().getResourceAsStream(keystore);
        if (in == null) {
            in = new java.io.FileInputStream(keystore);
        }
        try {
            keyStore.load(in, password);
        } finally {
            in.close();
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        delegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        return delegate.createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
