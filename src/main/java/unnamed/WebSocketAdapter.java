/*
 * Base listener for a WebSocket connection: subclasses must handle messages, opening, closing,
 * errors and write demand, while handshakes, pings and pongs have defaults. A server-side
 * handshake is answered with a new HandshakeResponse(5), the client handshake hooks do nothing,
 * and pongs are ignored.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

public abstract class WebSocketAdapter {
   /**
    * Created on the first onPreparePing and reused for every later ping prepared by this adapter,
    * whatever the connection.
    */
   private PingFrame pingFrame;

   public abstract InetSocketAddress getLocalSocketAddress(WebSocket conn);

   public abstract InetSocketAddress getRemoteSocketAddress(WebSocket conn);

   /**
    * The connection, draft and request are not inspected; every handshake gets the same kind of
    * response.
    */
   public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, ClientHandshakeRequest draft, ClientHandshake request) {
      return new HandshakeResponse(5);
   }

   public void onWebsocketHandshakeReceivedAsClient(WebSocket conn, ClientHandshake request, ServerHandshake response) {
   }

   public abstract void onWebsocketMessage(WebSocket conn, ByteBuffer message);

   public abstract void onWebsocketMessage(WebSocket conn, String message);

   public void onWebsocketHandshakeSentAsClient(WebSocket conn, ClientHandshake request) {
   }

   public PingFrame onPreparePing(WebSocket conn) {
      if (this.pingFrame == null) {
         this.pingFrame = new PingFrame();
      }

      return this.pingFrame;
   }

   // Answers a ping with a pong that carries the same payload
   public void onWebsocketPing(WebSocket conn, Framedata f) {
      // Requires a PingFrame; any other Framedata makes this cast throw a ClassCastException.
      FrameBase ping = (PingFrame)f;
      FrameBase pong = new DefaultFrame(Opcode.PONG, 0);
      pong.c = ping.c;
      conn.sendFrame(pong);
   }

   public void onWebsocketPong(WebSocket conn, Framedata f) {
   }

   public abstract void onWebsocketOpen(WebSocket conn, Handshake handshake);

   public abstract void onWebsocketClose(WebSocket conn, int code, String reason, boolean remote);

   public abstract void onWebsocketClosing(WebSocket conn, int code, String reason, boolean remote);

   public abstract void onWebsocketError(WebSocket conn, Exception ex);

   public abstract void onWebsocketCloseInitiated(WebSocket conn, int code, String reason);

   public abstract void onWriteDemand(WebSocket conn);
}
