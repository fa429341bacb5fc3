/*
 * Wraps a lower-level transport with an HTTP/1.0-style connection handshake and a small write
 * buffer. A client sends a POST request line and header lines describing its device, service,
 * channel and connection, then parses the server's status line and headers on its first read and
 * fails on any code other than 200. A server reads and validates those headers, fills in its
 * service and device objects, and sends its status reply lazily, on the first write or flush,
 * through sendAccept. Payload writes of up to 1470 bytes collect in writeBuffer under writeLock
 * until flushBuffer passes them on. An optional associated transport is set up from a port header
 * exchanged during the handshake and is opened and closed along with the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

public final class WhisperLinkTransport extends FilterTransport {
    // Outgoing data is buffered up to 1470 bytes before it is handed to the delegate
    public byte[] writeBuffer;
    public int writeBufferLength;

    /**
     * A client keeps the channel given to the constructor; a server takes the request's channel
     * header, but only when it is non-empty.
     */
    public String channel;
    /**
     * A client builds this from the response's assoc-trans-port header and opens it in
     * openTransport; a server builds and opens it in readConnectHeaders. close() closes it before
     * the delegate.
     */
    public Transport associatedTransport;
    /**
     * Cache for assembleDevice, built on its first call.
     */
    public Device assembledDevice;
    public final Device remoteDevice;
    /**
     * Never null after the constructor; a server overwrites its sid with the requested service id.
     */
    public DeviceDescription service;
    /**
     * Set from validateHeaders when a server reads the request.
     */
    public int serviceVersion;
    public ProtocolHandler protocolHandler;
    public String protocol;
    /**
     * Independent of client: both flags come from the constructor. This one gates adopting the
     * request's channel and keys and the token branch in validateHeaders.
     */
    public final boolean server;
    public Object token;
    /**
     * Becomes true only after openTransport finishes the header exchange; isOpen also requires the
     * delegate to be open.
     */
    public final AtomicBoolean opened = new AtomicBoolean();
    public static final Random random = new Random();
    /**
     * A client sends a random decimal id; a server replaces it with the request's connection-id
     * header, which is null if the header is absent.
     */
    public String connectionId;
    public int connectionVersion;
    public String accountHint;
    public String connectionMetadata;
    public String svcHash;
    public String amznDevType;
    /**
     * -1 means no status has been chosen yet. On a client it holds the parsed response status; on
     * a server it is the status sendAccept will write, and sendAccept turns -1 into 200.
     */
    public int responseCode;
    public String cliAppId;
    public Device device;
    /**
     * Names the external channel used for the associated transport; a server overwrites it with
     * the request's value, which may be null.
     */
    public String assocTransId;
    /**
     * Makes readClientResponse parse the response only once; it is cleared before parsing, so even
     * a failed parse is never retried.
     */
    public boolean firstRead;
    /**
     * True until sendAccept has run; it goes back to true only when writing the server status
     * fails with error type 0 or 1, so a later write or flush retries.
     */
    public boolean responsePending;
    /**
     * On a client, the parsed response headers; on a server, extra headers to add to the status
     * reply, which here is only the associated port.
     */
    public HashMap headers;
    public StringBuilder requestBuilder;
    /**
     * -1 means the client sends no read-timeout header; a server applies the received value as the
     * socket read timeout.
     */
    public int serverReadTimeout = -1;
    /** Whether the connection also opens its associated channel (set by the connection manager). */
    public boolean useAssociatedChannel;
    /**
     * The two keys are sent only when both are non-empty, and a server adopts them only when both
     * arrive.
     */
    public String localPubKey;
    public String remotePubKey;
    public boolean appConn;
    public String appConnInfo;
    /**
     * Guards writeBuffer and writeBufferLength so write and flushBuffer never interleave a copy
     * with a send.
     */
    public final Object writeLock = new Object();
    public final boolean client;

    /**
     * Stores the connection details and defaults; nothing is sent here, since the handshake
     * happens in open(). A null service or device is replaced with an empty object, so later code
     * can read and fill their fields without null checks.
     */
    public WhisperLinkTransport(Transport delegate,
                                String assocTransId,
                                DeviceDescription svc,
                                Device dev,
                                Device rem,
                                boolean client,
                                String requestChannel,
                                String protocol,
                                boolean server,
                                String svcHash,
                                int connectionVersion,
                                String connectionMetadata,
                                String accountHint,
                                String amznDevType) {

        super(delegate);
        this.assocTransId = assocTransId;
        this.service = svc;
        if (this.service == null) {
            this.service = new DeviceDescription(null, 0, (short) -1);
        }
        this.protocol = protocol;
        this.protocolHandler = null;
        this.device = dev;
        if (this.device == null) {
            this.device = new Device();
        }
        // Only a client reports its own app id; a server learns the client's from the request
        // header.
        if (client) {
            cliAppId = ServiceLocator2.getInstance().getAppId();
        }
        this.remoteDevice = rem;
        this.delegate = delegate;
        this.client = client;
        this.channel = requestChannel;
        firstRead = true;
        responsePending = true;
        headers = null;
        requestBuilder = null;
        opened.set(false);
        responseCode = -1;
        this.server = server;
        writeBuffer = new byte[1470];
        writeBufferLength = 0;
        // 2 << 12 is 8192, so the id is a decimal string from "0" to "8191"; ids come from one
        // shared Random and can repeat.
        connectionId = Integer.toString(random.nextInt(2 << 12));
        this.svcHash = svcHash;
        this.connectionVersion = connectionVersion;
        this.connectionMetadata = connectionMetadata;
        this.accountHint = accountHint;
        this.amznDevType = amznDevType;
        serviceVersion = 0;
        assembledDevice = null;

        if (!this.server && ServiceLocator2.getInstance().hasService(SecureConnectionMarker.class)) {
            Outlines.consume(ServiceLocator2.getInstance().getService(SecureConnectionMarker.class));
            throw null;
        }

        Log2.debug("TWhisperLinkTransport", "Created TWhisperLinkTransport.  Token?" + Boolean.toString(token != null), null);
    }

    /** The client's app id: this app's for a client transport, the one the client sent for a server one. */
    @Override
    public final String getAppId() {
        return cliAppId;
    }

    @Override
    public final String getInfo() {
        // Forwards to the delegate, so the description is that of the underlying connection.
        return delegate.getInfo();
    }

    /*
     * Various supporting methods.
     */
    public static void appendHeader(StringBuilder sb, String header, String value) {
        if (value == null) {
            return;
        }

        // Check to see if the value string to be inserted already has a CRLF sequence to disrupt the
        // headers. If so some kind of forgery is going on, so the header is skipped.
        int lineSep = value.indexOf("\r\n");
        if (lineSep != -1) {
            // Poisoned string detected
            Log2.error("TWhisperLinkTransport", "Attempted inserting invalid header (contains CRLF)- " + header + ":" + value, null);
            return;
        }

        Strings.appendAll(sb, header, ":", value, "\r\n");
    }

    /*
     * This is a helper method which doesn't take a reference to device. It should not rely on the attributes of this object.
     */
    public static void verifyService(String svcId) throws RouteException {
        ConnectionManager2 mgr = DiscoveryUtils.newConnectionManager();
        try {
            RemoteDeviceDao descriptor = ((RemoteDeviceDao) mgr.connect());
            Iterator iter = descriptor.getRelated(DiscoveryUtils.getLocalDevice()).iterator();
            DeviceDescription requested = null;
            while (iter.hasNext()) {
                DeviceDescription item = (DeviceDescription) iter.next();
                if (svcId.equals(item.sid)) {
                    requested = item;
                    break;
                }
            }
            if (requested != null) {
                checkEncryption(requested);
                return;
            }
            throw new RouteException("Verification failed. Service not found:" + svcId);
        } finally {
            mgr.closeTransport();
        }
    }

    /**
     * Translates error status to an server exception
     */
    public static WptException statusToError(int status) {
        int wpStatus = -1;
        String wpMsg = null;
        if (status == 400) {
            // error code for bad request
            wpStatus = 650;
            wpMsg = "Sever unable to parse connection request";
        } else if (status == 501) {
            wpStatus = 605;
            wpMsg = "Server unable to use specified connection protocols";
        } else if (status == 503) {
            wpStatus = 1002;
            wpMsg = "Server busy. Doesn't accept new connections";
        } else if (status == 504) {
            wpStatus = 1001;
            wpMsg = "WP Core busy. Doesn't accept new connections";
        } else if (status == 404) {
            wpStatus = 1003;
            wpMsg = "Remote service can't be found or started.";
        } else if (status == 500) {
            wpStatus = 1004;
            wpMsg = "Remote service internal error";
        } else if (status == 401) {
            wpStatus = 1005;
            wpMsg = "Remote device authentication error";
        } else if (status == 505) {
            wpStatus = 1008;
            wpMsg = "Caller device can't be found on remote device";
        } else if (status == 506 || status == 507) {
            wpStatus = 1013;
            wpMsg = "Failed to get direct application connection";
        } else {
            wpStatus = -1;
            wpMsg = "Unknown error returned from server";
        }

        return new WptException(wpStatus, wpMsg);
    }

    /**
     * Adds each header from pos onward to map, keeping names and values exactly as written apart
     * from the leading spaces it skips. For "a: b\r\nc:\r\n" it records the name "a" at the colon,
     * skips the space, puts a="b" at the CR, returns to name scanning after the LF, then puts c=""
     * because the CR comes right after the colon. A repeated name overwrites the earlier value,
     * and a header with no closing CR is never stored.
     */
    public static void parseHeaders(HashMap map, int pos, String headers) {
        // A quick HTTP header state machine that collects the name/value
        // pairs found from pos to the end of the string.
        final int SCAN_FOR_NAME_START = 0;
        final int SCAN_FOR_NAME_END = 1;
        final int SCAN_FOR_VALUE_START = 2;
        final int SCAN_FOR_VALUE_END = 3;
        final int SCAN_FOR_HEADER_END = 4;

        String headerName = null;
        int marker = 0;
        int state = SCAN_FOR_NAME_START;
        // The previous character, kept so that a header ends only on an LF that directly follows a
        // CR.
        char prevC = 0;

        while (pos < headers.length()) {
            char c = headers.charAt(pos);
            switch (state) {
            case SCAN_FOR_NAME_START:
                if (c != ' ') {
                    marker = pos;
                    state = SCAN_FOR_NAME_END;
                }
                break;
            case SCAN_FOR_NAME_END:
                if (c == ':') {
                    headerName = headers.substring(marker, pos);
                    marker = -1;
                    state = SCAN_FOR_VALUE_START;
                }
                break;
            case SCAN_FOR_VALUE_START:
                if (c == '\r') {
                    map.put(headerName, "");
                    state = SCAN_FOR_HEADER_END;
                } else if (c != ' ') {
                    marker = pos;
                    state = SCAN_FOR_VALUE_END;
                }
                break;
            case SCAN_FOR_VALUE_END:
                if (c == '\r') {
                    map.put(headerName, headers.substring(marker, pos));
                    state = SCAN_FOR_HEADER_END;
                }
                break;
            case SCAN_FOR_HEADER_END:
                // Only a CR LF pair ends a header; other characters after the value's CR are
                // ignored until that pair is seen.
                if ((c == '\n') && (prevC == '\r')) {
                    state = SCAN_FOR_NAME_START;
                    marker = -1;
                }
            }
            prevC = c;
            ++pos;
        }
    }

    /**
     * Throws when the service's security flags include ENCRYPTED. The client runs it before
     * sending its headers and the server through verifyService, so such a service is refused on
     * this connection.
     */
    public static void checkEncryption(DeviceDescription svc) throws RouteException {
        // Fail if the connection was on the un-secure port but the service requires encryption
        if (FlagUtils.isFlagSet(svc.security, Flags.ENCRYPTED)) {
            throw new RouteException("Cannot allow service requiring encryption over unsecure port.  Service:" + svc.sid);
        }
    }

    /*
     * Implemented interface methods
     */
    @Override
    public final void open() {
        // All handshake work happens in openTransport.
        openTransport();
    }

    @Override
    public final boolean isOpen() {
        return opened.get() && delegate.isOpen();
    }

    @Override
    public final void close() {
        // An early return makes a second close, or a close before open, do nothing.
        boolean opened = isOpen();
        if (!opened) {
            return;
        }
        try {
            // Flushing first sends any pending server status and buffered payload before the
            // connection goes away.
            flush();
        } catch (RouteException ex) {
            Log2.error("TWhisperLinkTransport", "Exception when flushing", ex);
        } finally {
            if (associatedTransport != null) {
                associatedTransport.close();
            }
            delegate.close();
        }
        String deviceName = remoteDevice == null ? "null" : remoteDevice.uuid;
        Log2.info(null, "TWhisperLinkTransport", new StringBuilder()
            .append("Closing connection for Service: ")
            .append(service.sid)
            .append(" on Device ")
            .append(deviceName)
            .append(" isClient: ")
            .append(client)
            .append(" Connection Id: ")
            .append(connectionId)
            .append(" Channel: ")
            .append(channel)
            .toString());
    }

    @Override
    public final void flush() throws RouteException {
        // A server's status line must go out before any payload. If sendAccept returns false
        // because the client has gone, nothing is flushed and the buffered bytes stay in place.
        if (!sendAccept()) {
            return;
        }

        flushBuffer();
        if (delegate.isOpen()) {
            try {
                // Failures of the delegate's flush are swallowed here, but a failure in
                // flushBuffer still propagates to the caller.
                delegate.flush();
            } catch (Exception ignore) {
                // we don't care if the flush happens to be unsuccessful, so we suppress
            }
        }
    }

    /**
     * Sends the connection headers from the client to the server.
     */
    @SneakyThrows
    public final void writeConnectHeaders() throws UnsupportedEncodingException, RouteException, ProtocolException2 {
        // now write out the frame
        requestBuilder = new StringBuilder();
        // Write the HTTP/1.0 request line
        requestBuilder.append("POST /whisperlink ");
        requestBuilder.append("HTTP/1.0");
        requestBuilder.append("\r\n");

        appendHeader(requestBuilder, "x-amzn-dev-uuid", device.uuid);
        appendHeader(requestBuilder, "x-amzn-dev-name", device.friendlyName);
        appendHeader(requestBuilder, "x-amzn-dev-type", String.valueOf(device.deviceType));
        appendHeader(requestBuilder, "x-amzn-dev-version", String.valueOf(device.version));
        appendHeader(requestBuilder, "x-amzn-cli-app-id", cliAppId);
        appendHeader(requestBuilder, "x-amzn-svc-uuid", service.sid);
        appendHeader(requestBuilder, "x-amzn-svc-version", Short.toString(service.version));

        // "bp" is the protocol assumed when none is sent, so it is never written as a header.
        if ((protocol != null) && (!"bp".equals(protocol))) {
            appendHeader(requestBuilder, "x-amzn-protocol", protocol);
        }

        if (token != null && ServiceLocator2.getInstance().hasService(SecureConnectionMarker.class)) {
            Outlines.consume(ServiceLocator2.getInstance().getService(SecureConnectionMarker.class));
            throw null;
        }

        // The keys go as a pair or not at all.
        if (!StringUtils2.isEmpty(localPubKey) && !StringUtils2.isEmpty(remotePubKey)) {
            appendHeader(requestBuilder, "x-amzn-loc-pub-key", localPubKey);
            appendHeader(requestBuilder, "x-amzn-rem-pub-key", remotePubKey);
        }

        if (channel != null) {
            appendHeader(requestBuilder, "x-amzn-channel", channel);
        }

        if (assocTransId != null) {
            appendHeader(requestBuilder, "x-amzn-assoc-trans-id", assocTransId);
        }
        appendHeader(requestBuilder, "x-amzn-connection-id", connectionId);
        appendHeader(requestBuilder, "x-amzn-connection-version", String.valueOf(connectionVersion));
        // These four may be null, in which case appendHeader leaves them out; the connection id
        // above is always sent.
        appendHeader(requestBuilder, "x-amzn-connection-metadata", connectionMetadata);
        appendHeader(requestBuilder, "x-amzn-svc-hash", svcHash);
        appendHeader(requestBuilder, "x-amzn-account-hint", accountHint);
        appendHeader(requestBuilder, "x-amzn-amzn-dev-type", amznDevType);
        // The header is sent only when appConn is true, so a server never sees "false" from this
        // client.
        if (appConn) {
            appendHeader(requestBuilder, "x-amzn-app-conn", new Boolean(appConn).toString());
        }

        // -1 means no timeout has been requested.
        if (serverReadTimeout != -1) {
            appendHeader(requestBuilder, "x-amzn-ser-read-timeout", Integer.toString(serverReadTimeout));
        }

        {
            String deviceName = remoteDevice == null ? "null" : remoteDevice.uuid;
            Log2.info(null, "TWhisperLinkTransport", new StringBuilder()
                .append("Initiating connection to Service: ")
                .append(service.sid)
                .append(" Connection Id: ")
                .append(connectionId)
                .append(" Channel: ")
                .append(channel)
                .append(" on Device: ")
                .append(deviceName)
                .toString());
        }

        // terminator - another CRLF
        requestBuilder.append("\r\n");
        // Runs before anything is written, so a service that requires encryption fails without
        // sending any bytes.
        checkEncryption(service);
        Transport textTransport = delegate;
        // The headers have to reach the wire unframed, so the delegate must not itself be one of
        // these transports.
        if (textTransport instanceof WhisperLinkTransport) {
            throw new ProtocolException2("Must use base layer transport for reading and writing connection headers");
        }
        // Mode 0 is the same codec mode that readConnectHeaders uses to read the request on the
        // server side.
        new HeaderCodec(textTransport, 0).writeHeaders(requestBuilder.toString());

        // push bytes out the wire
        delegate.flush();
        Log2.debug("TWhisperLinkTransport", "headers written", null);
    }

    /**
     * Builds the device once and caches it, using the uuid, name and version held in device
     * together with the header-derived account hint. On a server those fields come from the
     * request, so this needs a completed open. Without an svc-hash only the basic fields are set;
     * with one it also adds routes, keyed by channel, when the channel has an external handler,
     * plus the device type.
     */
    public final Device assembleDevice() {
        if (assembledDevice == null) {
            Device device = this.device;
            String assembledUuid = device.uuid;
            if (assembledUuid == null) {
                throw new IllegalStateException("Cannot assemble device with a null UUID");
            }
            assembledDevice = new Device();
            assembledDevice.uuid = assembledUuid;
            assembledDevice.accountHint = accountHint;
            assembledDevice.friendlyName = (device.friendlyName);
            assembledDevice.setVersion(device.version);
            if (StringUtils2.isEmpty(svcHash)) {
                Log2.debug("TWhisperLinkTransport", "Connection from an older device. Cannot assemble device from header", null);
            } else {
                ExternalChannel extChannel = ServiceLocator2.getInstance().getExternalChannel(channel);
                if (extChannel != null) {
                    Route route = extChannel.getRoute(delegate, connectionMetadata);
                    HashMap<String, Route> map = new HashMap<String, Route>();
                    // With no route the map is stored empty; with no external channel at all,
                    // routes are left as they were.
                    if (route != null) {
                        map.put(channel, route);
                    }
                    assembledDevice.routes = map;
                }
                assembledDevice.setDeviceType(device.deviceType);
                FlowOperators.applyDeviceType(assembledDevice, amznDevType);
            }
        }

        return assembledDevice;
    }

    @Override
    public final int read(byte[] outputBuffer, int offset, int length) throws RouteException {
        // On a client's first read the response status and headers are consumed before any payload
        // bytes are returned; readClientResponse also throws when the transport is not open.
        readClientResponse();
        return delegate.read(outputBuffer, offset, length);
    }

    @Override
    public final void write(byte[] buf, int pos, int length) throws RouteException {
        // A closed transport is only logged here; the write still goes on.
        if (!isOpen()) {
            Log2.info(null, "TWhisperLinkTransport", "Transport not open, and writing");
        }

        // If the server status could not be sent because the client dropped, the data is discarded
        // without an error.
        if (!sendAccept()) {
            return;
        }

        synchronized (writeLock) {
            // A chunk larger than the buffer goes straight to the delegate, but the buffered bytes
            // are sent first to keep the order.
            if (length > 1470) {
                // too large to buffer; send it straight through
                flushBuffer();
                delegate.write(buf, pos, length);
                return;
            }
            // For example, with 1000 bytes buffered a 600-byte write makes 1600 > 1470, so the
            // 1000 bytes are sent and the 600 start a fresh buffer; a total of exactly 1470 still
            // fits.
            if ((writeBufferLength + length) > 1470) {
                flushBuffer();
            }

            System.arraycopy(buf, pos, writeBuffer, writeBufferLength, length);
            writeBufferLength += length;
        }
    }

    @Override
    public final int readInto(int n, byte[] buffer) throws RouteException {
        // Same order as read: the response is consumed before the delegate is read.
        readClientResponse();
        return delegate.readInto(n, buffer);
    }

    /*
     * Support methods that are implementation specific
     */
    public final void flushBuffer() throws RouteException {
        synchronized (writeLock) {
            // With nothing buffered the delegate is not written at all.
            if (writeBufferLength > 0) {
                delegate.write(writeBuffer, 0, writeBufferLength);
                writeBuffer = new byte[1470];
                writeBufferLength = 0;
            }
        }
    }

    @SneakyThrows
    public final void readClientResponse() {
        if (!isOpen()) {
            throw new RouteException(1);
        }

        if (firstRead) {
            firstRead = false;
            if (client) {
                String firstLine;

                headers = new HashMap();

                // Read in the response header
                try {
                    Transport textTransport = delegate;
                    // Detect and raise errors here - nothing remote defined yet. Best we can do
                    if (textTransport instanceof WhisperLinkTransport) {
                        throw new ProtocolException2("Must use base layer transport for reading and writing response headers");
                    }
                    // The codec returns the whole header block, status line included, and the code
                    // below parses both from this one string.
                    firstLine = new HeaderCodec(textTransport, 1).readHeaders();
                } catch (HeaderFormatException ex) {
                    Log2.error("TWhisperLinkTransport", "Failed reading response header in HTTP. First byte: " + (int) ex.firstByte, null);
                    throw new RouteException(ex);
                } catch (WptException ex) {
                    // Already the types this method reports, so they pass through unchanged; other
                    // protocol failures are wrapped in RouteException.
                    throw ex;
                } catch (RouteException ex) {
                    throw ex;
                } catch (ProtocolException2 ex) {
                    throw new RouteException(ex);
                }
                // Anything that cannot be parsed counts as a bad request
                int code = 400;
                if (firstLine.startsWith("HTTP/")) {
                    // Parse response code out of status line
                    int statusStart = firstLine.indexOf(' ', "HTTP/".length());
                    if (statusStart != -1) {
                        int statusEnd = statusStart + 1;
                        // Find the end of the status
                        for (; statusEnd < firstLine.length(); statusEnd++) {
                            char c = firstLine.charAt(statusEnd);
                            if ((c == ' ') || (c == '\r') || (c == '\n')) {
                                break;
                            }
                        }

                        boolean parsed = true;
                        // A status that runs to the end of the string with no terminating space or
                        // line break is not parsed, so the code stays 400.
                        if (statusEnd < firstLine.length()) {
                            // Parse out the body of the status
                            try {
                                int parsedCode = Integer.parseInt(firstLine.substring(statusStart + 1, statusEnd));
                                if (parsedCode == -1) {
                                    // we encountered an invalid entry; keep the bad request code
                                    Log2.error("TWhisperLinkTransport", "Invalid response code in response header.", null);
                                } else {
                                    code = parsedCode;
                                }
                            } catch (NumberFormatException ex) {
                                Log2.error("TWhisperLinkTransport", "Failed to parse int!! :" + firstLine.substring(statusStart + 1, statusEnd), null);
                                // When the number cannot be parsed, the headers are skipped and
                                // the code stays 400.
                                parsed = false;
                            }
                        }

                        if (parsed) {
                            // Read the rest of the headers
                            int pos = firstLine.indexOf("\r\n", statusStart);
                            if (pos == -1) {
                                throw new WptException(604, "Invalid header format.");
                            }
                            pos += 2;
                            parseHeaders(headers, pos, firstLine);
                        }
                    }
                }
                responseCode = code;

                Log2.debug("TWhisperLinkTransport",
                        "First read of Client. Resp=" + responseCode + ", remote?" +
                        (delegate instanceof SocketTransport), null);

                // Throw the error if it wasn't good
                if (responseCode != 200) {
                    // The error is thrown after firstRead was cleared, so later reads go straight
                    // to the delegate.
                    throw statusToError(responseCode);
                }

                // Only a client that requested an associated channel, and got a non-empty port
                // header back, builds the associated transport. The timeouts are set to 0, a copy
                // of the options is passed, and the transport is opened later in openTransport.
                if (assocTransId != null) {
                    String associatedTransportInfo = (String) headers.get("x-amzn-assoc-trans-port");
                    if (!StringUtils2.isEmpty(associatedTransportInfo)) {
                        ExternalChannel externalChannel = ServiceLocator2.getInstance().getExternalChannel(assocTransId);
                        if (externalChannel == null) {
                            throw new RouteException("Could not find factory for channel :" + assocTransId);
                        } else {
                            Route assocRoute = externalChannel.parseRoute(associatedTransportInfo);
                            Log2.debug("TTransportManager", "Route obtained from channel :" + assocTransId + " is :" + assocRoute, null);
                            TransportOptions options = new TransportOptions();
                            options.route = assocRoute;
                            options.transportTimeout = 0;
                            options.heartbeatTimeout = 0;
                            Transport tempAssociatedTransport = externalChannel.createTransport(new TransportOptions(options));
                            if (tempAssociatedTransport == null) {
                                throw new RouteException("Could not create transport for channel :" + assocTransId);
                            } else {
                                associatedTransport = tempAssociatedTransport;
                                Log2.info(null, "TWhisperLinkTransport", "Response associated transport info :" + associatedTransportInfo + ". Associated transport :" + associatedTransport);
                            }
                        }
                    }
                }

                if (appConn) {
                    String tempAppConnInfo = (String) headers.get("x-amzn-app-conn-info");
                    if (!StringUtils2.isEmpty(tempAppConnInfo)) {
                        appConnInfo = tempAppConnInfo;
                        Log2.info(null, "TWhisperLinkTransport", "Response got for the direct application connection: " + appConnInfo);
                    }
                }
            }
        }
    }

    @SneakyThrows
    public final synchronized boolean sendAccept() {
        if (!responsePending) {
            // if we already sent the response, we are done
            return true;
        }
        responsePending = false;

        if (client) {
            // only the server sends an accept
            return true;
        }

        // If the response code of the status was never set before (hence -1)
        // ensure that it has a valid status code
        if (responseCode == -1) {
            // For example, a server that writes data without setting a status replies "HTTP/1.0
            // 200 OK".
            responseCode = 200;
        }

        // build the status line and headers
        StringBuilder firstLineAndHeaders = new StringBuilder(256);
        firstLineAndHeaders.append("HTTP/");
        firstLineAndHeaders.append("1.0");
        firstLineAndHeaders.append(' ');
        firstLineAndHeaders.append(responseCode);
        firstLineAndHeaders.append(' ');

        if (responseCode == 200) {
            firstLineAndHeaders.append("OK");
        } else {
            firstLineAndHeaders.append("Fail");
        }
        // CRLF
        firstLineAndHeaders.append('\r');
        firstLineAndHeaders.append('\n');

        if (headers != null && headers.size() != 0) {
            Iterator it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pairs = (Map.Entry) it.next();
                firstLineAndHeaders.append((String) pairs.getKey());
                firstLineAndHeaders.append(':');
                firstLineAndHeaders.append((String) pairs.getValue());
                firstLineAndHeaders.append('\r');
                firstLineAndHeaders.append('\n');
            }
        }
        // CRLF
        firstLineAndHeaders.append('\r');
        firstLineAndHeaders.append('\n');

        try {
            Transport textTransport = delegate;
            // Do a write with the base transport
            if (textTransport instanceof WhisperLinkTransport) {
                // Detect and raise errors here - nothing remote defined yet. Best we can do
                throw new ProtocolException2("Must use base layer transport for reading and writing response headers");
            }
            // Mode 1 is the same codec mode a client uses in readClientResponse to read this
            // reply.
            new HeaderCodec(textTransport, 1).writeHeaders(firstLineAndHeaders.toString());

            delegate.flush();
        } catch (RouteException re) {
            // Any other RouteException type propagates, and responsePending stays false, so the
            // reply is not retried.
            if ((re.type == 0) || (re.type == 1)) {
                // The client may have dropped the connection; keep the accept pending
                Log2.debug("TWhisperLinkTransport", "Unable to write accept message back to client. This is " +
                        "a normal condition if client sent a one-way communication and dropped the connection.", null);
                responsePending = true;
                return false;
            } else {
                throw re;
            }
        } catch (ProtocolException2 pe) {
            throw new RouteException(pe);
        }
        return true;
    }

    /*
     * Connect methods
     */
    @SneakyThrows
    public final void openTransport() {
        if (!delegate.isOpen()) {
            delegate.open();
        }
        if (!opened.get()) {
            if (client) {
                try {
                    writeConnectHeaders();
                } catch (UnsupportedEncodingException ex) {
                    throw new RouteException(ex);
                } catch (WptException ex) {
                    throw ex;
                } catch (ProtocolException2 ex) {
                    Log2.warning(ex, "TWhisperLinkTransport", "Open Failure");
                    throw new RouteException(ex);
                }
            } else {
                try {
                    readConnectHeaders();
                } catch (WptException e) {
                    throw e;
                } catch (ProtocolException2 ex) {
                    Log2.error("TWhisperLinkTransport", "Server open error", ex);
                    throw new RouteException(ex);
                }
            }
            opened.set(true);
            if (client) {
                readClientResponse();
                if (associatedTransport != null) {
                    associatedTransport.open();
                }
            }
        }
    }

    /**
     * Reads the request headers into a local map, separate from the headers field, which holds the
     * reply's extra headers. It validates the required ones, verifies the service, fills service
     * and device, and sets up the associated transport and protocol handler. Each rejection sets a
     * status and calls sendAccept before throwing, so the client receives a failure code.
     */
    public final void readConnectHeaders() throws IOException, RouteException {
        String headerLines;
        HashMap headers = new HashMap(10);
        try {
            Transport textTransport = delegate;
            // Detect and raise errors here - nothing remote defined yet. Best we can do
            if (textTransport instanceof WhisperLinkTransport) {
                throw new ProtocolException2("Must use base layer transport for reading and writing connection headers");
            }
            HeaderCodec textReader = new HeaderCodec(textTransport, 0);
            headerLines = textReader.readHeaders();
            // A server never parses a response, so the first-read work is marked as done here.
            firstRead = false;
        } catch (HeaderFormatException ex) {
            // A malformed request is answered with 400 before the error is raised.
            responseCode = 400;
            sendAccept();
            throw new RouteException(ex);
        } catch (RouteException ex) {
            // Error type 5 becomes WptException 699, "terminated prematurely"; other route errors
            // are wrapped.
            if (ex.type == 5) {
                throw new WptException(699, "Remote side has terminated connection prematurely");
            } else {
                throw new RouteException(ex);
            }
        } catch (ProtocolException2 ex) {
            throw new RouteException(ex);
        }

        String svcId = null;
        String devUuid = null;
        String devName = null;
        String devType = null;
        String devVersion = null;
        String protocol = null;
        String channel = null;
        String remoteKey = null;
        String localKey = null;
        String assocId = null;
        String appConnValue = null;

        // Without the request line nothing is parsed, so the required ids stay null and the check
        // below rejects the request with 400.
        int connectPos = headerLines.indexOf("POST /whisperlink ");
        if (connectPos != -1) {
            int pos = connectPos + "POST /whisperlink ".length();
            if (pos != -1) {
                pos = headerLines.indexOf("\r\n", pos);
                if (pos == -1) {
                    throw new WptException(604, "Invalid header format.");
                }
                pos += 2;
                parseHeaders(headers, pos, headerLines);
                connectionId = (String) headers.get("x-amzn-connection-id");
                Log2.info(null, "TWhisperLinkTransport", String.format("Incoming connection from Device: %s to Service: %s  Connection Id: %s Channel: %s",
                            headers.get("x-amzn-dev-uuid"),
                            headers.get("x-amzn-svc-uuid"),
                            connectionId,
                            headers.get("x-amzn-channel")));

                try {
                    // Any validation failure is answered with 401 and then rethrown.
                    serviceVersion = validateHeaders(headers);
                } catch (Exception ex) {
                    Log2.warning(ex, "TWhisperLinkTransport", "Exception validating headers:");
                    responseCode = 401;
                    sendAccept();
                    throw ex;
                }

                svcId = (String) headers.get("x-amzn-svc-uuid");
                devName = (String) headers.get("x-amzn-dev-name");
                devUuid = (String) headers.get("x-amzn-dev-uuid");
                devType = (String) headers.get("x-amzn-dev-type");
                devVersion = (String) headers.get("x-amzn-dev-version");
                cliAppId = (String) headers.get("x-amzn-cli-app-id");
                channel = (String) headers.get("x-amzn-channel");
                localKey = (String) headers.get("x-amzn-loc-pub-key");
                remoteKey = (String) headers.get("x-amzn-rem-pub-key");
                protocol = (String) headers.get("x-amzn-protocol");
                assocId = (String) headers.get("x-amzn-assoc-trans-id");
                svcHash = (String) headers.get("x-amzn-svc-hash");
                connectionMetadata = (String) headers.get("x-amzn-connection-metadata");
                accountHint = (String) headers.get("x-amzn-account-hint");
                amznDevType = (String) headers.get("x-amzn-amzn-dev-type");
                appConnValue = (String) headers.get("x-amzn-app-conn");
                String connectionVersionStr = (String) headers.get("x-amzn-connection-version");
                String serverReadTimeoutStr = (String) headers.get("x-amzn-ser-read-timeout");

                // If the connection version does not parse, the four metadata fields are cleared
                // so that none of this connection's information is used.
                if (connectionVersionStr != null) {
                    try {
                        connectionVersion = Integer.valueOf(connectionVersionStr);
                    } catch (NumberFormatException ex) {
                        Log2.error("TWhisperLinkTransport", "Could not parse Connection Info Version. " +
                                "Info from this connection will not be used :" + ex.getMessage(), null);
                        svcHash = null;
                        connectionMetadata = null;
                        accountHint = null;
                        amznDevType = null;
                    }
                }

                if (serverReadTimeoutStr != null) {
                    try {
                        int readTimeout = Integer.valueOf(serverReadTimeoutStr);
                        // Only a server on a SocketTransport applies the value, both to the
                        // transport's field and to the socket's read timeout; -1 leaves both
                        // unchanged.
                        if (!client && readTimeout != -1 && delegate instanceof SocketTransport) {
                            Log2.info(null, "TWhisperLinkTransport",
                                            "Setting the read timeout on server: " +
                            readTimeout);
                            SocketTransport socketTransport = (SocketTransport) delegate;
                            socketTransport.readTimeout = readTimeout;
                            try {
                                socketTransport.socket.setSoTimeout(readTimeout);
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (NumberFormatException nfe) {
                        Log2.warning(null, "TWhisperLinkTransport",
                                        "Ignoring invalid serverReadTimeoutStr=".concat(serverReadTimeoutStr));
                    }
                }
            }
        }

        // These four headers are required; missing any of them is answered with 400 and raises
        // 650.
        if (svcId == null || devName == null || devUuid == null || devType == null) {
            responseCode = 400;
            sendAccept();
            throw new WptException(650, "Bad request for Connection Id: " + connectionId);
        }
        StringBuilder sb = Outlines.newBuilder("Connection accepted for: sid: ", svcId, " UUID: ", devUuid, " APPID: ");
        Strings.appendAll(sb, cliAppId, " Device Type: ", devType, " Connection Id: ");
        Log2.info(null, "TWhisperLinkTransport", Strings.appendToString(sb, connectionId, " Channel: ", channel));

        try {
            // A service that cannot be found or needs encryption is answered with 401.
            verifyService(svcId);
        } catch (Exception ex) {
            responseCode = 401;
            sendAccept();
            throw ex;
        }

        // Only recorded here; the 200 reply is written later, by sendAccept, on the first write or
        // flush.
        responseCode = 200;
        service.sid = svcId;
        device.uuid = devUuid;
        device.friendlyName = devName;
        // The device type, and the version when present, must be decimal integers, or
        // Integer.parseInt throws NumberFormatException.
        device.setDeviceType(Integer.parseInt(devType));
        if (devVersion != null) {
            device.setVersion(Integer.parseInt(devVersion));
        }

        assocTransId = assocId;
        // The server opens a transport on the requested channel and sends its connection info back
        // as the assoc-trans-port header, which the client's readClientResponse turns into a
        // route.
        if (assocId != null) {
            ExternalChannel externalChannel = ServiceLocator2.getInstance().getExternalChannel(assocId);
            if (externalChannel == null) {
                throw new RouteException("Could not find factory for channel :".concat(assocId));
            } else {
                TransportOptions options = new TransportOptions();
                options.transportTimeout = 0;
                options.heartbeatTimeout = 0;
                Transport tempTransport = externalChannel.createTransport(new TransportOptions(options));
                if (tempTransport == null) {
                    throw new RouteException("Could not create transport for channel :".concat(assocId));
                }

                tempTransport.open();
                String assocPort = externalChannel.getConnectionInfo(tempTransport);
                if (assocPort == null) {
                    throw new RouteException("Could not create connection info for channel :".concat(assocId));
                } else {
                    associatedTransport = tempTransport;
                    Log2.info(null, "TWhisperLinkTransport", "Associated transport requested :" + assocId + ". Associated transport :" + associatedTransport
                                    + ": string :" + assocPort);
                    if (!StringUtils2.isEmpty(assocPort)) {
                        if (this.headers == null) {
                            this.headers = new HashMap(1);
                        }
                        this.headers.put("x-amzn-assoc-trans-port", assocPort);
                    }
                }
            }
        }

        // A protocol no handler supports is answered with 501 and raises 605.
        if (protocol != null) {
            this.protocol = protocol;
            protocolHandler = DiscoveryUtils.getProtocolHandler(this, protocol);
            if (protocolHandler == null) {
                responseCode = 501;
                sendAccept();
                throw new WptException(605, "Unsupported Protocol: " + this.protocol);
            }
        }

        // Only a server adopts the request's channel, when non-empty, and the key pair, when both
        // are present.
        if (server) {
            if (!StringUtils2.isEmpty(channel)) {
                this.channel = channel;
            }
            if (!StringUtils2.isEmpty(localKey) && !StringUtils2.isEmpty(remoteKey)) {
                localPubKey = localKey;
                remotePubKey = remoteKey;
            }
        }

        if (appConnValue != null) {
            appConn = Boolean.parseBoolean(appConnValue);
        }
    }

    @SneakyThrows
    public final int validateHeaders(HashMap headers) {

        if ((String) headers.get("x-amzn-svc-uuid") == null) {
            throw new WptException(602, "Invalid ServiceID in header");
        }
        if ((String) headers.get("x-amzn-dev-uuid") == null) {
            throw new WptException(603, "Invalid Device UUID in header");
        }

        if (headers.containsKey("x-amzn-svc-version")) {
            try {
                // only checks that the version parses
                Short.valueOf((String) (headers.get("x-amzn-svc-version")));
            } catch (NumberFormatException nfe) {
                throw new WptException(601, "Invalid version in header");
            }
        }
        final String channelFromHeader = (String) headers.get("x-amzn-channel");
        if (!StringUtils2.isEmpty(channelFromHeader) && server) {
            channel = channelFromHeader;
        }
        Log2.debug("TWhisperLinkTransport", "validateHeaders channel:" + channel + ";delegate:" + delegate, null);

        if (ServiceLocator2.getInstance().hasService(SecureConnectionMarker.class)) {
            if (token != null && server) {
                return serviceVersion;
            } else {
                Outlines.consume(ServiceLocator2.getInstance().getService(SecureConnectionMarker.class));
                throw null;
            }
        } else {
            return 0;
        }
    }
}
