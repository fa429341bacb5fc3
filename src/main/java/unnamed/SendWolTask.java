/*
 * Sends one Wake-on-LAN packet over UDP and reports the outcome through CallbackRunner. The
 * address and port come from system properties when those are set, and from the packet otherwise.
 * The socket is closed after every attempt. Both success and any exception end in exactly one
 * deliver call.
 */
package unnamed;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Sends a Wake-on-LAN magic packet (on the thread that runs it) and reports the outcome to its
 * {@link CallbackRunner}: sent or not, with a message.
 *
 * <p>Settings (system properties): {@code wol.broadcast.address} replaces the packet's address
 * (the code names the limited broadcast 255.255.255.255), {@code wol.port} replaces its port
 * (default 9).
 */
public final class SendWolTask implements Runnable {
    private static final String TAG = "WakeOnLan";

    public final WakeOnLanPacket packet;
    public final CallbackRunner runner;
    /** The task's kind as its callers number it (27: send the magic packet). */
    public final int kind;
    public final boolean flag;

    public SendWolTask(WakeOnLanPacket packet, CallbackRunner runner, int kind, boolean flag) {
        this.packet = packet;
        this.runner = runner;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // A set property always wins over the packet's own address.
        String address = System.getProperty("wol.broadcast.address", packet.address);
        int port = Integer.parseInt(System.getProperty("wol.port", String.valueOf(packet.port)));
        // try-with-resources closes the socket on success and on failure alike.
        try (DatagramSocket socket = new DatagramSocket()) {
            // Without the broadcast option the system refuses sends to a broadcast address.
            socket.setBroadcast(true);
            byte[] bytes = packet.toBytes();
            // getByName also resolves host names, and an unknown host throws inside the try.
            socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(address), port));
            Log.i(TAG, "magic packet for " + packet.macAddress + " sent to " + address + ":" + port);
            runner.deliver(true, "Wake on LAN packet sent to " + packet.macAddress);
        } catch (Exception e) {
            Log.w(TAG, "magic packet for " + packet.macAddress + " not sent: " + e);
            // Some exceptions have no message, so toString is used instead and the text is never
            // null.
            runner.deliver(false, e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}
