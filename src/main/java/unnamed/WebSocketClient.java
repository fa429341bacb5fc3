/*
 * Wraps one nv-websocket-client socket and turns its adapter callbacks into SocketListener calls
 * for every listener in the inherited listener manager. On connect it records itself as
 * SamsungRemoteSender's client and copies the screens' listeners into the manager. On disconnect
 * it clears that record if it still points here. Every event goes through dispatch, which posts to
 * the main looper from other threads, so listeners see events in the order the socket produced
 * them.
 */
package unnamed;

import android.util.Log;

import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;
import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The websocket to a Samsung TV (nv-websocket-client underneath). Each event goes to the
 * listeners in the registry: SocketListener or SamsungSocketListener. Text frames are read as a
 * SocketResponse. {@link #connectNow()} opens the connection on the calling thread; events reach
 * the listeners on the main thread.
 */
public final class WebSocketClient extends SamsungSocketClient {
    private static final Gson GSON = new Gson();
    private final WebSocket webSocket;

    public WebSocketClient(WebSocket webSocket) {
        this.webSocket = webSocket;
        webSocket.addListener(new Adapter());
    }

    /** 1 created, 2 connecting, 3 open, 4 closing, 5 closed. */
    @Override
    public int getState() {
        // Relies on the declaration order of WebSocketState; adding 1 makes the values start at 1.
        return webSocket.getState().ordinal() + 1;
    }

    @Override
    public void send(String text) {
        webSocket.sendText(text);
    }

    @Override
    public void close() {
        webSocket.disconnect();
    }

    /** Opens the connection; a failure goes to the listeners' onConnectError. */
    public void connectNow() {
        try {
            // Synchronous: it returns after the handshake succeeds, or it throws.
            webSocket.connect();
        } catch (WebSocketException e) {
            TvSocketException exception = new TvSocketException(e.getMessage(), e);
            // The cause is wrapped so listeners get one exception type, whatever the library
            // reported.
            dispatch(listener -> listener.onConnectError(this, exception));
        }
    }

    private static SocketListener listenerOf(Object listener) {
        // A SamsungSocketListener is unwrapped to its delegate. Anything else must itself be a
        // SocketListener, or the cast throws, which deliver catches and reports.
        return listener instanceof SamsungSocketListener ? ((SamsungSocketListener) listener).delegate : (SocketListener) listener;
    }

    private interface Event {
        void call(SocketListener listener);
    }

    /** Each event reaches the listeners on the main thread (they update screens), in order. */
    private void dispatch(Event event) {
        android.os.Looper main = android.os.Looper.getMainLooper();
        // When there is no main looper, or the caller is already on the main thread, the event is
        // delivered inline.
        if (main != null && main.getThread() != Thread.currentThread()) {
            new android.os.Handler(main).post(() -> deliver(event));
        } else {
            deliver(event);
        }
    }

    private static void onMain(Runnable work) {
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main != null && main.getThread() != Thread.currentThread()) {
            new android.os.Handler(main).post(work);
        } else {
            work.run();
        }
    }

    private void registerScreenListeners() {
        // Guarded by the list's own lock. Nulls and duplicates are skipped, and changed is set
        // only when something was added.
        ArrayList<Object> list = (ArrayList<Object>) listenerManager.listeners;
        synchronized (list) {
            for (Object listener : SamsungRemoteSender.listeners.values()) {
                if (listener != null && !list.contains(listener)) {
                    list.add(listener);
                    listenerManager.changed = true;
                }
            }
        }
    }

    private void deliver(Event event) {
        // A failing listener is logged and reported through ListenerManager, and the remaining
        // listeners still receive the event.
        for (Object listener : listenerManager.snapshot()) {
            if (listener == null) {
                continue;
            }
            try {
                event.call(listenerOf(listener));
            } catch (Throwable t) {
                Log.w("WebSocketClient", "listener failed", t);
                ListenerManager.reportFailure(listener);
            }
        }
    }

    private final class Adapter extends WebSocketAdapter {
        @Override
        public void onStateChanged(WebSocket websocket, WebSocketState newState) {
            int state = newState.ordinal() + 1;
            dispatch(listener -> listener.onStateChanged(WebSocketClient.this, state));
        }

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
            // Set before the connect event goes out, so listeners reacting to it already find this
            // client.
            SamsungRemoteSender.client = WebSocketClient.this;
            // The screens' listeners (SamsungRemoteSender.listeners, by tag) are registered again
            // on the new socket, on the main thread where the screens change them, before the
            // connect event and the TV's replies reach them.
            onMain(WebSocketClient.this::registerScreenListeners);
            // The registration and this event are both posted to the main looper's queue in this
            // order, which is what makes the newly added listeners receive it.
            dispatch(listener -> listener.onConnected(WebSocketClient.this));
        }

        @Override
        public void onDisconnected(WebSocket websocket, com.neovisionaries.ws.client.WebSocketFrame serverCloseFrame,
                com.neovisionaries.ws.client.WebSocketFrame clientCloseFrame, boolean closedByServer) {
            // Cleared only while it still points here, so a newer client set by a later connection
            // survives this one's late disconnect.
            if (SamsungRemoteSender.client == WebSocketClient.this) {
                SamsungRemoteSender.client = null;
            }
            dispatch(SocketListener::onDisconnected);
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) {
            SocketResponse response;
            try {
                // Frames that Gson cannot parse, that parse to null, or that carry no event are
                // dropped without reaching listeners.
                response = GSON.fromJson(text, SocketResponse.class);
            } catch (RuntimeException e) {
                Log.w("WebSocketClient", "unreadable message: " + text);
                return;
            }
            if (response == null || response.getEvent() == null) {
                return;
            }
            dispatch(listener -> listener.onSocketResponse(response));
        }

        @Override
        public void onError(WebSocket websocket, WebSocketException cause) {
            // Opening errors reach onConnectError through connectNow; the others are reported here.
            if (websocket.getState() == WebSocketState.OPEN) {
                // A null library message becomes an empty string, so listeners always get non-null
                // text.
                String message = cause.getMessage() == null ? "" : cause.getMessage();
                dispatch(listener -> listener.onException(message));
            }
        }
    }
}
