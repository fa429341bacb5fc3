/*
 * A reader thread puts the TV's parsed messages into inbox, and the pairing task takes them
 * through readMessage, which turns any status other than OK into an exception. sendSecret checks
 * the typed code against the live TLS session and queues the resulting secret into the same inbox.
 * close marks the channel closed, stops the reader and socket, and tells GoogleTvExecutor the
 * pairing has ended.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

/**
 * One Google TV pairing (TLS to port 6467): the pairing task writes the requests and reads the
 * TV's answers from {@code inbox}, where the reader thread puts them; the user's code arrives
 * in the same inbox as a message carrying the secret, once {@link #sendSecret} checked it.
 */
public final class PairingConnection extends PairingClient {
    public final ProtoRequestBuilder protocol = new ProtoRequestBuilder(7);
    public final LinkedBlockingDeque inbox = new LinkedBlockingDeque();
    public final ViewDelegate handler = new ViewDelegate(this, 22);
    public PairingNotifier notifier;
    public SSLSocket socket;
    public MessageReader reader;
    public OutputStream outputStream;
    /**
     * Volatile because it is set on one thread while next() polls it on another.
     */
    private volatile boolean closed;

    public static void log(String message) {
        Log.d("AndroidRemoteTvManager", message);
    }

    /** The next message of the pairing; a status other than OK ends the pairing. */
    public PairingMessage readMessage() throws Exception {
        PairingMessage message = next();
        Status status = message.getStatus();
        // A bad secret is thrown as a signature error, so callers can tell a wrong code from other
        // failures.
        if (status == Status.STATUS_BAD_SECRET) {
            throw new SignatureException2("The TV refused the code");
        }
        if (status != Status.STATUS_OK) {
            throw new IOException("The TV answered " + status);
        }
        return message;
    }

    /** The TV's answer to the secret. */
    public PairingMessage readSecret() throws Exception {
        return readMessage();
    }

    private PairingMessage next() throws IOException, InterruptedException {
        while (true) {
            // A one-second poll, rather than a blocking take, lets the loop notice closed. A
            // timeout's null, or any item that is not a PairingMessage, is skipped.
            Object message = inbox.poll(1, TimeUnit.SECONDS);
            if (message instanceof PairingMessage) {
                return (PairingMessage) message;
            }
            // Checked only after a poll that yields no message, so messages already queued are
            // still delivered after close.
            if (closed) {
                throw new IOException("Pairing channel closed");
            }
        }
    }

    /**
     * Checks the code against the two certificates (its first byte must equal the first byte of
     * the hash of both public keys and the rest of the code) and queues the secret.
     */
    @Override
    public void sendSecret(String code) throws Exception {
        String hex = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        // For example, " a1b2c3 " becomes "A1B2C3", which has an even length of at least 4 and
        // only hex digits, so it passes.
        if (hex.length() < 4 || hex.length() % 2 != 0 || !hex.matches("[0-9A-F]+")) {
            throw new SignatureException2("Wrong code");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        SSLSocket s = this.socket;
        if (s == null) {
            throw new IOException("Pairing channel not open");
        }
        // Index 0 is the TV's own certificate, the first entry of the peer chain.
        Certificate serverCertificate = s.getSession().getPeerCertificates()[0];
        MultiHolder digest = new MultiHolder(0, SslSupport.clientCertificate(), serverCertificate);
        byte[] secret = digest.computeDigest(Arrays.copyOfRange(bytes, 1, bytes.length));
        // For "A1B2C3", the digest covers 0xB2 0xC3, and its first byte must equal 0xA1.
        if (secret[0] != bytes[0]) {
            throw new SignatureException2("Wrong code");
        }
        // The built bytes are read back as one frame and parsed, so the secret enters inbox as the
        // PairingMessage type that next() waits for.
        inbox.put(PairingMessage.parseFrom(MessagePump.readFrame(new ByteArrayInputStream(protocol.buildSecretMessage(secret)))));
    }

    /** Ends the pairing channel. */
    public void close() {
        // Set first, so a task blocked in next() stops at its next empty poll.
        closed = true;
        MessageReader r = this.reader;
        if (r != null) {
            r.interrupt();
        }
        SSLSocket s = this.socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        GoogleTvExecutor.endPairing(this);
    }

    /**
     * Only marks the channel closed and leaves socket and reader as they are; a waiting next()
     * then throws.
     */
    void onChannelClosed() {
        closed = true;
    }
}
