/*
 * Runnable that runs one of many unrelated tasks, chosen in run() by the integer kind, using three
 * untyped slots (first, second, third) that each kind casts to its own types. The constructors put
 * their arguments into the slots in different orders, so a caller must use the overload that
 * matches the layout its kind expects. Work for kinds 17 and 18 sits in two private helpers, and
 * kinds 0 and 6 repost this same instance to run again. Anything thrown in run() is rethrown
 * unchanged through sneakyThrow, even checked exceptions, and toString gives a custom description
 * only for kind 16.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class DispatchRunnable implements Runnable {

    /**
     * Fixed at construction, and the only input to the switches in run() and toString().
     */
    public final int kind;
    /**
     * The three slots are set by the constructors and read again on every run; a layout that does
     * not match the kind fails with a ClassCastException when run() casts the slot.
     */
    public Object second;
    public Object first;
    public Object third;

    /**
     * Plain layout: a, b and c go to first, second and third.
     */
    public DispatchRunnable(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * The boolean only selects this overload; a goes to third, b to first and c to second.
     */
    public DispatchRunnable(Object a, Object b, Object c, int kind, boolean dummy) {
        this.kind = kind;
        this.third = a;
        this.first = b;
        this.second = c;
    }

    /**
     * A call whose third argument has static type String binds to this overload rather than the
     * all-Object one, and that swaps the first two arguments: a goes to second, b to first.
     */
    public DispatchRunnable(Object a, Object b, String tag, int kind) {
        this.kind = kind;
        this.second = a;
        this.first = b;
        this.third = tag;
    }

    /**
     * Fixes kind 19 and stores the view, holder and animator in the slots case 19 reads;
     * throttleUpdater is not stored.
     */
    public DispatchRunnable(View view, AnimationHost throttleUpdater, MultiHolder multiHolder, ValueAnimator animation) {
        this.kind = 19;
        this.second = view;
        this.first = multiHolder;
        this.third = animation;
    }

    /**
     * All three slots stay null, so this suits only kinds whose code never reads them.
     */
    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Looks up the work spec whose id is in third and tracks it only if it exists and has
     * constraints. Otherwise nothing changes.
     */
    private void publishWorkSpec() {
        WorkSpec spec = ((WorkDatabase) first).workSpecDao().getWorkSpec((String) third);
        if (spec != null && spec.hasConstraints()) {
            SpecTracker tracker = (SpecTracker) second;
            // The id map, the list and the constraint tracker are updated together under one lock,
            // and the tracker gets the whole list each time, not just the new spec.
            synchronized (tracker.lock) {
                tracker.trackedById.put((String) third, spec);
                tracker.tracked.add(spec);
                tracker.constraintsTracker.replace(tracker.tracked);
            }
        }
    }

    /**
     * LockBox.locked serves as the started flag: a second start returns at once, and a failed
     * start leaves it false so a later run tries again.
     */
    private void startJmdnsManager() {
        LockBox state = (LockBox) third;
        if (state.locked) {
            Log2.info(null, "JmdnsManager", "Ignoring start, already started.");
            return;
        }
        JmdnsServiceManager controller = (JmdnsServiceManager) state.content;
        DiscoveryManagerImpl callbacks = (DiscoveryManagerImpl) first;
        DiscoveryStore deviceStore = (DiscoveryStore) callbacks.deviceStore;
        // The managers and DAO are rebound on every start, even when the listener below already
        // exists.
        controller.discoveryManager = callbacks;
        controller.snapshotManager = deviceStore;
        controller.deviceDao = (RemoteDeviceDao) second;
        Log2.info(null, "JmdnsManager", "Starting JMDNS");
        // The listener, its registry and its cache are built only on the first start and kept on
        // later starts.
        if (controller.jmdnsState == null) {
            Log2.info(null, "JmdnsManager", "Fresh start, creating JmdnsServiceListener");
            DiscoveryManagerImpl currentCallbacks = controller.discoveryManager;
            MdnsServiceListener listener = new MdnsServiceListener();
            listener.lock = new Object();
            listener.pendingResolves = Collections.synchronizedSet(new HashSet<>());
            JmdnsRegistry resolver = new JmdnsRegistry();
            resolver.discoveryCache = new HashMap<>();
            resolver.config = controller.config;
            resolver.lockBox = controller.settings;
            resolver.discoveryManager = currentCallbacks;
            resolver.discoveryStore = (DiscoveryStore) currentCallbacks.deviceStore;
            RemoteBundle registry = new RemoteBundle();
            registry.map = new HashMap<>();
            resolver.remoteBundle = registry;
            listener.manager = resolver;
            controller.jmdnsState = listener;
        }
        // Stays true unless the IOException handler below clears it.
        boolean started = true;
        try {
            WifiManager.MulticastLock multicastLock = controller.multicastLock;
            // A new multicast lock is acquired only when none exists or the old one is no longer
            // held, so repeated starts do not stack locks.
            if (multicastLock == null || !multicastLock.isHeld()) {
                (controller.multicastLock = ((WifiManager) controller.context.getSystemService("wifi")).createMulticastLock("WP JMDNS Explorer")).acquire();
                Log2.debug("JmdnsManager", "Multicast Lock acquired", null);
            }
            // The JmDNS instance is bound to the device's local IP address, resolved from its
            // string form.
            InetAddress address = InetAddress.getByName(NetworkUtils.getLocalIpAddress());
            controller.jmdnsService = new JmdnsService(address);
            controller.addServiceListener();
            controller.discover(DiscoveryUtils.defaultServiceTypes());
        } catch (IOException e) {
            Log2.error("JmdnsManager", "Failed to initialize JMDNS", e);
            // On failure the controller is shut down and a failure metric is recorded before the
            // flag is left false.
            controller.shutdown();
            Log2.recordMetric("JMDNS_START_FAILURE", 1, 1.0);
            started = false;
        }
        state.locked = started;
    }

    @Override
    @SuppressWarnings({"unchecked", "SameParameterValue"})
    public void run() {
        // One try wraps every case so that any Throwable, checked or not, goes out through
        // sneakyThrow unwrapped.
        try {
            switch (kind) {
                // Key repeat: marks the key held, sends it, then reposts this runnable after
                // retryDelayMs, so it repeats for as long as the handler keeps running it.
                case 0: {
                    RemoteControlActivity activity = (RemoteControlActivity) first;
                    activity.keyHeld = true;
                    RemoteDevice dev = activity.currentDevice;
                    // With no current device the brand is null, which matches neither branch
                    // below, so the key is sent as a CLICK.
                    TvBrand brand = dev != null ? RemoteHelper.getDeviceType(dev) : null;
                    View view = (View) second;
                    String key = (String) third;
                    // Two device types get KeyAction.PRESS and all others get KeyAction.CLICK.
                    if (brand == TvBrand.SAMSUNG_TV) {
                        activity.onKeyPressed(view, key, KeyAction.PRESS);
                        NullChecks.requireNonNull(activity.tagName, "tag");
                    } else {
                        RemoteDevice dev2 = activity.currentDevice;
                        TvBrand other = dev2 != null ? RemoteHelper.getDeviceType(dev2) : null;
                        if (other == TvBrand.GOOGLE_TV) {
                            activity.onKeyPressed(view, key, KeyAction.PRESS);
                            NullChecks.requireNonNull(activity.tagName, "tag");
                        } else {
                            activity.onKeyPressed(view, key, KeyAction.CLICK);
                            NullChecks.requireNonNull(activity.tagName, "tag");
                        }
                    }
                    activity.mainHandler.postDelayed(this, activity.retryDelayMs);
                    return;
                }
                // Turns the four constraint-proxy receiver components on or off from boolean
                // extras, each defaulting to false when absent.
                case 1: {
                    Intent intent = (Intent) first;
                    Context context = (Context) second;
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
                    try {
                        boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean charging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean network = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        WorkLogger workLogger = WorkLogger.get();
                        workLogger.debug();
                        ComponentToggle.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy", batteryNotLow);
                        ComponentToggle.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy", charging);
                        ComponentToggle.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy", storageNotLow);
                        ComponentToggle.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy", network);
                    } finally {
                        // Finishing in finally releases the broadcast even when a component toggle
                        // throws.
                        pendingResult.finish();
                    }
                    return;
                }
                // Forwards the response to the holder's dispatcher.
                case 2: {
                    ServiceHolder holder = (ServiceHolder) third;
                    holder.dispatcher.dispatch((DiscoveryUtils) first, (ServiceResponse) second);
                    return;
                }
                // Forwards the error and response to the holder's handler.
                case 3: {
                    ErrorHolder holder = (ErrorHolder) third;
                    holder.handler.onError((ErrorInfo) first, (ServiceResponse) second);
                    return;
                }
                case 4: {
                    DeviceInfo info = (DeviceInfo) first;
                    try {
                        ((DeviceManagerService) second).addServices(info.device, info.descriptions, (String) third);
                    } catch (ProtocolException2 ex) {
                        Log2.error("DeviceManagerService", "Exception when adding services from device :" + DiscoveryUtils.describeDevice(info.device), ex);
                    }
                    return;
                }
                // Fetches metadata for a storage reference and turns its download token into a
                // media download URI for the completion source.
                case 5: {
                    StorageRequest request = (StorageRequest) first;
                    ResultHandler handler = (ResultHandler) third;
                    StorageResponse response = new StorageRequestTask(request.getRef(), request.config.auth);
                    handler.execute(response);
                    Uri downloadUri = null;
                    if (response.isSuccessful()) {
                        String tokenList = response.body().optString("downloadTokens");
                        if (!TextUtils.isEmpty(tokenList)) {
                            // Only the first comma-separated token is used; with "a,b" the token
                            // is "a". An empty token list leaves downloadUri null, which a
                            // successful response still passes as the result.
                            String token = tokenList.split(",", -1)[0];
                            Uri.Builder ub = ((Uri) request.getRef().uri).buildUpon();
                            ub.appendQueryParameter("alt", "media");
                            ub.appendQueryParameter("token", token);
                            downloadUri = ub.build();
                        }
                    }
                    TaskCompletionSource tcs = (TaskCompletionSource) second;
                    // With no completion source the request still runs, but its outcome is
                    // dropped.
                    if (tcs != null) {
                        Exception e = response.error;
                        if (response.isSuccessful() && e == null) {
                            tcs.setResult(downloadUri);
                        } else {
                            // Any failure, whether an error status or a stored exception, is
                            // mapped from the response code and exception.
                            tcs.setException(StorageErrorMapper.map(response.code, e));
                        }
                    }
                    return;
                }
                // Fling animation step: while the scroller still moves, the header offset follows
                // its current Y and this runnable reposts for the next animation frame.
                case 6: {
                    View v = (View) second;
                    // A null view or a null scroller ends the animation with no repost.
                    if (v != null) {
                        ScrollingHeaderBehavior behavior = (ScrollingHeaderBehavior) third;
                        OverScroller scroller = behavior.scroller;
                        if (scroller != null) {
                            if (scroller.computeScrollOffset()) {
                                behavior.setHeaderOffset((CoordinatorLayout) first, v, behavior.scroller.getCurrY());
                                v.postOnAnimation(this);
                            } else {
                                AppBarLayout.Behavior baseBehavior = (AppBarLayout.Behavior) behavior;
                                AppBarLayout appBarLayout = (AppBarLayout) v;
                                // Snaps to the nearest child and, with lift on scroll, sets the
                                // lifted state from the first scrolling child.
                                baseBehavior.onStopNestedScroll((CoordinatorLayout) first, appBarLayout, ScrollingHeaderBehavior.findFirstScrollingChild((CoordinatorLayout) first), ViewCompat.TYPE_NON_TOUCH);
                            }
                        }
                    }
                    return;
                }
                // Resolves a discovered service; a failure is logged and not rethrown.
                case 7: {
                    try {
                        try {
                            MdnsServiceListener listener = (MdnsServiceListener) second;
                            listener.manager.resolve((ServiceEvent) first);
                        } catch (Exception ex2) {
                            Log2.warning(ex2, "JmdnsServiceListener", "Failed resolving service");
                        }
                    } finally {
                        MdnsServiceListener listener3 = (MdnsServiceListener) second;
                        synchronized (listener3.lock) {
                            listener3.pendingResolves.remove((String) third);
                        }
                    }
                    return;
                }
                // Registers a state-change callback: it runs at once on the executor if the state
                // has already left the given source state, and is queued otherwise.
                case 8: {
                    ChannelOwner owner = (ChannelOwner) third;
                    ChannelStateManager holder2 = owner.stateHolder;
                    Runnable callback = (Runnable) first;
                    Executor exec = owner.executor;
                    ChannelState state = (ChannelState) second;
                    holder2.getClass();
                    Log2.checkNotNull(callback, "callback");
                    Log2.checkNotNull(exec, "executor");
                    Log2.checkNotNull(state, "source");
                    CallbackRunnable callbackRunnable = (CallbackRunnable) callback;
                    ExecutorTask task = new ExecutorTask(callbackRunnable, exec);
                    ChannelState prev = (ChannelState) holder2.currentState;
                    // Example: source IDLE while the current state is CONNECTING runs the callback
                    // now; source equal to the current state stores it as an ExecutorTask in
                    // listeners.
                    if (prev != state) {
                        exec.execute(callbackRunnable);
                    } else {
                        ((ArrayList) holder2.listeners).add(task);
                    }
                    return;
                }
                // Applies a new picker and state, but only if this helper is still the owner's
                // active channel; a stale helper returns without effect.
                case 9: {
                    ChannelHelper helper = (ChannelHelper) third;
                    ChannelOwner owner2 = helper.owner;
                    if (helper != owner2.activeChannel) {
                        return;
                    }
                    PickerState picker = (PickerState) first;
                    owner2.currentPicker = picker;
                    owner2.pickerRegistry.update(picker);
                    ChannelState newState = ChannelState.SHUTDOWN;
                    ChannelState targetState = (ChannelState) second;
                    // A SHUTDOWN target still installs the picker but skips logging and the state
                    // update.
                    if (targetState != newState) {
                        helper.owner.logger.log(2, "Entering {0} state with picker: {1}", targetState, picker);
                        helper.owner.stateHolder.update(targetState);
                    }
                    return;
                }
                // Opens the transport's socket once the latch opens, then installs the reader and
                // sets the connection attributes.
                case 10: {
                    try {
                        ((CountDownLatch) first).await();
                    } catch (InterruptedException e2) {
                        // An interrupt restores the thread's flag and the connection attempt goes
                        // on.
                        Thread.currentThread().interrupt();
                    }
                    // Starts over an empty input so the reader installed in finally has a source
                    // even if the connection fails.
                    SinkWrapper wrapper = new SinkWrapper(new EmptyInput());
                    SSLSession sSLSession = null;
                    OkHttpClientTransport transport = (OkHttpClientTransport) third;
                    try {
                        Socket socket;
                        ProxySettings proxy = transport.proxy;
                        if (proxy == null) {
                            socket = transport.socketFactory.createSocket(transport.inetSocketAddress.getAddress(), transport.inetSocketAddress.getPort());
                        } else {
                            SocketAddress socketAddress = proxy.address;
                            // Only InetSocketAddress proxies are supported; any other kind fails
                            // with an INTERNAL status, which the first catch turns into
                            // closeWithError.
                            if (!(socketAddress instanceof InetSocketAddress)) {
                                ErrorInfo errorStatus = ErrorInfo.INTERNAL.withDescription("Unsupported SocketAddress implementation "
                                        + String.valueOf(transport.proxy.address.getClass()));
                                throw new ResponseFactory(errorStatus);
                            }
                            socket = OkHttpClientTransport.connectProxySocket(transport, proxy.hostName, (InetSocketAddress) socketAddress, proxy.user, proxy.pass);
                        }
                        SSLSocketFactory sslSocketFactory = transport.sslSocketFactory;
                        if (sslSocketFactory != null) {
                            String authority = transport.authority;
                            URI parsedAuthority = UriParser.parse(authority);
                            // The TLS host is the host parsed from the authority, or the whole
                            // authority string when parsing yields no host.
                            String host = parsedAuthority.getHost() != null ? parsedAuthority.getHost() : authority;
                            SSLSocket sslSocket = TlsSocketFactory.wrap(sslSocketFactory, socket, host, transport.getPort(), transport.spec);
                            socket = sslSocket;
                            sSLSession = sslSocket.getSession();
                        }
                        // Nagle's algorithm is turned off before the streams are wrapped and
                        // handed to the handler.
                        socket.setTcpNoDelay(true);
                        wrapper = new SinkWrapper(okio.Okio.source(socket));
                        ((ServerHandler) second).handle(okio.Okio.sink(socket), socket);
                        TransportAttributes attrs = transport.attributes;
                        attrs.getClass();
                        TransportAttributesBuilder attrsBuilder = new TransportAttributesBuilder(attrs, 8);
                        attrsBuilder.set(TvConnector.remoteAddrAttr, socket.getRemoteSocketAddress());
                        attrsBuilder.set(TvConnector.localAddrAttr, socket.getLocalSocketAddress());
                        attrsBuilder.set(TvConnector.sslSessionAttr, sSLSession);
                        // The security level follows whether TLS ran: no session gives NONE, and a
                        // session gives PRIVACY_AND_INTEGRITY.
                        attrsBuilder.set(NullChecks.SECURITY_LEVEL, sSLSession == null ? TransportSecurity.NONE : TransportSecurity.PRIVACY_AND_INTEGRITY);
                        transport.attributes = attrsBuilder.build();
                    } catch (ResponseFactory e3) {
                        transport.closeWithError(0, FrameErrorCode.INTERNAL_ERROR, e3.error);
                        return;
                    } catch (Exception e4) {
                        transport.fail(e4);
                        return;
                    } finally {
                        // The reader is installed on every path, including failures.
                        ((ExecutorHolder) transport.executorHolder).getClass();
                        ReaderSourceHolder sourceHolder = new ReaderSourceHolder(wrapper);
                        transport.reader = new TransportReader(transport, sourceHolder);
                    }
                    synchronized (transport.lock) {
                        transport.getClass();
                        if (sSLSession != null) {
                            new ElementFactory(sSLSession);
                            transport.getClass();
                        }
                    }
                    return;
                }
                // Metrics tick: stamps the current time, flips each meter's counter pair, lets
                // recorders read the store, then checks each enabled meter against its threshold.
                case 11: {
                    MetricsTracker tracker = (MetricsTracker) third;
                    tracker.now = tracker.clock.currentTime();
                    for (TrackedMeter meter : (Collection<TrackedMeter>) ((MetricsTracker) third).meterStore.meters.values()) {
                        CounterPair pair = meter.inactive;
                        ((AtomicLong) pair.first).set(0L);
                        ((AtomicLong) pair.second).set(0L);
                        CounterPair prev2 = meter.active;
                        meter.active = meter.inactive;
                        meter.inactive = prev2;
                    }
                    MetricSampler sampler = (MetricSampler) first;
                    Logger2 logger2 = (Logger2) second;
                    ListAccumulator accumulator = new ListAccumulator((byte) 0, 3);
                    // Recorders are created only for the listeners that are set, so there may be
                    // zero, one or two.
                    if (sampler.startListener != null) {
                        accumulator.add(new Recorder(sampler, logger2, 1));
                    }
                    if (sampler.stopListener != null) {
                        accumulator.add(new Recorder(sampler, logger2, 0));
                    }
                    // The accumulator is sealed before its items are copied into an immutable list
                    // for iteration.
                    accumulator.sealed = true;
                    Object[] elements = (Object[]) accumulator.items;
                    ImmutableSeq iter = ImmutableLists.copyOf(accumulator.size, elements).listIterator(0);
                    while (iter.hasNext()) {
                        Recorder recorder = (Recorder) iter.next();
                        MetricsTracker current = (MetricsTracker) third;
                        recorder.record(current.meterStore, current.now);
                    }
                    MetricsTracker tracker2 = (MetricsTracker) third;
                    MeterStore store = tracker2.meterStore;
                    Long now = tracker2.now;
                    for (TrackedMeter meter2 : (Collection<TrackedMeter>) store.meters.values()) {
                        // A disabled meter's failure count drops by one per tick and never goes
                        // below zero.
                        if (!meter2.isEnabled()) {
                            int f = meter2.failures;
                            meter2.failures = f == 0 ? 0 : f - 1;
                        }
                        if (meter2.isEnabled()) {
                            long longValue = now;
                            long max = Math.max(meter2.bounds.low.longValue(), meter2.bounds.high.longValue());
                            long slack = meter2.slack;
                            // Example: low 1000, high 5000, failures 3 and slack 200 give
                            // min(3000, 5000) + 200 = 3200, so the meter trips when now exceeds
                            // 3200.
                            if (longValue > Math.min(meter2.bounds.low.longValue() * meter2.failures, max) + slack) {
                                meter2.trip();
                            }
                        }
                    }
                    return;
                }
                // Records, under the id in third, the boolean from the future, falling back to
                // true if the wait is interrupted or the task fails.
                case 12: {
                    String fid = (String) third;
                    PendingFuture installationIDTask = (PendingFuture) second;
                    boolean z = true;
                    try {
                        z = (Boolean) installationIDTask.get();
                    } catch (InterruptedException | ExecutionException e5) {
                    }
                    TaskStore sharedPreferencesStore = (TaskStore) first;
                    sharedPreferencesStore.record(fid, z);
                    return;
                }
                // Records the report, resets the shared counter, then blocks this thread for a
                // backoff delay.
                case 13: {
                    Report report = (Report) first;
                    ReportRetryQueue reportQueue = (ReportRetryQueue) third;
                    reportQueue.record(report, (TaskCompletionSource) second);
                    ((AtomicInteger) reportQueue.state.counter).set(0);
                    double delay = 60000.0d / reportQueue.rate;
                    double attempt = reportQueue.nextCount();
                    // The delay is 60000 / rate ms, scaled by base raised to the attempt count and
                    // capped at one hour. Example: rate 10 gives 6000 ms; base 2 and attempt 3
                    // give 48000 ms.
                    double delay2 = Math.min(3600000.0d, Math.pow(reportQueue.base, attempt) * delay);
                    String.format(Locale.US, "%.2f", Double.valueOf(delay2 / 1000.0d));
                    String sessionId = report.id;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    long sleepMs = (long) delay2;
                    try {
                        // The sleep blocks the running thread for the whole delay; an interrupt
                        // ends it early and the case returns.
                        Thread.sleep(sleepMs);
                    } catch (InterruptedException e6) {
                    }
                    return;
                }
                // Runs the callable on this thread and posts its result to the handler; if the
                // callable throws, a null result is posted.
                case 14: {
                    Object result = null;
                    try {
                        result = ((Callable) first).call();
                    } catch (Exception e7) {
                    }
                    ResultDispatcher helper2 = (ResultDispatcher) ((TrimMemoryListener) second);
                    ResultPostRunnable posted = new ResultPostRunnable(13, helper2, result);
                    ((Handler) third).post(posted);
                    return;
                }
                // Registers the query under the name in third.
                case 15: {
                    QueryRequest query = (QueryRequest) second;
                    QueryHolder viewer = (QueryHolder) first;
                    viewer.registry.register((String) third, query);
                    return;
                }
                // Hands the queued task to the executor in third; toString describes this kind.
                case 16: {
                    QueuedTask queued = (QueuedTask) first;
                    OrderedExecutor target = (OrderedExecutor) third;
                    target.execute(queued);
                    return;
                }
                case 17: {
                    publishWorkSpec();
                    return;
                }
                case 18: {
                    startJmdnsManager();
                    return;
                }
                // The view is attached to the holder before the animator starts, so the first
                // animation frame already sees the attachment.
                case 19: {
                    MultiHolder holder3 = (MultiHolder) first;
                    View oldViewRef = (View) second;
                    ViewAnimationHelper.attach(oldViewRef, holder3);
                    ((ValueAnimator) third).start();
                    return;
                }
                // Waits for the prerequisite future, then starts the work and passes its result to
                // the completer after storing it on the runner.
                case 20: {
                    WorkCompleter c = (WorkCompleter) second;
                    WorkerRunner worker2 = (WorkerRunner) third;
                    try {
                        PendingFuture futureWork2 = (PendingFuture) first;
                        futureWork2.get();
                        WorkLogger d = WorkLogger.get();
                        String workSpecId = worker2.spec.id;
                        d.debug();
                        c.complete(worker2.result = worker2.delegate.startWork());
                    } catch (Throwable t) {
                        c.fail(t);
                    }
                    return;
                }
                case 21: {
                    ViewDelegate el = (ViewDelegate) second;
                    ViewHolderState s = (ViewHolderState) third;
                    BindingOwner bindingOwner = (BindingOwner) first;
                    bindingOwner.bind(el, s);
                    return;
                }
                // Every kind not matched above, including kinds above 21, takes this unbind path.
                default: {
                    ViewModelRef vm = (ViewModelRef) second;
                    BufferPool buf = (BufferPool) third;
                    BindingOwner bindingOwner2 = (BindingOwner) first;
                    bindingOwner2.unbind(vm, buf);
                    return;
                }
            }
        } catch (Throwable t2) {
            throw sneakyThrow(t2);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables pass without a
     * throws clause; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 16 describes itself through the Runnable in second.
            case 16: {
                return ((Runnable) second).toString() + "(scheduled in SynchronizationContext)";
            }
            default: {
                return super.toString();
            }
        }
    }
}
