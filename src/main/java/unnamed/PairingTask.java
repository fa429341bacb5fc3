/*
 * Runs one connection step for a RemoteDevice on the calling thread, with the branch chosen by
 * mode. Mode 0 builds a ServerConfig for the device's IP on port 6466 and publishes it in the
 * static GoogleTvExecutor.client. Only when the file from SslSupport.storage() exists does it open
 * a TLS socket with a client key, start a MessagePump and exchange two messages; otherwise it
 * hands off to GoogleTvExecutor.startPairing. Any other mode runs the pairing exchange over
 * GoogleTvExecutor.pairing on port 6467, reporting each stage and every failure to a
 * PairingNotifier.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

public final class PairingTask implements Runnable {
    /**
     * 0 selects the port 6466 session branch in run(); every other value selects pairing on port
     * 6467.
     */
    public final int mode;
    public final RemoteDevice device;
    public final TvDeviceCallbacks listener;

    public PairingTask(RemoteDevice device, TvDeviceCallbacks listener, int mode) {
        this.mode = mode;
        this.device = device;
        this.listener = listener;
    }

    @Override
    public final void run() {
        TvDeviceCallbacks listener = this.listener;
        RemoteDevice device = this.device;
        switch (mode) {
            case 0: {
                String ip = device.getIpAddress();
                // Holds the listener and device; it is closed if the TLS setup below throws
                // SSLException.
                SslSupport asuspPairingCallback = new SslSupport(4, listener, device);
                ServerConfig newConfig = new ServerConfig();
                // The MessagePump delivers replies onto this queue, and the exchange below blocks
                // on take() for each one.
                newConfig.messages = new LinkedBlockingQueue<>();
                // requestBuilder is static, so this replaces the builder for every ServerConfig
                // user, including the message building later in this method.
                ServerConfig.requestBuilder = new ProtoRequestBuilder(7);
                newConfig.host = ip;
                newConfig.port = 6466;
                newConfig.callbacks = asuspPairingCallback;
                // The connect block reads the config back from this static field rather than from
                // newConfig.
                GoogleTvExecutor.client = newConfig;

                // If the file exists, the direct connection and exchange run here; if not,
                // startPairing is called instead and no socket is opened in this method.
                if (((File) SslSupport.storage().value).exists()) {
                    ServerConfig config = GoogleTvExecutor.client;
                    if (config != null) {
                        SslSupport pairingCallback = (SslSupport) config.callbacks;
                        config.reset();
                        LinkedBlockingQueue msgQueue = (LinkedBlockingQueue) config.messages;
                        try {
                            SSLContext sslContext = SSLContext.getInstance("TLS");
                            // The KeyStore held in value feeds the KeyManagerFactory, so the
                            // handshake can present its key as the client certificate.
                            SslSupport pairCert = new SslSupport(29);
                            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                            char[] password = "".toCharArray();
                            kmf.init((KeyStore) pairCert.value, password);
                            sslContext.init(kmf.getKeyManagers(), new TrustManager[]{new PermissiveTrustManager(0)}, new SecureRandom());
                            // createSocket connects at once to config.host and config.port; the
                            // socket is stored on config so that other holders of the config can
                            // reach it.
                            SSLSocket socket = (SSLSocket) sslContext.getSocketFactory().createSocket(config.host, config.port);
                            config.socket = socket;
                            socket.setNeedClientAuth(true);
                            ((SSLSocket) config.socket).setUseClientMode(true);
                            ((SSLSocket) config.socket).setKeepAlive(true);
                            ((SSLSocket) config.socket).setTcpNoDelay(true);
                            ((SSLSocket) config.socket).startHandshake();
                            // The streams are taken only after the handshake has finished, and the
                            // output stream is kept on config for the writes that follow.
                            config.outputStream = ((SSLSocket) config.socket).getOutputStream();
                            InputStream inputStream = ((SSLSocket) config.socket).getInputStream();
                            OutputStream outputStream = (OutputStream) config.outputStream;
                            // The pump reads from inputStream and feeds msgQueue; it is started
                            // before the first take() so that the opening message can arrive.
                            Thread thread = new MessagePump(inputStream, outputStream, msgQueue, new ViewDelegate(config, 22));
                            config.thread = thread;
                            thread.start();
                            // Blocks until the pump delivers the device's opening message, which
                            // is only logged.
                            RemoteMessage initialMessage = (RemoteMessage) msgQueue.take();
                            String stringMessage = initialMessage.toString();
                            Log3.debug("W9", stringMessage + "\n");
                            // Replies with the device's model name and manufacturer as a
                            // two-string message.
                            byte[] deviceInfo = ServerConfig.requestBuilder.buildTwoStringMessage(device.getModelName(), device.getDeviceManufacturer());
                            ((OutputStream) config.outputStream).write(deviceInfo);
                            // Blocks for the device's reply before the empty message is written,
                            // which keeps the writes in step with the device.
                            RemoteMessage configureResponse = (RemoteMessage) msgQueue.take();
                            deviceInfo = ServerConfig.requestBuilder.buildEmptyMessage();
                            ((OutputStream) config.outputStream).write(deviceInfo);
                        } catch (SSLException sslException) {
                            // An SSL failure closes the callback; any other failure, including an
                            // interrupted take(), is only passed to SslSupport.reportError.
                            pairingCallback.close();
                        } catch (Exception e) {
                            String msg = e.getMessage();
                            SslSupport.reportError(msg);
                        }
                    }
                } else {
                    ExecutorService executor = GoogleTvExecutor.executor;
                    // With no stored file there is no direct connection, and pairing starts with
                    // the same device and listener.
                    GoogleTvExecutor.startPairing(device, listener);
                }
                return;
            }
            default: {
                // If no PairingConnection has been set up, this branch does nothing and returns.
                PairingConnection pairingClient = GoogleTvExecutor.pairing;
                if (pairingClient != null) {
                    String host = device.getIpAddress();
                    PairingNotifier pairListener = new PairingNotifier(listener, device);
                    ProtoRequestBuilder protocol = pairingClient.protocol;
                    // The notifier is attached before connecting so that connection errors and
                    // every later stage reach the listener.
                    pairingClient.notifier = pairListener;

                    try {
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        SslSupport sp = new SslSupport(29);
                        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                        char[] password = "".toCharArray();
                        keyManagerFactory.init((KeyStore) sp.value, password);
                        sslContext.init(keyManagerFactory.getKeyManagers(),
                                new TrustManager[]{new PermissiveTrustManager(0)}, new SecureRandom());
                        SocketFactory factory = sslContext.getSocketFactory();

                        SSLSocket socket;
                        try {
                            // Connects to port 6467 on the device's IP, using the same client-key
                            // context as mode 0.
                            socket = (SSLSocket) factory.createSocket(host, 6467);
                            pairingClient.socket = socket;
                        } catch (NoRouteToHostException noRoute) {
                            pairListener.onConnectionError("Cannot reach device. Please check if the TV is powered on and connected to the network.");
                            return;
                        } catch (SocketException socketException) {
                            pairListener.onConnectionError("Connection problem: " + socketException.getMessage());
                            return;
                        } catch (SSLException sslException) {
                            pairListener.onConnectionError("Secure connection failed: " + sslException.getMessage());
                            return;
                        } catch (IOException ioException) {
                            pairListener.onConnectionError("Network error connecting to TV: " + ioException.getMessage());
                            return;
                        }
                        // onConnected fires as soon as the socket exists, before any protocol
                        // traffic.
                        pairListener.onConnected();
                        InputStream inputStream = socket.getInputStream();
                        LinkedBlockingDeque inbox = pairingClient.inbox;
                        ViewDelegate handler = pairingClient.handler;
                        // The reader is started before the first write, so it is already filling
                        // the inbox when the first reply arrives; the replies below are read
                        // through readMessage().
                        MessageReader reader = new MessageReader(inputStream);
                        reader.queue = inbox;
                        reader.handler = handler;
                        pairingClient.reader = reader;
                        reader.start();
                        pairingClient.outputStream = socket.getOutputStream();
                        SslSupport.storage();
                        SslSupport.storage();
                        // Three request/reply rounds follow: the quad message comes from the
                        // connection's own builder, and the pair and nested messages come from
                        // fresh ProtoRequestBuilder(7) instances; each reply is only logged.
                        byte[] pairingRequest = protocol.buildQuadMessage();
                        pairingClient.outputStream.write(pairingRequest);
                        PairingConnection.log(pairingClient.readMessage().toString());
                        pairingRequest = new ProtoRequestBuilder(7).buildPairMessage();
                        pairingClient.outputStream.write(pairingRequest);
                        PairingConnection.log(pairingClient.readMessage().toString());
                        pairingRequest = new ProtoRequestBuilder(7).buildNestedMessage();
                        pairingClient.outputStream.write(pairingRequest);
                        PairingConnection.log(pairingClient.readMessage().toString());
                        // The listener is told a secret is needed before the next read, whose
                        // secret() goes into the secret request.
                        pairListener.onSecretRequested();
                        Log3.debug("d40", "Waiting for secret" + "\n");
                        PairingMessage msg = pairingClient.readMessage();
                        PairingConnection.log(msg.toString());
                        pairingRequest = protocol.buildSecretMessage(msg.secret());
                        pairingClient.outputStream.write(pairingRequest);
                        // onSecretSent and onPaired fire only if every step above returned without
                        // throwing.
                        PairingConnection.log(pairingClient.readSecret().toString());
                        pairListener.onSecretSent();
                        pairListener.onPaired();
                    } catch (Exception e) {
                        // An SSLException or SocketException thrown during the exchange goes to
                        // onConnectionError with its raw message. A SignatureException2 goes to
                        // onSignatureError, and anything else becomes "Pairing failed: " plus the
                        // message. In all three cases the connection is then closed.
                        if (!(e instanceof SSLException) && !(e instanceof SocketException)) {
                            if (e instanceof SignatureException2) {
                                pairListener.onSignatureError(e.getMessage());
                            } else {
                                pairListener.onError("Pairing failed: " + e.getMessage());
                            }
                        } else {
                            pairListener.onConnectionError(e.getMessage());
                        }
                        pairingClient.close();
                    }
                }
                return;
            }
        }
    }
}
