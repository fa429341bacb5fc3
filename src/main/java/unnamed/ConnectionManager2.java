/*
 * Opens, caches and closes a client connection to a described service on a device, and also drives
 * a watch stream and a write stream. A connect call runs connectInternal, which keeps counters,
 * then connectWithRetries, which loops over connectOnce. connectOnce builds a request, has
 * getTransport pick and wrap a transport, then has the factory build a client, and routes failures
 * through handleException and handleConnectionFailure. The stream methods fill a write pipeline of
 * up to 10 batches, start and stop the streams, and send listen requests. All of these share
 * untyped public fields, which each method casts to the type it needs, and the initialized flag,
 * which gates counters and stream work. A constructor or initialize must set the fields before any
 * connect call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ConnectionManager2 {

	/**
	 * Validates the callback, its callbackService description and the factory, then initializes
	 * with no required channel groups. Unlike the other device constructors it leaves initialized
	 * false, so the counters in the connect path stay off.
	 */
	public ConnectionManager2(DeviceCallback serviceInfo, ServiceClientFactory serviceClientFactory) {

		if (serviceInfo == null) {
			throw new IllegalArgumentException("Input DeviceCallback is null");
		}

		DeviceDescription description = serviceInfo.callbackService;
		if (description == null) {
			throw new IllegalArgumentException("Input DeviceCallback has null description");
		}

		if (serviceClientFactory == null) {
			throw new java.lang.IllegalArgumentException("Input TServiceClientFactory<T> is null");
		}

		initialize(serviceInfo.device, description, serviceClientFactory, null);
	}

	/**
	 * The four-argument constructor already sets initialized, so assigning it again here changes
	 * nothing.
	 */
	public ConnectionManager2(Device device, DeviceDescription description, ServiceClientFactory serviceClientFactory) {
		this(device, description, serviceClientFactory, null);
		this.initialized = true;
	}

	/**
	 * Device and description must be non-null here, but initialize still stores a null device when
	 * DiscoveryUtils reports it invalid. Marking initialized afterwards turns on the Log2
	 * counters.
	 */
	public ConnectionManager2(Device device, DeviceDescription description, ServiceClientFactory serviceClientFactory, ArrayList<String> requiredChannelGroups) {

		if (device == null) {
			throw new IllegalArgumentException("Input Device is null");
		}

		if (description == null) {
			throw new IllegalArgumentException("Input Description is null");
		}

		initialize(device, description, serviceClientFactory, requiredChannelGroups);
		this.initialized = true;
	}

	/**
	 * Leaves every field null and initialized false. A caller must then assign the fields
	 * directly, with the types the called methods cast them to, before using this object.
	 */
	public ConnectionManager2() {
	}

	/**
	 * Gates every Log2.count call, the write pipeline and both stream starts. checkNotFinished
	 * reads the same flag the other way round and throws when it is true.
	 */
	public boolean initialized;

	/**
	 * handleException searches exception messages for these tokens in array order. The first match
	 * becomes the error code in the log line and counter key, and it turns the failure into
	 * WptException code 2, which connectWithRetries can fail over on.
	 */
	public static final String[] RETRYABLE_ERRORS = { "ETIMEDOUT", "EHOSTUNREACH", "ECONNREFUSED" };

	/**
	 * Each field below is typed Object, and different methods cast the same field to different
	 * types. A field must therefore hold what the next called method expects, or the cast throws
	 * ClassCastException. In the connection path, client is the cached connection result: while it
	 * is non-null, connectWithRetries returns it without reconnecting.
	 */
	public Object client;
	/**
	 * In the connection path, getTransport sets this to the chosen channel name, which is used in
	 * counter keys and as the entry added to the excluded set. The stream methods cast it to
	 * WatchStream instead.
	 */
	public Object transportName;

	/**
	 * The connection path casts this to ServiceClientFactory. start and fillWritePipeline cast it
	 * to ClientWrapper, and buildCertificate casts it to TwoPartSequence.
	 */
	public Object clientFactory;
	/**
	 * initialize sets this to the default device id for local services or to the description's
	 * sid, and it then forms part of every counter key. startWatchStream2 replaces it with a
	 * WatchStreamState.
	 */
	public Object tagName;
	public Object serviceDescription;
	/**
	 * Holds null when the device given to initialize was invalid. start and stop cast it to
	 * OnlineStateTracker.
	 */
	public Object device;
	/**
	 * initialize stores a copy of the required channel groups here, or null when none are given.
	 * The pipeline methods use this field as a queue of mutations, and flushPendingWrite uses it
	 * as a list of written offsets.
	 */
	public Object channelNames;
	/**
	 * Holds the current transport; connectOnce replaces it on each attempt, and closeTransport
	 * closes it and sets it to null.
	 */
	public Object transport;
	/**
	 * In the connection path this holds the protocol name passed to connectOnce.
	 * connectWithRetries clears it, and a 501 response can replace it with an alternative
	 * protocol.
	 */
	public Object streamState;


	/**
	 * Marks the object running and copies the callback's last stream token into the write stream.
	 * It then either starts the watch stream or reports state 1 to the tracker, and finally
	 * refills the pipeline. A null token throws a NullPointerException before any stream is
	 * touched.
	 */
	public void start() {
		this.initialized = true;
		ByteSequence lastStreamToken = ((ClientWrapper) this.clientFactory).serviceCallback.getLastStreamToken();
		WriteStream stream = ((WriteStream) this.streamState);
		if (lastStreamToken == null) { throw null; }
		stream.lastStreamToken = lastStreamToken;

		// This now passes only when the watch stream is not yet started and the map in
		// serviceDescription is non-empty, because initialized was set just above.
		if (shouldStartWatchStream2()) {
			startWatchStream2();
		} else {
			((OnlineStateTracker)this.device).updateState(1);
		}

		// Runs last so that initialized is already true; otherwise the pipeline loop would exit at
		// once and the write stream would never start.
		fillWritePipeline();
	}

	/**
	 * Tears down both streams, drops queued mutations and the watch state, resets the streams, and
	 * then calls start. The object therefore ends running again with initialized true, so this
	 * method acts as a restart.
	 */
	public void stop() {
		this.initialized = false;

		WatchStream watchStream = (WatchStream) this.transportName;
		if (watchStream.isStarted()) {
			// Only streams that report being started are stopped; the reset calls below run either
			// way.
			watchStream.stop(qm0.Initial, ErrorInfo.DEFAULT);
		}

		WriteStream writeStream = (WriteStream) this.streamState;
		if (writeStream.isStarted()) {
			writeStream.stop(qm0.Initial, ErrorInfo.DEFAULT);
		}

		// Queued mutation batches that have not been acknowledged are discarded here, and their
		// count is logged first.
		ArrayDeque<Mutation> queue = (ArrayDeque<Mutation>) this.channelNames;
		if (!queue.isEmpty()) {
			Log3.log(1, "RemoteStore", "Stopping write stream with %d pending writes", queue.size());
			queue.clear();
		}

		// Dropping the WatchStreamState means the next startWatchStream2 begins with empty target
		// and document maps.
		this.tagName = null;

		((OnlineStateTracker)this.device).updateState(1);

		// The resets come after both stops so that the start call below reopens the streams from a
		// clean state.
		writeStream.reset();
		watchStream.reset();

		this.start();
	}

	/**
	 * Creates a fresh WatchStreamState with empty maps, linked to the datastore and to this
	 * object, and stores it in tagName, where unwatchTarget and watchQuery count pending
	 * responses. It then starts the watch stream. When the tracker has no recorded failures, it
	 * also sets state 1 and schedules the online-state timeout 10000 ms later; with any failures,
	 * no timer is scheduled.
	 */
	public void startWatchStream2() {
		Logger2.check(this.shouldStartWatchStream2(), "startWatchStream() called when shouldStartWatchStream() is false.");

		DatastoreHandle datastore = (DatastoreHandle) this.transport;

		WatchStreamState newState = new WatchStreamState();
		newState.targetStates = new HashMap<>();
		newState.documentUpdates = new HashMap<>();
		newState.documentTargets = new HashMap<>();
		newState.targetResets = new HashMap<>();
		newState.datastore = datastore;
		
		newState.owner = this;
		this.tagName = newState;

		((WatchStream) this.transportName).start();

		OnlineStateTracker tracker = ((OnlineStateTracker)this.device);
		if (tracker.failureCount == 0) {
			tracker.setState(1);
			// Guards against scheduling a second timeout while one from an earlier start is still
			// pending.
			Logger2.check(tracker.onlineStateTimer == null, "onlineStateTimer shouldn't be started yet");

			TimerId timerId = TimerId.ONLINE_STATE_TIMEOUT;
			TimerCallback callback = new TimerCallback(tracker, 26);
			tracker.onlineStateTimer = tracker.asyncQueue.enqueueAfterDelay(timerId, 10000L, callback);
		}
	}

	/**
	 * Pulls mutation batches from the callback into the queue. The loop ends when initialized is
	 * false, the queue holds 10 batches, or no batch follows the last id. For example, with
	 * batches 4 and 5 queued, it asks for the batch after 5, and if 6 comes back it asks after 6.
	 * Batches are written at once only when the stream is open and the handshake is complete;
	 * otherwise they wait in the queue.
	 */
	public void fillWritePipeline() {
		ArrayDeque<Mutation> queue = (ArrayDeque<Mutation>) this.channelNames;

		// A value of -1 asks for the first batch when nothing is queued yet.
		int batchId = -1;
		if (!queue.isEmpty()) {
			batchId = ((Mutation) queue.getLast()).batchId;
		}

		WriteStream writeStream;
		for (;;) {
			boolean initialized = this.initialized;
			writeStream = (WriteStream) this.streamState;

			if (!initialized || queue.size() >= 10) {
				break;
			}

			Mutation batch = ((ClientWrapper) this.clientFactory).serviceCallback.nextMutationBatch(batchId);
			if (batch != null) {
				// Repeats the loop guard as a checked invariant, so a queue over 10 batches fails
				// loudly instead of growing.
				Logger2.check(this.initialized && queue.size() < 10, "addToWritePipeline called when pipeline is full");
				queue.add(batch);
				if (writeStream.isOpen() && writeStream.handshakeComplete) {
					writeStream.writeMutations(batch.writes);
				}
				// Advancing the id makes the next request ask for the following batch, not the
				// same batch again.
				batchId = batch.batchId;
			} else {
				// When the pipeline is empty and the stream is open, an idle timer is scheduled
				// with the default delay, unless one is already pending.
				if (queue.size() == 0 && writeStream.isOpen() && writeStream.idleTimer == null) {
					long delay = AbstractStream.defaultDelay;
					StreamCallback idleCallback = writeStream.idleCallback;
					writeStream.idleTimer = writeStream.asyncQueue.enqueueAfterDelay(writeStream.idleTimerId, delay, idleCallback);
				}
				break;
			}
		}

		// Starts the write stream only when running, not yet started and with queued work; the
		// check inside repeats the same condition as an assertion.
		if (shouldStartWriteStream2()) {
			Logger2.check(shouldStartWriteStream2(), "startWriteStream() called when shouldStartWriteStream() is false.");
			writeStream.start();
		}
	}

	/**
	 * All three must hold: the object is running, the watch stream is not started, and the
	 * serviceDescription map has at least one entry.
	 */
	public boolean shouldStartWatchStream2() {
		return this.initialized && !((WatchStream) this.transportName).isStarted()
				&& !((HashMap) this.serviceDescription).isEmpty();
	}

	/**
	 * Returns the cached client, or null before a successful connect and after closeTransport.
	 */
	public synchronized Object getClient() {
		return client;
	}

	/**
	 * Closes and drops the transport, and clears the client so that the next connect builds a new
	 * one. connectWithRetries calls this after every failed attempt, and getTransport calls it on
	 * the registrar connection.
	 */
	public synchronized void closeTransport() {
		Log2.debug("Connection", "calling Connection.close for device() " + DiscoveryUtils.getDeviceId(((Device)this.device)), null);
		Transport currentTransport = (Transport) this.transport;
		if (currentTransport != null) {
			currentTransport.close();
			this.transport = null;
		}
		this.client = null;
	}

	/**
	 * The timeout reaches getTransport, which clamps negative values to 0 in the transport
	 * options.
	 */
	public synchronized Object connect(int timeoutSeconds) throws ProtocolException2, WptException, RouteException {
		return connectInternal(null, timeoutSeconds, null);
	}

	public synchronized Object connect() throws ProtocolException2, WptException, RouteException {
		return connectInternal(null, 0, null);
	}

	/**
	 * For the FILTERED_CHANNELS filter type, with required channels present, tries each channel in
	 * list order and returns the first success. Each ProtocolException2 is logged and kept, and
	 * the last one is rethrown if no channel works. Other exception types propagate at once. For
	 * example, with channels [a, b], a failure on a followed by success on b returns b's client.
	 * Any other filter type falls through to a single connect with no channel.
	 */
	public synchronized Object connectWithFilter(ConnectionFilter filter) throws ProtocolException2, WptException, RouteException {
		
		if ("FILTERED_CHANNELS".equals((String)filter.filterType)) {
			List channelList = (ArrayList)this.channelNames;

			if (channelList != null && !channelList.isEmpty()) {
				ProtocolException2 lastException = null;
				
				Iterator iterator = ((ArrayList)this.channelNames).iterator();
				while (iterator.hasNext()) {
					String channelName = (String)iterator.next();
					try {
						return connectInternal(channelName, 0, filter);
					} catch (ProtocolException2 e) {
						Log2.error(null, "Connection", ("Connection with " + channelName + " fails"));
						Log2.debug("Connection", "Error:", e);
						lastException = e;
					}
				}
				
				if (lastException != null) {
					throw lastException;
				}
				
				throw new ProtocolException2("Cannot make connection");
			}
		}
		
		return connectInternal(null, 0, filter);
	}

	/**
	 * Wraps the retry loop with counters, which are recorded only when initialized: one attempt
	 * counter, one success counter keyed by tag and chosen channel, and on a ProtocolException2
	 * one failure counter per excluded transport plus one for the last channel. The excluded set
	 * is created here, so each connect call starts without exclusions. For example, if x was
	 * excluded and then y failed, it counts CONNECTION_FAILURE_<tag>_x and
	 * CONNECTION_FAILURE_<tag>_y before rethrowing.
	 */
	public synchronized Object connectInternal(String channelName, int timeoutSeconds, ConnectionFilter filter)
			throws ProtocolException2, WptException, RouteException {

		HashSet<String> excludedTransports = new HashSet<>();
		try {
			
			if (this.initialized) {
				StringBuilder keyBuilder = new StringBuilder();
				keyBuilder.append("CONNECTION_ATTEMPTS_").append((String) this.tagName);
				Log2.count(keyBuilder.toString(), 1, 1.0d);
			}

			Object result = connectWithRetries(channelName, timeoutSeconds, filter, excludedTransports);
			
			if (this.initialized) {
				StringBuilder keyBuilder = new StringBuilder();
				keyBuilder.append("CONNECTION_SUCCESS_").append((String) this.tagName);
				keyBuilder.append("_").append((String) this.transportName);
				Log2.count(keyBuilder.toString(), 1, 1.0d);
			}
			
			return result;
			
		} catch (ProtocolException2 exception) {
			
			if (this.initialized) {
				
				if (!(excludedTransports.isEmpty())) {
					Iterator iterator = excludedTransports.iterator();
					
					while (iterator.hasNext()) {
						String failedChannel = (String) iterator.next();
						
						StringBuilder keyBuilder = new StringBuilder();
						keyBuilder.append("CONNECTION_FAILURE_").append((String) this.tagName).append("_").append(failedChannel);
						Log2.count(keyBuilder.toString(), 1, 1.0d);
					}
				}

				StringBuilder keyBuilder = new StringBuilder();
				keyBuilder.append("CONNECTION_FAILURE_").append((String) this.tagName);
				keyBuilder.append("_").append((String) this.transportName);
				Log2.count(keyBuilder.toString(), 1, 1.0d);
			}
			throw exception;
		}
	}

	/**
	 * Returns the cached client when there is one. Otherwise it clears the protocol so the first
	 * attempt uses the default. A RetryException adds to the per-transport attempt count, and
	 * logRetry stops the loop on the second one. A WptException with code 2 or 1012 excludes the
	 * current channel and restarts the count on another transport, but only when no channel was
	 * requested. All other failures close the transport and propagate.
	 */
	public synchronized Object connectWithRetries(String channelName, int timeoutSeconds, ConnectionFilter filter,
			HashSet<String> excludedTransports) throws ProtocolException2, WptException, RouteException {
		Object existingClient = this.client;
		if (existingClient != null) {
			return existingClient;
		}

		this.streamState = null;

		// Each fail-over to another transport starts a new round of attempts
		while (true) {
			int whipLinkRetryCount = 0;

			while (true) {

				Log2.debug("Connection", "Connection Attempt #:" + whipLinkRetryCount + ": Excluded transports :"
						+ excludedTransports, null);

				boolean transportExcluded = false;
				try {
					try {

						// Storing the client makes later connect calls return it through the early
						// exit above.
						return this.client = connectOnce(channelName, (String) this.streamState, timeoutSeconds,
								filter, excludedTransports);

					} catch (RetryException retryException) {

						Exception lastException = retryException.cause;

						// The wrapped cause's code goes into the counter key, for example
						// CLIENT_WPTE_ERROR_CODE_2_<tag>_<channel>.
						if (lastException instanceof WptException && initialized) {
							Log2.count(String.format("%s%d_%s_%s", "CLIENT_WPTE_ERROR_CODE_",
									Integer.valueOf(((WptException) lastException).errorCode), (String) this.tagName,
									(String) this.transportName), 1, 1.0d);
						}

						++whipLinkRetryCount;
						logRetry(whipLinkRetryCount, retryException);

					} catch (WptException wptException) {

						if (this.initialized) {
							String errorMessage = wptException.getMessage();

							// A message mentioning SocketTimeoutException is counted under code
							// 1007 instead of the exception's own code.
							if (!StringUtils2.isNullOrEmpty(errorMessage) && errorMessage.contains("SocketTimeoutException")) {
								Log2.count(String.format("%s%d_%s_%s", "CLIENT_WPTE_ERROR_CODE_", Integer.valueOf(1007),
										(String) this.tagName, (String) this.transportName), 1, 1.0d);
							} else {
								Log2.count(String.format("%s%d_%s_%s", "CLIENT_WPTE_ERROR_CODE_",
										Integer.valueOf(wptException.errorCode), (String) this.tagName,
										(String) this.transportName), 1, 1.0d);
							}
						}

						Log2.error(null, "Connection", "Exception in connection. Exception code :" + wptException.errorCode + " :"
								+ WptException.class.toString() + " :" + wptException.getMessage());

						// A channel the caller asked for is never swapped. Fail-over applies only
						// when getTransport chose the channel itself.
						if (StringUtils2.isNullOrEmpty(channelName)) {
							int errorCode = wptException.errorCode;
							// Code 2 comes from handleException when a message matches a
							// RETRYABLE_ERRORS token, and code 1012 from route errors on a valid
							// device. Once the channel is excluded, getTransport skips it when
							// choosing among connected channels.
							if ((errorCode == 2 || errorCode == 1012) && (String) this.transportName != null) {

								Log2.info(null, "Connection", "Excluded transport :" + (String) this.transportName);

								if (this.initialized) {
									StringBuilder keyBuilder = new StringBuilder();
									keyBuilder.append("CONNECTION_FAIL_OVER_").append((String) this.tagName).append("_")
											.append((String) this.transportName);
									Log2.count(keyBuilder.toString(), 1, 1.0d);
								}

								excludedTransports.add((String) this.transportName);
								transportExcluded = true;
							}
						}

						if (!transportExcluded) {
							throw wptException;
						}
					}
				} catch (Throwable throwable) {
					// Any failure that leaves this method, including the WptException from
					// logRetry, first closes the transport and clears the client.
					closeTransport();
					throw throwable;
				}

				// Reached only after a RetryException or an exclusion. The transport from that
				// attempt is closed before the next attempt opens a new one.
				closeTransport();
				if (transportExcluded) {
					break;
				}
			}
		}
	}

	/**
	 * The first RetryException only logs. The second ends the retries with WptException code -1,
	 * wrapping the original cause.
	 */
	public void logRetry(int numberOfAttempts, RetryException retryException) throws WptException {
		Log2.debug("Connection", StringConcat.numberedBuilder(numberOfAttempts, "Attempts per channel :", ": channel :")
				.append((String) this.transportName).append(": should Retry :true").toString(), null);

		if (numberOfAttempts >= 2) {
			throw new WptException(-1, retryException.cause);
		}
	}

	/**
	 * Builds the request, lets getTransport choose and wrap a transport, and fails with code 1
	 * when none is found. It then reuses a cached client, or opens the transport and has the
	 * factory build one. The setup-time counter is recorded with value 2 before opening, 3 after
	 * success and 4 on failure. Any exception goes to handleException and then
	 * handleConnectionFailure, and if neither throws, it becomes WptException code -1 carrying the
	 * class and message.
	 */
	public Object connectOnce(String channelName, String streamId, int timeoutSeconds, ConnectionFilter filter,
			HashSet<String> excludedTransports) throws WptException, RouteException, RetryException {
		
		synchronized (this) {
			String deviceId = DiscoveryUtils.getDeviceId(((Device)this.device));

			StringBuilder messageBuilder = new StringBuilder();
			messageBuilder.append("doConnectOnce, device=").append(deviceId);
			messageBuilder.append(", service=").append(((DeviceDescription)this.serviceDescription));
			messageBuilder.append(", protocol=").append(streamId);
			messageBuilder.append(", channel=").append(channelName);
			messageBuilder.append("; excluded=").append(excludedTransports);

			Protocol protocol = null;
			Log2.debug("Connection", messageBuilder.toString(), null);

			try {
				ConnectionRequest request = buildConnectionRequest(channelName, filter);

				// Only a filtered connection overrides the WhisperLink server read timeout, and it
				// sets it to 0; -1 means leave it unchanged.
				int readTimeout;
				if (filter != null) {
					readTimeout = 0;
				} else {
					readTimeout = -1;
				}

				Transport wrappedTransport = getTransport(request, streamId, timeoutSeconds, excludedTransports);

				// Stored even when null, so handleConnectionFailure and closeTransport see the
				// result of this attempt.
				this.transport = wrappedTransport;

				if (wrappedTransport == null) { throw new WptException(1); }
				if (readTimeout != -1 && (wrappedTransport instanceof WhisperLinkTransport)) {
					((WhisperLinkTransport) wrappedTransport).serverReadTimeout = readTimeout;
				}

				// For InternalTransport this looks up a client in the shared cache. For other
				// transports it returns the current client, which is null on the
				// connectWithRetries path, so the open branch below runs.
				this.client = getCachedTransport();
				if (this.client == null) {
					
					if (initialized) {
						StringBuilder stringBuilder = new StringBuilder();
						stringBuilder.append("CONNECTION_SETUP_TIME_").append((String) this.tagName).append("_")
								.append((String) this.transportName);
						Log2.count(stringBuilder.toString(), 2, 0.0);
					}
					
					((Transport)this.transport).open();
					
					Transport innerTransport;
					if (((Transport)this.transport) instanceof WhisperLinkTransport) {
						WhisperLinkTransport whisperLink = (WhisperLinkTransport) ((Transport)this.transport);
						
						ServiceClientFactory serviceClientFactory;
						synchronized (this) {
							serviceClientFactory = (ServiceClientFactory) this.clientFactory;
						}

						// A protocol handler is created once per WhisperLinkTransport and reused
						// by later attempts on the same transport.
						if (whisperLink.protocolHandler == null) {
							String protocol_name = whisperLink.protocol;
							// A null protocol name or "bp" uses the plain ProtocolAdapter; any
							// other name goes to DiscoveryUtils.createProtocol.
							if (protocol_name != null && !"bp".equals(protocol_name)) {
								whisperLink.protocolHandler = DiscoveryUtils
										.createProtocol(whisperLink, whisperLink.protocol);
							} else {
								whisperLink.protocolHandler = new ProtocolAdapter(whisperLink);
							}
						}
						this.client = serviceClientFactory.createClient(whisperLink.protocolHandler);

						// When the WhisperLink transport carries an associated inner transport, a
						// protocol is built for it by the same naming rule and passed to the
						// factory as well.
						innerTransport = whisperLink.associatedTransport;
						if (innerTransport != null) {
							String protocol_name = whisperLink.protocol;

							if (protocol_name == null || "bp".equals(protocol_name)) {
								protocol = new ProtocolAdapter(innerTransport);
							} else {
								protocol = DiscoveryUtils.createProtocol(innerTransport, whisperLink.protocol);
							}
						}

						if (protocol != null) {
							
							ServiceClientFactory serviceClientFactory2;
							synchronized (this) {
								serviceClientFactory2 = (ServiceClientFactory) this.clientFactory;
							}

							serviceClientFactory2.createClient(protocol);
						}
						
						
					} else {
						// Transports not wrapped in WhisperLink get a ProtocolAdapter directly
						// over the raw transport.
						ServiceClientFactory serviceClientFactory;
						synchronized (this) {
							serviceClientFactory = (ServiceClientFactory) this.clientFactory;
						}

						Transport outerTransport = (Transport)this.transport;
						this.client = serviceClientFactory.createClient(new ProtocolAdapter(outerTransport));
					}

					if (this.initialized) {
						StringBuilder stringBuilder = new StringBuilder();
						stringBuilder.append("CONNECTION_SETUP_TIME_").append((String) this.tagName).append("_")
								.append((String) this.transportName);
						Log2.count(stringBuilder.toString(), 3, 0.0);
					}
				}
			} catch (Exception e) {
				Log2.debug("Connection", "Exception in connection:" + e.getMessage(), e);
				
				if (initialized) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("CONNECTION_SETUP_TIME_").append((String) this.tagName).append("_")
							.append((String) this.transportName);
					Log2.count(stringBuilder.toString(), 4, 0.0);
				}

				// Classification comes first, since it can throw a specific code. Only
				// unclassified failures go on to read the server's response code.
				handleException(e);
				handleConnectionFailure((Transport)this.transport, streamId, e);
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("Unknown error: ").append(e.getClass().toString()).append(":")
						.append(e.getMessage());

				throw new WptException(-1, stringBuilder.toString());
			}

			// Guards against a factory or cache that produced no client without throwing.
			Object connectedClient = this.client;
			if (connectedClient == null) {
				throw new WptException(-1, "Connection client is null");
			}

			return connectedClient;
		}
	}

	/**
	 * Requires the mandatory fields to be non-null. Because && binds tighter than ||, a null
	 * streamState is accepted only while initialized is true. It then adds, in this order:
	 * transport, client, clientFactory, serviceDescription, an explicit issuer pair of device and
	 * transportName, the validity taken from streamState, and tagName. Extensions from
	 * channelNames are appended only when present, and the whole vector is wrapped to build the
	 * Certificate.
	 */
	public Certificate buildCertificate() {
		if (this.client == null || this.clientFactory == null || this.serviceDescription == null || this.device == null
				|| this.transportName == null || this.streamState == null && !this.initialized || this.tagName == null) {
			throw new IllegalStateException("not all mandatory fields set in V3 TBScertificate generator");
		} else {
			Asn1EncodableVector tbsCert = new Asn1EncodableVector(10);
			tbsCert.add(((TransportConfig) this.transport));
			tbsCert.add(((AsnSerialNumber) this.client));
			tbsCert.add(((TwoPartSequence) this.clientFactory));
			tbsCert.add(((AsnSignature) this.serviceDescription));
			Asn1EncodableVector issuer = new Asn1EncodableVector(2);
			issuer.add(((AsnName) this.device));
			issuer.add(((AsnName) this.transportName));
			AsnExplicit explicit = new AsnExplicit(issuer);
			explicit.encodedLength = -1;
			tbsCert.add(explicit);
			AsnObject validity = ((AsnSignature) this.streamState);
			// A null validity, which is possible only when initialized is true, is replaced by an
			// empty explicit element.
			if (validity == null) {
				validity = new AsnExplicit();
			}

			tbsCert.add(validity);
			tbsCert.add(((AsnPublicKey) this.tagName));
			AsnExtensions extensions = (AsnExtensions) this.channelNames;
			if (extensions != null) {
				tbsCert.add(new TransportConfig(true, 3, extensions, 1));
			}

			AsnExplicit exp = new AsnExplicit(tbsCert);
			exp.encodedLength = -1;
			return Certificate.fromSequence(exp);
		}
	}

	/**
	 * A cache miss for an InternalTransport is logged and counted as
	 * CLIENT_TWPOCTRANSPORT_ERROR_<tag>_<channel>. The client stays null, so connectOnce falls
	 * back to opening the transport and building a new client.
	 */
	public Object getCachedTransport() {
		Transport currentTransport = ((Transport)this.transport);
		if (currentTransport instanceof InternalTransport) {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("Returning a cache transport for ").append(((DeviceDescription) this.serviceDescription).sid);
			Log2.debug("Connection", stringBuilder.toString(), null);
			String cacheKey = ((InternalTransport) ((Transport)this.transport)).cacheKey;
			this.client = InternalTransport.cache.get(cacheKey);
			if (this.client == null) {
				StringBuilder stringBuilder2 = new StringBuilder();
				stringBuilder2.append("Unable to get client for TWpObjectCacheTransport: ").append(((InternalTransport) ((Transport)this.transport)).cacheKey);
				Log2.error(null, "Connection", stringBuilder2.toString());
				if (this.initialized) {
					String a = ((String) this.tagName);
					String b = ((String) this.transportName);
					Log2.count(StringConcat.join("CLIENT_TWPOCTRANSPORT_ERROR_", a, "_", b), 1, 1.0D);
				}
			}
		}

		return this.client;
	}

	/**
	 * Local services drop the filter, so getTransport uses the caller's timeout and adds no filter
	 * route for them.
	 */
	public synchronized ConnectionRequest buildConnectionRequest(String channelName, ConnectionFilter connectionFilter) {

		ConnectionFilter connectionFilter2 = connectionFilter;
		if (DiscoveryUtils.isLocalService(((DeviceDescription)this.serviceDescription))) {
			connectionFilter2 = null;
		}

		return new ConnectionRequest(((Device)this.device), ((DeviceDescription)this.serviceDescription), channelName, connectionFilter2);
	}

	/**
	 * First resolves connection info from the registrar. Then it picks a transport: a bridge
	 * transport for bridge services, an external-channel transport for a remote device, or a
	 * factory transport for a local device. Transports other than External and Internal are
	 * wrapped in a WhisperLinkTransport. It records the channel name in transportName and returns
	 * the transport, which may be null.
	 */
	public Transport getTransport(ConnectionRequest connRequest, String protocol, int timeout, HashSet<String> excludedTransports) {
		Device targetDevice = (Device) connRequest.device;
		String channel = (String) connRequest.channel;
		ConnectionFilter filter = (ConnectionFilter) connRequest.filter;
		ConnectionManager2 registrarConnection = null;
		ConnectionInfo connectionInfo;
		// A null or invalid target skips the registrar and uses one empty device as both the
		// fallback and the remote device.
		if (targetDevice != null && !DiscoveryUtils.isInvalidDevice(targetDevice)) {
			try {
				registrarConnection = DiscoveryUtils.getConnectionManager();
				RemoteDeviceDao registrar = (RemoteDeviceDao) registrarConnection.getClient();
				// The registrar is reached through another ConnectionManager2, whose connection is
				// always closed in the finally block. A ProtocolException2 falls back to the
				// passed device and an empty fallback device.
				connectionInfo = registrar.findDeviceByName(targetDevice.deviceId);
			} catch (ProtocolException2 lo) {
				Log2.warning("TTransportManager",
						"Exception when trying to get ConnectionInfo from Registrar. Using the default device passed in. Exception :"
						+ lo.getMessage(), null);
				connectionInfo = new ConnectionInfo();
				connectionInfo.fallbackDevice = DiscoveryUtils.createEmptyDevice();
				connectionInfo.device = targetDevice;
			} finally {
				if (registrarConnection != null) {
					registrarConnection.closeTransport();
				}
			}

			// The registered device wins only if it has routes and either no channel was requested
			// or it has a route for that channel; otherwise the passed device is used.
			Device registeredDevice = connectionInfo.device;
			if (registeredDevice != null && registeredDevice.routeCount() != 0
					&& (StringUtils2.isNullOrEmpty(channel) || registeredDevice.routes.containsKey(channel))) {
				targetDevice = registeredDevice;
			} else {
				connectionInfo.device = targetDevice;
			}

			// A filter carrying a route adds it under the requested channel, so that route is
			// found in the lookups below.
			if (filter != null) {
				Route filterRoute = (Route) filter.route;
				if (filterRoute != null) {
					connectionInfo.device.routes.put(channel, filterRoute);
				}
			}
		} else {
			connectionInfo = new ConnectionInfo();
			Device emptyDevice = DiscoveryUtils.createEmptyDevice();
			connectionInfo.fallbackDevice = emptyDevice;
			connectionInfo.device = emptyDevice;
		}

		DeviceDescription description = (DeviceDescription) connRequest.description;
		RegistrarStore result;
		// Both flags must be set for the bridge path. The bridge transport is created with no
		// channel and wrapped in a BridgeTransport for the target device.
		if (FlagUtils.hasFlag(description.flags, Flags.BRIDGE_FLAG)
				&& FlagUtils.hasFlag(description.accessLevel, Flags.BRIDGE_CHANNEL_FLAG)) {
			Log2.debug("TTransportManager", "Get transport for bridge service " + description.sid, null);

			RegistrarStore bridgeTransport = TransportFactory.createTransport(description, null, timeout, excludedTransports);
			if (bridgeTransport != null) {
				Transport bridge = (Transport) bridgeTransport.transport;
				BridgeTransport wrapper = new BridgeTransport(bridge, targetDevice, false);
				String bridgeChannel = (String) bridgeTransport.channelName;
				result = new RegistrarStore(wrapper, bridgeChannel, null);
			} else {
				result = new RegistrarStore(null, null, null);
			}
		} else {
			// A filtered connection uses 0 for the retries option; otherwise it reuses the
			// timeout.
			int readTimeout;
			if (filter == null) {
				readTimeout = timeout;
			} else {
				readTimeout = 0;
			}

			Device remoteDevice = connectionInfo.device;
			boolean secure;
			RegistrarStore channelTransport;
			String associatedId;
			if (remoteDevice != null && !DiscoveryUtils.isInvalidDevice(remoteDevice)) {
				Log2.debug("TTransportManager", "Get transport for remote device "
						+ StringConcat.appendAll(new StringBuilder(), description.sid, "; channel:", channel), null);

				// The security flag chooses createTransport over createStreamTransport further
				// down.
				secure = FlagUtils.hasFlag(description.security, Flags.REMOTE_FLAG);

				if (remoteDevice.routeCount() == 0) {
					Log2.warning("TTransportManager", "Unable to get external transport, device or routes is null, channel=" + channel, null);
					channelTransport = null;
				} else {
					ExternalChannel externalChannel;
					// A requested channel is used only if the device has a route for it; otherwise
					// no external channel is chosen.
					if (!StringUtils2.isNullOrEmpty(channel)) {
						if (!StringUtils2.isNullOrEmpty(channel) && remoteDevice.routeCount() != 0 && remoteDevice.routes.containsKey(channel)) {
							Log2.debug("TTransportManager", "Getting external transport for channel:" + channel, null);
							externalChannel = ServiceLocator2.getInstance().getExternalChannel(channel);
						} else {
							externalChannel = null;
						}
					} else {
						// Without a requested channel, every route is checked. A candidate must be
						// connected, not excluded and routed, and the first in TreeSet order wins.
						// For example, with routes a and b where a is excluded, b is chosen.
						TreeSet connectedChannels = new TreeSet<>();
						if (remoteDevice.routeCount() != 0) {
							for (String routeChannel : (Set<String>) remoteDevice.routes.keySet()) {
								ExternalChannel candidate = ServiceLocator2.getInstance().getExternalChannel(routeChannel);
								Log2.debug("TTransportManager",
										StringConcat.builderOf("Getting external transport for channel:", routeChannel,
										": Channel connected? :").append(candidate == null ? false : candidate.isConnected())
										.append(": ext channel :").append(candidate).toString(), null);
								if (candidate != null && candidate.isConnected() && !excludedTransports.contains(candidate.getId())
										&& remoteDevice.routes.get(candidate.getId()) != null) {
									connectedChannels.add(candidate);
								}
							}
						}

						Iterator iterator = connectedChannels.iterator();
						if (iterator.hasNext()) {
							externalChannel = (ExternalChannel) iterator.next();
						} else {
							externalChannel = null;
						}
					}
					
					if (externalChannel == null) {
						Log2.warning("TTransportManager", "Unable to get external transport, channel factory is null, channel=" + channel, null);
						channelTransport = null;
					} else {
						// Negative timeout and retries values are clamped to 0 below; for example,
						// a timeout of -5 becomes 0.
						Route route = (Route) remoteDevice.routes.get(externalChannel.getId());
						
						if (route != null) {
							Transport createdTransport;
							if (secure) {
								TransportOptions options = new TransportOptions();
								options.route = route;
								options.timeout = timeout < 0 ? 0 : timeout;
								options.retries = readTimeout < 0 ? 0 : readTimeout;
								createdTransport = externalChannel.createTransport(new TransportOptions(options));
							} else {
								TransportOptions options = new TransportOptions();
								options.route = route;
								options.timeout = timeout < 0 ? 0 : timeout;
								options.retries = readTimeout < 0 ? 0 : readTimeout;
								createdTransport = externalChannel.createStreamTransport(new TransportOptions(options));
							}

							String channelId = externalChannel.getId();
							channelTransport = new RegistrarStore(createdTransport, channelId, null);
						} else {
							Log2.warning("TTransportManager", "Unable to get external transport, route info null, channel=" + channel, null);
							channelTransport = null;
						}
					}
				}

				if (channelTransport != null) {
					if (filter != null && Boolean.TRUE.equals(null)) {
						HashMap requiredAttributes = new HashMap<>();
						TreeSet associatedChannels = new TreeSet<>();
						Iterator iterator = ServiceLocator2.getInstance().channels.values().iterator();
						while (iterator.hasNext()) {
							ExternalChannel candidate = (ExternalChannel) iterator.next();
							Log2.info(null, "TTransportManager",
									"Looking at channel :".concat(candidate != null ? candidate.getId() : "No id"));
							if (candidate != null && candidate.getState() != null) {
								ChannelAttributes state = candidate.getState();
								if (requiredAttributes.size() != 0) {
									Iterator attributeIterator = requiredAttributes.entrySet().iterator();
									while (true) {
										if (!attributeIterator.hasNext()) {
											associatedChannels.add(candidate);
											break;
										}
										Map.Entry entry = (Map.Entry) attributeIterator.next();
										Object value = state.attributes.get(entry.getKey());
										if (value == null) {
											break;
										}
										int ordinal = ((ChannelAttribute) entry.getKey()).ordinal();
										if (ordinal != 0) {
											if ((ordinal == 1 || ordinal == 2) && (!(value instanceof Boolean)
													|| ((Boolean) value).booleanValue()
													!= ((Boolean) entry.getValue()).booleanValue())) {
												break;
											}
										} else if (!(value instanceof Integer) || ((Integer) value).intValue()
												< ((Integer) entry.getValue()).intValue()) {
											break;
										}
									}
								}
							}
						}

						Log2.debug("TTransportManager", "Associated channels size=" + associatedChannels.size(), null);
						ExternalChannel associated;
						if (associatedChannels.size() > 0) {
							associated = (ExternalChannel) associatedChannels.iterator().next();
						} else {
							associated = null;
						}

						Log2.debug("TTransportManager", "AssociatedFactory obtained :" + associated, null);
						if (associated != null) {
							associatedId = associated.getId();
						} else {
							associatedId = null;
						}

						Log2.debug("TTransportManager", "Associated Id obtained :" + associatedId, null);
					} else {
						associatedId = null;
					}
				} else {
					associatedId = null;
				}

			} else {
				// A local device gets its transport from TransportFactory for the requested
				// channel, with no security flag.
				Log2.debug("TTransportManager", "Get transport for local device " + description.sid, null);
				channelTransport = TransportFactory.createTransport(description, channel, timeout, excludedTransports);
				associatedId = null;
				secure = false;
			}

			// With no transport, the requested channel name is still recorded, and connectOnce
			// then fails with code 1.
			if (channelTransport == null) {
				result = new RegistrarStore(null, channel, null);
			} else {
				ServiceLocator2 locator = ServiceLocator2.getInstance();
				String transportChannel = (String) channelTransport.channelName;
				ExternalChannel channelFactory = locator.getExternalChannel(transportChannel);
				Device localDevice = connectionInfo.fallbackDevice;
				// The transport key is computed only when the channel has a factory and the
				// fallback device has a route for that channel.
				String transportKey = channelFactory != null && localDevice != null && localDevice.routeCount() > 0
						&& localDevice.routes.containsKey(transportChannel)
						? channelFactory.getTransportKey((Route) localDevice.routes.get(transportChannel)) : null;
				Transport resolvedTransport = (Transport) channelTransport.transport;
				// External and Internal transports are returned as they are. All others are
				// wrapped with the connection info's metadata and version, the transport key, and
				// the fallback device's tag and token.
				if (!(resolvedTransport instanceof ExternalTransport) && !(resolvedTransport instanceof InternalTransport)) {
					if (ServiceLocator2.getInstance().hasService(SecureConnectionMarker.class) && secure) {
						StringFormatter2.clearSecure(ServiceLocator2.getInstance().getService(SecureConnectionMarker.class));
						String deviceTag = localDevice.deviceTag;
						DiscoveryUtils.resolveToken(localDevice);
						throw null;
					}
					Object shared = WhisperLinkTransport.random;
					String metadata = connectionInfo.metadata;
					int version = connectionInfo.version;
					String deviceTag = localDevice.deviceTag;
					String token = DiscoveryUtils.resolveToken(localDevice);
					String connectionChannel = (String) channelTransport.channelName;
					WhisperLinkTransport whisperLink = new WhisperLinkTransport(resolvedTransport, associatedId, description,
							localDevice, remoteDevice, true, connectionChannel, protocol, false, metadata, version,
							transportKey, deviceTag, token);
					if (filter != null && Boolean.TRUE.equals(null)) {
						whisperLink.useAssociatedChannel = true;
					}
					resolvedTransport = whisperLink;
				}
				result = new RegistrarStore(resolvedTransport, transportChannel, null);
			}
		}

		// Set even when the transport is null, so counters and exclusion use the last chosen
		// channel.
		this.transportName = (String) result.channelName;
		return (Transport) result.transport;
	}

	/**
	 * Maps a failure to a WptException code. A code-1 WptException is rethrown as code 1. A
	 * message containing a RETRYABLE_ERRORS token gives code 2. A RouteException without a valid
	 * device gives 1006 for "Connection refused" on a local service and 1011 otherwise, and one
	 * with a valid device and route code 1 or 3 gives 1012. Anything else returns normally. For
	 * example, "connect failed: ECONNREFUSED" throws code 2.
	 */
	public void handleException(Exception exception) throws WptException {

		if (exception instanceof WptException && ((WptException) exception).errorCode == 1) {

			Log2.error(null,"Connection", "No route to service :" + (DeviceDescription)this.serviceDescription + ": on device :" +
					DiscoveryUtils.getDeviceName((Device)this.device));
			
			throw new WptException(1, exception);
		}

		String exceptionMessage = exception.getMessage();

		if (exceptionMessage != null) {

			String errorCode = null;
			// The array order decides which token is reported when a message contains more than
			// one.
			for (String retryableError : RETRYABLE_ERRORS) {
				if (exceptionMessage.contains(retryableError)) {
					errorCode = retryableError;
					break;
				}
			}
			
			if (errorCode != null) {
				StringBuilder errorMessage = new StringBuilder();
				errorMessage.append("Could not reach service.").append((DeviceDescription) serviceDescription)
						.append("On device :").append(DiscoveryUtils.getDeviceName((Device) this.device))
						.append(". Error code :").append(errorCode);

				Log2.error(null,"Connection", errorMessage.toString());

				Log2.debug("Connection", "Message :" + exceptionMessage, null);

				if (initialized) {
					StringBuilder keyBuilder = new StringBuilder();
					keyBuilder.append("CLIENT_WPTE_ERROR_CODE_").append(errorCode)
							.append("_").append((String) this.tagName).append("_")
							.append((String) this.transportName);
					Log2.count(keyBuilder.toString(), 1, 1.0D);
				}

				Log2.debug("Connection", "Return ERROR_DEVICE_UNREACHABLE", null);
				throw new WptException(2, exception);
			}
		}

		if ((((Device)this.device) == null || DiscoveryUtils.isInvalidDevice(((Device)this.device))) &&
				exception instanceof RouteException) {

			String message = exception.getMessage();
			if (DiscoveryUtils.isLocalService((DeviceDescription)this.serviceDescription) &&
					(((Device)this.device) == null || DiscoveryUtils.isInvalidDevice(((Device)this.device)))) {
				
				if (message != null && message.contains("Connection refused")) {
					throw new WptException(1006, exception);
				}
			}
			
			throw new WptException(1011, exception);

		} else if (((Device)this.device) != null && !DiscoveryUtils.isInvalidDevice(((Device)this.device)) &&
				exception instanceof RouteException && (
				((RouteException) exception).errorCode == 1 || ((RouteException) exception).errorCode == 3)) {
			
			// Code 1012 is one of the two codes on which connectWithRetries fails over to another
			// transport.
			throw new WptException(1012, exception);
		}
	}

	/**
	 * Acts only on WhisperLinkTransport and returns normally for other transports. It reads the
	 * server response code and always ends by throwing. A response code lets statusToError build
	 * the error, and a RetryException is thrown if the code allows a retry, otherwise the error
	 * itself. Without a response code, it rethrows the previous WptException when its code is
	 * non-zero, or wraps the previous exception in code -1.
	 */
	public void handleConnectionFailure(Transport transport, String protocol, Exception previousException)
			throws RouteException, WptException, RetryException {
		
		if (transport instanceof WhisperLinkTransport) {
			WhisperLinkTransport whisperLinkTransport = (WhisperLinkTransport) transport;
			int responseCode = -1;

			try {
				whisperLinkTransport.readClientResponse();
				responseCode = whisperLinkTransport.responseCode;

				StringBuilder sb = new StringBuilder();
				sb.append("Error code obtained from response :").append(responseCode);
				Log2.debug("Connection", sb.toString(), null);
				
			} catch (RouteException e) {
				Log2.error(null, "Connection", "ErrorType: " + e.errorCode + " " + e);
			}

			if (responseCode == -1) {
				StringBuilder sb = new StringBuilder();
				sb.append("Could not get response code for connection failure to :").append((DeviceDescription)this.serviceDescription).append(": on device :");
				sb.append(DiscoveryUtils.getDeviceName((Device)this.device));
				Log2.warning("Connection", sb.toString(), null);
			}

			if (responseCode == -1) {
				if (previousException instanceof WptException) {
					// The assignment compiles only because WptException is a RouteException
					// subtype, so its errorCode is reused here.
					RouteException previousError = (WptException) previousException;
					if (previousError.errorCode != 0) {
						throw previousError;
					}
				}

				throw new WptException(-1, previousException);
			}

			WptException wptException = WhisperLinkTransport.statusToError(responseCode);

			boolean performRetry;
			synchronized (this) {
				performRetry = true;
				// A 401 keeps the retry when the device is non-null but clears it when there is no
				// device. A 501 retries only if another protocol is offered. A 505 with a known
				// device retries when DeviceMatcher accepts the channel. Every other code stops
				// retrying.
				if (responseCode != 401) {
					if (responseCode != 501) {
						if (responseCode == 505 && ((Device)this.device) != null) {
							Log2.info(null, "Connection", "Service requires symmetric discovery but the local device is unknown on destination device");

							if (!DeviceMatcher.matches(((Device)this.device), (String) this.transportName)) {
								performRetry = false;
							}
						} else {
							performRetry = false;
						}

						StringBuilder sb = new StringBuilder();
						sb.append("Error code is not recognized, code=").append(responseCode);
						Log2.debug("Connection", sb.toString(), null);
					
					} else {
						// Reads the server's list of available protocols and picks the first known
						// one that differs from the current protocol. For example, a header of "a,
						// b", with a as the current protocol, selects b.
						HashMap headers = whisperLinkTransport.headers;
						String supportedProtocolHeader = headers == null ? null : (String) headers.get("x-amzn-avail-prots");
						
						StringBuilder sb = new StringBuilder();
						sb.append("supported headers :").append(supportedProtocolHeader);
						Log2.info(null, "Connection", sb.toString());
						
						String chosen = null;
						if (!StringUtils2.isNullOrEmpty(supportedProtocolHeader)) {
							String[] protocols = supportedProtocolHeader.split(",");
							for (String protocol2 : protocols) {
								protocol2 = protocol2.trim();
								if (DiscoveryUtils.isKnownProtocol(protocol2) && !protocol2.equals((String)this.streamState)) {
									chosen = protocol2;
									break;
								}
							}
						}
						
						if (!StringUtils2.isNullOrEmpty(chosen)) {
							Log2.info(null, "Connection", "Specified protocol " + protocol + " is not supported, attempting connection again with new protocol: " + chosen);
							// connectWithRetries passes this field as the protocol to connectOnce,
							// so the next attempt uses the new protocol.
							this.streamState = chosen;
						} else {
							performRetry = false;
						}
					
					}
				} else {
					Log2.info(null, "Connection", "Unable to authenticate with other device, clearing tokens and retrying (once).");
					if (((Device)this.device) != null) {
						if (ServiceLocator2.getInstance().hasService(SecureConnectionMarker.class)) {
							StringFormatter2.clearSecure(ServiceLocator2.getInstance().getService(SecureConnectionMarker.class));
							throw null;
						}
					} else {
						performRetry = false;
					}
					
				}
			}

			StringBuilder sb = new StringBuilder();
			sb.append("Error code obtained from response=").append(responseCode).append(", performRetry=").append(performRetry);
			Log2.debug("Connection", sb.toString(), null);

			if (performRetry) {
				throw new RetryException(wptException);
			} else {
				throw wptException;
			}
		}
	}

	/**
	 * Resets the client and transport and stores the factory and description. It keeps the device
	 * only when it is valid, and copies the channel groups, storing null when they are empty so
	 * that connectWithFilter skips its channel loop. The tag becomes the default device id for
	 * local services or the sid otherwise.
	 */
	public void initialize(Device device, DeviceDescription description, ServiceClientFactory serviceClientFactory,
			ArrayList<String> requiredChannelGroups) {

		this.client = null;
		this.transport = null;

		this.clientFactory = serviceClientFactory;

		if (device == null || DiscoveryUtils.isInvalidDevice((Device)device)) {
			this.device = null;
		} else {
			this.device = device;
		}

		this.serviceDescription = description;

		if (requiredChannelGroups == null || requiredChannelGroups.isEmpty()) {
			this.channelNames = null;
		} else {
			this.channelNames = new ArrayList<String>(requiredChannelGroups);
		}

		if (DiscoveryUtils.isLocalService(description)) {
			this.tagName = ServiceLocator2.getInstance().getDefaultDeviceId();
		} else {
			this.tagName = description.sid;
		}

		Log2.reset();
	}

	/**
	 * Allowed only while initialized is false. Any previous pending entry is flushed first, so at
	 * most one entry is pending in streamState at a time.
	 */
	public ConstantEntry createStream(int appId, String key) {
		this.checkNotFinished();

		this.flushPendingWrite();
		
		ConstantEntry newRecord = new ConstantEntry((PoolHolder)this.tagName, key, appId);
		this.streamState = newRecord;
		return newRecord;
	}

	/**
	 * Serializes the pending entry through its pool's writer. It writes stringIndex
	 * unconditionally and the other values only when non-zero, or when the writer forces defaults
	 * in the case of the tag. It then appends the resulting offset to the list and clears the
	 * pending entry. Flushing an entry already marked finished throws.
	 */
	public void flushPendingWrite() {
		ConstantEntry pendingWriter = (ConstantEntry) this.streamState;
		if (pendingWriter != null) {
			ArrayList pendingWrites = (ArrayList) this.channelNames;
			
			if (pendingWriter.finished) {
				throw new IllegalStateException("Already finished");
			}

			pendingWriter.finished = true;
			ProtoWriter writer = ((PoolHolder)pendingWriter.pool).writer;
			writer.startObject(9);
			
			((ProtoWriter)writer).addInt(1, pendingWriter.stringIndex);
			
			if (pendingWriter.extra != 0) {
				((ProtoWriter)writer).addInt(5, pendingWriter.extra);
			}
			
			if (pendingWriter.reserved != 0) {
				((ProtoWriter)writer).addInt(6, pendingWriter.reserved);
			}
			
			if (pendingWriter.intValue != 0) {
				((ProtoWriter)writer).addOffset(0, FlagUtils.packValue(((ProtoWriter)writer), pendingWriter.intValue,
						pendingWriter.longValue));
			}
			
			// The cast keeps the low 16 bits; for example, 0x10001 becomes 1.
			short flags = (short) pendingWriter.tag;
			if (((ProtoWriter)writer).forceDefaults || flags != 0) {
				((ProtoWriter)writer).putShort(flags);
				((ProtoWriter)writer).slot(2);
			}
			
			if (pendingWriter.flags != 0) {
				((ProtoWriter)writer).addIntField(3, (int) (long) pendingWriter.flags);
			}
			
			pendingWrites.add(((ProtoWriter)writer).endObject());
			this.streamState = null;
		}
	}

	/**
	 * Here the initialized flag serves as the finished marker: once it is set, no new entry can be
	 * created.
	 */
	public void checkNotFinished() {
		if (this.initialized) {
			throw new IllegalStateException("Already finished");
		}
	}

	/**
	 * Counts one more pending response for the target before the request goes out, and requires an
	 * open watch stream. Each setter is preceded by copyOnWrite so that the builder's instance is
	 * writable before it changes.
	 */
	public void unwatchTarget(int targetId) {

		((WatchStreamState) this.tagName).getTargetState(targetId).pendingResponses++;

		WatchStream watchStream = (WatchStream) this.transportName;

		Logger2.check(watchStream.isOpen(), "Unwatching targets requires an open stream");

		MessageBuilder builder = ListenRequest.newBuilder();
		String databaseName = watchStream.databaseName.databaseId;
		
		builder.copyOnWrite();
		ListenRequest.setDatabase((ListenRequest)builder.instance, databaseName);
		
		builder.copyOnWrite();
		ListenRequest.setTargetId((ListenRequest)builder.instance, targetId);
		
		watchStream.writeListen(((ListenRequest)builder.build()));
	}

	/**
	 * Requires a running object, a write stream not yet started, and at least one queued mutation
	 * batch.
	 */
	public boolean shouldStartWriteStream2() {
		return this.initialized && !((WriteStream) this.streamState).isStarted() &&
				!((ArrayDeque) this.channelNames).isEmpty();
	}

	/**
	 * Counts a pending response for the target and then builds an add-target listen request: a
	 * document target for a document query, otherwise the encoded query. When the query resumes,
	 * by a token or a version above zero, it is rebuilt with the remote key count as its expected
	 * count. For example, three remote keys give an expected count of 3.
	 */
	public void watchQuery(QueryTarget query) {
		((WatchStreamState) this.tagName).getTargetState(query.targetId).pendingResponses++;

		if (!query.resumeToken.isEmpty() || query.snapshotVersion.compareWith(SnapshotVersion.ZERO) > 0) {
			Integer remoteKeyCount = ((TargetKeyProvider) this.client).getRemoteKeysForTarget(query.targetId).keys.size();
			query = new QueryTarget(query.target, query.targetId,
					query.sequenceNumber,
					query.purpose,
					query.snapshotVersion, query.lastLimboFreeSnapshotVersion,
					query.resumeToken, remoteKeyCount);
		}

		WatchStream watchStream = (WatchStream) this.transportName;
		Logger2.check(watchStream.isOpen(), "Watching queries requires an open stream");

		MessageBuilder builder = ListenRequest.newBuilder();
		DocumentSerializer databaseName = watchStream.databaseName;
		String databaseString = databaseName.databaseId;
		
		builder.copyOnWrite();
		ListenRequest.setDatabase((ListenRequest)builder.instance, databaseString);
		
		MessageBuilder targetBuilder = TargetMessage.newBuilder();
		TargetQuery queryTarget = query.target;

		if (queryTarget.isDocumentQuery()) {
			MessageBuilder documents = DocumentsTargetProto.newBuilder();
			String e = DocumentSerializer.encodeDocumentName(databaseName.databaseId, queryTarget.path);

			documents.copyOnWrite();
			DocumentsTargetProto.addDocuments((DocumentsTargetProto) documents.instance, e);
			
			DocumentsTargetProto documents2 = (DocumentsTargetProto) documents.build();
			
			targetBuilder.copyOnWrite();
			TargetMessage.setDocuments((TargetMessage) targetBuilder.instance, documents2);
		
		} else {
			StructuredQueryTarget toProto = databaseName.encodeQueryTarget(queryTarget);
			
			targetBuilder.copyOnWrite();
			TargetMessage.setQuery((TargetMessage) targetBuilder.instance, toProto);
		}

		targetBuilder.copyOnWrite();
		TargetMessage.setTargetId((TargetMessage) targetBuilder.instance, query.targetId);
		
		ByteSequence resumeToken = query.resumeToken;
		boolean empty = resumeToken.isEmpty();
		SnapshotVersion snapshotVersion = query.snapshotVersion;
		// A read time is sent only when there is no token but the version is above zero. Otherwise
		// the token is sent, even when it is empty.
		if (empty && snapshotVersion.compareWith(SnapshotVersion.ZERO) > 0) {
			ProtoTimestamp toValue = DocumentSerializer.encodeTimestamp(snapshotVersion.value);
			
			targetBuilder.copyOnWrite();
			TargetMessage.setReadTime((TargetMessage) targetBuilder.instance, toValue);
		
		} else {
			targetBuilder.copyOnWrite();
			TargetMessage.setResumeToken((TargetMessage) targetBuilder.instance, resumeToken);
		}
		
		Integer expectedCount = query.expectedCount;
		
		// The expected count is attached only for resumed targets, matching the rebuild condition
		// above.
		if (expectedCount != null &&
				(!resumeToken.isEmpty() || snapshotVersion.compareWith(SnapshotVersion.ZERO) > 0)) {
			MessageBuilder limitBuilder = LimitMessage.newBuilder();
			int intValue = expectedCount;
			
			limitBuilder.copyOnWrite();
			LimitMessage.setValue((LimitMessage) limitBuilder.instance, intValue);
			
			targetBuilder.copyOnWrite();
			TargetMessage.setExpectedCount((TargetMessage) targetBuilder.instance, (LimitMessage) limitBuilder.build());
		}

		TargetMessage target2 = (TargetMessage)targetBuilder.build();
		
		builder.copyOnWrite();
		ListenRequest.setAddTarget((ListenRequest) builder.instance, target2);

		QueryPurpose purpose = query.purpose;
		int ordinal = purpose.ordinal();
		HashMap<String, String> labels = null;
		String value2;
		// Purpose ordinal 0 sends no labels; ordinals 1 to 3 each send one listen tag, and any
		// other ordinal fails.
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						Logger2.fail("Unrecognized query purpose: %s", purpose);
						throw null;
					}
					value2 = "limbo-document";
				} else {
					value2 = "existence-filter-mismatch-bloom";
				}
			} else {
				value2 = "existence-filter-mismatch";
			}
		} else {
			value2 = null;
		}

		if (value2 != null) {
			labels = new HashMap<>(1);
			labels.put("goog-listen-tags", value2);
		}

		if (labels != null) {			
			builder.copyOnWrite();			
			Map<String, String> labelsMap = ListenRequest.getLabelsMap((ListenRequest) builder.instance);
			labelsMap.putAll(labels);
		}

		watchStream.writeListen(((ListenRequest)builder.build()));
	}
}
