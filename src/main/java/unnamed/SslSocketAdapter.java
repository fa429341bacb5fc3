/*
 * Sets up and queries an SSLSocket through four Query2 objects given by the caller, each invoked
 * against the socket. configureSocket passes a host name and session-ticket flag only when a host
 * name is given, and sets ALPN protocols only when the matching Query2 finds a method on the
 * socket's class. getTlsVersion returns the constructor value unchanged.
 */
package unnamed;

import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter extends SslSocketBase {
    public final Query2 alpnProtocols;
    public final Query2 alpnSelectedProtocol;
    public final Query2 sniHostname;
    public final int tlsVersion;
    public final Query2 useSessionTickets;

    public SslSocketAdapter(Query2 useSessionTickets, Query2 sniHostname, Query2 alpnSelectedProtocol, Query2 alpnProtocols, Provider provider, int tlsVersion) {
        super(provider);
        this.useSessionTickets = useSessionTickets;
        this.sniHostname = sniHostname;
        this.alpnSelectedProtocol = alpnSelectedProtocol;
        this.alpnProtocols = alpnProtocols;
        this.tlsVersion = tlsVersion;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols) {
        // Without a host name neither useSessionTickets nor sniHostname is invoked, but protocols
        // are still set.
        if (hostname != null) {
            this.useSessionTickets.invokeVoid(new Object[]{Boolean.TRUE}, sslSocket);
            this.sniHostname.invokeVoid(new Object[]{hostname}, sslSocket);
        }
        Query2 setProtocols = this.alpnProtocols;
        setProtocols.getClass();
        if (setProtocols.findMethod(sslSocket.getClass()) == null) {
            return;
        }
        // The list is encoded by SslSocketBase.encodeProtocols before the call.
        setProtocols.invoke(new Object[]{SslSocketBase.encodeProtocols(protocols)}, sslSocket);
    }

    @Override
    public final String getAlpnSelectedProtocol(SSLSocket sslSocket) {
        Query2 selectedProtocol = this.alpnSelectedProtocol;
        selectedProtocol.getClass();
        if (selectedProtocol.findMethod(sslSocket.getClass()) == null) {
            return null;
        }
        // Null when the method is absent or returns null; otherwise the bytes are decoded as
        // UTF-8.
        byte[] protocolBytes = (byte[]) selectedProtocol.invoke(new Object[0], sslSocket);
        if (protocolBytes != null) {
            return new String(protocolBytes, TextCharsets.UTF_8);
        }
        return null;
    }

    @Override
    public final int getTlsVersion() {
        return this.tlsVersion;
    }
}
