/*
 * Runs one small job picked by kind, casting target and payload to whatever that job expects, so a
 * mismatched pair fails with a ClassCastException only when run is called. The three-argument
 * constructor sends jobs through the switch on kinds 0 to 28, and any other kind goes to a font
 * callback. The two- and four-argument constructors set discoveryTask, and run checks that flag
 * first: kinds 24 and 25 run runMdnsJob, 23 runs runRouterJob and any other kind purges a
 * DiscoveryStore. A kind number therefore means different jobs depending on which constructor
 * built the object.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.connectsdk.service.webos.lgcast.common.connection.ConnectionManager;
import com.connectsdk.service.webos.lgcast.common.utils.JSONObjectEx;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    /** True for WhisperLink's discovery jobs, merged in under their own numbering (kind 11: purge). */
    public final boolean discoveryTask;

    /**
     * Jobs built here never set discoveryTask, so run dispatches them through the kind switch.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.discoveryTask = false;
    }

    /**
     * Builds a discovery job with no payload; run treats any kind other than 23, 24 or 25 as a
     * purge of the target DiscoveryStore.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = null;
        this.discoveryTask = true;
    }

    /**
     * WhisperLink's mDNS explorer jobs on the explorer state (a LockBox holding the
     * JmdnsServiceManager): kind 24 looks for the services again (payload: the local device),
     * kind 25 announces the payload description again. Both are skipped while mDNS is not started.
     */
    public TaskRunnable(Object target, Object payload, int kind, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.discoveryTask = true;
    }

    /** Runs the mDNS explorer job of kind 24 or 25 (see the four-argument constructor). */
    private void runMdnsJob() {
        LockBox state = (LockBox) this.target;
        // state.locked serves as the started flag, and state.content is cast to
        // JmdnsServiceManager only after that check passes.
        if (!state.locked) {
            Log2.info(null, "JmdnsManager", "Ignoring task " + this.kind + ", not started.");
            return;
        }
        JmdnsServiceManager controller = (JmdnsServiceManager) state.content;
        // Kind 24 re-adds the service listener and then discovers the default service types; the
        // payload Device is used only in the log message.
        if (this.kind == 24) {
            Log2.debug("JmdnsManager", "Searching again for " + DiscoveryUtils.describeDevice((Device) this.payload), null);
            controller.addServiceListener();
            controller.discover(DiscoveryUtils.defaultServiceTypes());
            return;
        }
        // run calls this method only for kinds 24 and 25, so this line serves kind 25 and rebuilds
        // the service from the payload DeviceDescription.
        controller.createOrResetService((DeviceDescription) this.payload);
    }

    /**
     * WhisperLink's router job (kind 23 of the four-argument constructor): the client (payload)
     * that a Router (target) accepted is opened, which reads its connect headers, and bridged to
     * the registered service they name, one direction on another thread and the other on this
     * one, until either side ends. A client naming no known service is closed with code 404.
     */
    private void runRouterJob() {
        Router router = (Router) this.target;
        Transport client = (Transport) this.payload;
        Transport service = null;
        try {
            // open comes first because the sid read next comes from the connect headers that open
            // takes in.
            client.open();
            // Only a WhisperLinkTransport can name a service; any other transport gets a null sid
            // and is refused like an unknown service.
            String sid = client instanceof WhisperLinkTransport ? ((WhisperLinkTransport) client).service.sid : null;
            service = sid == null ? null : router.registrar.getTransport(sid);
            if (service == null) {
                Log2.warn(router.logTag, "No registered service for the connection, sid=" + sid, null);
                if (client instanceof WhisperLinkTransport) {
                    ((WhisperLinkTransport) client).responseCode = 404;
                }
                client.close();
                return;
            }
            // A service transport that is already open is used as is rather than opened twice.
            if (!service.isOpen()) {
                service.open();
            }
            // The service->client copy runs as a pooled task labelled with the log tag, bridge_
            // and the sid, while the client->service copy runs here and holds this thread until it
            // returns.
            ScheduledPool.execute(router.logTag + "bridge_" + sid, new ServiceTask(service, client, "service->client"));
            new ServiceTask(client, service, "client->service").run();
        } catch (Exception e) {
            Log2.error(router.logTag, "Failed to route the connection", e);
            client.close();
            if (service != null) {
                service.close();
            }
        }
    }

    @Override
    public final void run() {
        // Discovery jobs are dispatched before the switch, so their kinds 23 to 25 never reach the
        // unrelated switch cases with the same numbers.
        if (discoveryTask) {
            if (this.kind == 24 || this.kind == 25) {
                runMdnsJob();
                return;
            }
            if (this.kind == 23) {
                runRouterJob();
                return;
            }
            ((DiscoveryStore) this.target).purge();
            return;
        }
        // Shared by kinds 20 and 23 for the ad container's visibility.
        int visibility;
        switch (this.kind) {
            // Logs the received headers whose lowercase name is in gr.d, keyed by each name as
            // received.
            case 0: {
                io_2 observer = (io_2) this.target;
                observer.getClass();
                HashMap map = new HashMap<>();
                DX headers = (DX) this.payload;
                Set headerNames;
                // headers.b counts the entries; with zero, the name set is empty and nothing is
                // logged.
                if (headers.b == 0) {
                    headerNames = Collections.emptySet();
                } else {
                    int size = headers.b;
                    HashSet names = new HashSet<>(size);
                    for (int index = 0; index < headers.b; index++) {
                        byte[] name = headers.e(index);
                        // The String(byte[], int) constructor with hibyte 0 turns each byte into
                        // the char of the same value, so names are read byte for byte.
                        names.add(new String(name, 0));
                    }
                    headerNames = Collections.unmodifiableSet(names);
                }
                for (String headerName : (Set<String>) headerNames) {
                    if (gr.d.contains(headerName.toLowerCase(Locale.ENGLISH))) {
                        AsciiMarshaller marshaller = DX.d;
                        BitSet bitSet = MetadataKey.VALID_T_CHARS;
                        // Each value is read back through an ASCII key built from the same name.
                        map.put(headerName, (String) headers.c(new AsciiMetadataKey(headerName, marshaller)));
                    }
                }
                if (!map.isEmpty()) {
                    Object[] args = new Object[2];
                    G0 stream = (G0) observer.d;
                    String simpleName = stream.getClass().getSimpleName();
                    // The stream shows as its identity hash formatted with %x (for example, 48879
                    // prints as (beef)) beside the map of matched headers.
                    args[0] = System.identityHashCode(stream);
                    args[1] = map;
                    Logger3.log(1, simpleName, "(%x) Stream received headers: %s", args);
                }
                return;
            }
            case 1: {
                io_2 observer = (io_2) this.target;
                observer.getClass();
                ErrorInfo status = (ErrorInfo) this.payload;
                // ok only picks the log level: info for a plain close, and warn with the status
                // otherwise.
                boolean ok = status.isOk();
                G0 stream = (G0) observer.d;
                if (ok) {
                    Logger3.info(stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                } else {
                    Logger3.warn(stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode(stream), status);
                }
                // stream.d() must hold before stream.a is called; when it does not, the check
                // carries the quoted message.
                Assertions.checkState(stream.d(), "Can't handle server close on non-started stream!");
                // The stream gets qm0.Error with the status even when status.isOk() reported success.
                stream.a(qm0.Error, status);
                return;
            }
            // Sends one key command with its direction over GoogleTvExecutor.session; without a
            // session, only a verbose log line is written.
            case 2:
                KeyCode command = (KeyCode) this.target;
                ToastDuration direction = (ToastDuration) this.payload;

                TypeDispatcher.log(Log.VERBOSE, "AndroidRemoteTvManager",  StringUtils2.concat("sendCommand : ",
                                command.name(), ", direction : ", direction.name()));

                ServerConfig instance =  GoogleTvExecutor.session;

                if (instance != null) {

                    try {
                        // An IOException from writing the encoded bytes is wrapped and then caught
                        // by the outer handler, so a failed send is only logged and never leaves
                        // run.
                        try {
                            ((OutputStream) instance.stream).write(ServerConfig.codec.encode(command, direction));

                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();

                        // The logged text reads Exception <message> for sendCommand : <command>,
                        // direction : <direction>, with a trailing newline added below.
                        StringBuilder builder = StringFormatter2.build("Exception ", message, " for sendCommand : ", command.name(), ", direction : ");
                        String s = direction.name();


                        String message2 = builder.append(s).toString();

                        Preconditions2.checkNotNullParameter(message2, "message");
                        Logger3.error("AndroidRemoteTvManager", message2.concat("\n"));

                    }
                } else {
                    TypeDispatcher.log(Log.VERBOSE, "AndroidRemoteTvManager", "Remote session not established. Command not sent.");

                }

                return;
            // Runs the payload and releases the target afterwards, even when the payload throws.
            case 3:
                Runnable runnable = (Runnable) this.payload;
                ((Releasable) this.target).getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    ((Releasable) this.target).release();
                }
            // Completes the TaskCompletionSource with the callable's result. A failure is set as
            // its exception and also rethrown wrapped, so it reaches this thread's caller as well.
            case 4:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                Callable callable = (Callable) this.payload;
                try {
                    taskCompletionSource.setResult(callable.call());
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    throw new RuntimeException(e2);
                }
                return;
            // Same shape as kind 3, but the release goes to the tracker's semaphore, so a permit
            // is returned whether task.run completes or throws.
            case 5:
                Runnable task = (Runnable) this.payload;
                ((TaskTracker) this.target).getClass();
                try {
                    task.run();
                    return;
                } finally {
                    ((TaskTracker) this.target).semaphore.release();
                }
            // Shows the payload text as a toast with the alert icon and the black and white
            // colours from resources.
            case 6:
                BaseActivity activity = (BaseActivity) this.target;
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_toast_alert);
                Integer black = ContextCompat.getColor(activity, R.color.black);
                Integer white = ContextCompat.getColor(activity, R.color.white);

                ToastHelper.makeToast(activity, (String) this.payload, drawable, black, white).show();
                return;
            case 7:
                RemoteDevice currentDevice = DeviceState.currentDevice;
                RemoteControlActivity remoteActivity = (RemoteControlActivity) this.target;
                RemoteDevice device = remoteActivity.currentDevice;
                WakeOnLanHandler capabilityCallback = (WakeOnLanHandler) this.payload;
                // The device probed is the activity's own currentDevice; results go to a
                // DeviceActionCallback holding the activity, the payload handler and the constant
                // 2.
                DeviceState.probeDevice(device, new DeviceActionCallback(remoteActivity, capabilityCallback, 2));
                return;
            case 8:
                androidx.activity.ComponentActivity owner = (androidx.activity.ComponentActivity) this.target;
                Preconditions2.checkNotNullParameter(owner, "this$0");
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.payload;
                Preconditions2.checkNotNullParameter(dispatcher, "$dispatcher");
                // The observer acts only on ON_CREATE and only on API 33 or later, where it gives
                // the dispatcher the activity's OnBackInvokedDispatcher; on older versions it does
                // nothing.
                owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (lifecycleOwner, lifecycleEvent) -> {
                    if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                        dispatcher.setOnBackInvokedDispatcher(owner.getOnBackInvokedDispatcher());
                    }
                });
                return;
            case 9: {
                r30 provider = (r30) this.target;
                e80 value = (e80) this.payload;
                // The job goes ahead only while provider.b still equals r30.d; a second call finds
                // b replaced by the first value and throws.
                if (provider.b != r30.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Bs handler;
                // a and b are swapped under the provider's lock, and the handler taken from a
                // receives the value only after the lock is released.
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = value;
                }
                handler.d(value);
                return;
            }
            case 10: {
                WO lazySet = (WO) this.target;
                e80 value = (e80) this.payload;
                // Under the set's lock: while b is null, the provider itself is queued in a; once
                // b exists, the value is fetched with get() and added directly.
                synchronized (lazySet) {
                    if (lazySet.b == null) {
                        lazySet.a.add(value);
                    } else {
                        lazySet.b.add(value.get());
                    }
                }
                return;
            }
            // Kinds 11 and 12 forward the payload to static helpers of ConnectionManager; kind 13
            // delivers the payload string to a ResponseSink together with false.
            case 11:
                ConnectionManager.i((ConnectionManager) this.target, (String) this.payload);
                return;
            case 12:
                ConnectionManager.a((ConnectionManager) this.target, (JSONObjectEx) this.payload);
                return;
            case 13:
                ((ResponseSink) this.target).deliver((String) this.payload, Boolean.valueOf(false));
                return;
            case 14: {
                Bo threadFactory = (Bo) this.target;
                // Applies the factory's priority c to the current thread, and its StrictMode
                // policy d when set, before running the payload; with d null, the thread keeps its
                // present policy.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy strictModePolicy = threadFactory.d;
                if (strictModePolicy != null) {
                    StrictMode.setThreadPolicy(strictModePolicy);
                }


                ((Runnable) this.payload).run();
                return;
            }
            case 15: {
                // Restores the stored App Check token and drops it when it cannot be parsed.
                Lr appCheck = (Lr) this.target;
                appCheck.getClass();
                int flag = hm0.b;
                QO preferences = appCheck.c.a;
                String tokenType = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedToken = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                wr token = null;
                // Both stored strings must be present; otherwise token stays null and the task
                // below is completed without touching appCheck.j.
                if (tokenType != null && storedToken != null) {
                    try {
                        if (tokenType == null) {
                            throw new NullPointerException("Name is null");
                        }
                        int type;
                        // Only the names DEFAULT_APP_CHECK_TOKEN and UNKNOWN_APP_CHECK_TOKEN map
                        // to 1 and 2. Any other name throws IllegalArgumentException, which the
                        // catch below turns into removal of both stored keys.
                        if (tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                            type = 1;
                        } else {
                            if (!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                throw new IllegalArgumentException(
                                        "No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                                .concat(tokenType));
                            }
                            type = 2;
                        }
                        int ordinal = StringUtils2.ordinalOf(type);
                        // Ordinal 0 reads a JSON object with token, receivedAt and expiresIn. A
                        // JSONException there is dropped, leaving token null while the keys stay
                        // stored.
                        if (ordinal == 0) {
                            try {
                                JSONObject object = new JSONObject(storedToken);
                                String tokenString = object.getString("token");
                                long receivedAt = object.getLong("receivedAt");
                                long expiresIn = object.getLong("expiresIn");
                                token = new wr(tokenString, expiresIn, receivedAt);
                            } catch (JSONException e) {
                                e.getMessage();
                            }
                        } else if (ordinal == 1) {
                            Preconditions.checkNotNull(storedToken);
                            Preconditions.checkNotEmpty(storedToken);
                            // The limit -1 keeps empty sections; with fewer than two sections the
                            // claims map is empty, so both times fall back to 0.
                            String[] sections = storedToken.split("\\.", -1);
                            Map claims;
                            if (sections.length < 2) {
                                "Invalid token (too few subsections):\n".concat(storedToken);
                                claims = Collections.emptyMap();
                            } else {
                                try {
                                    // The second section is decoded with flags 11, which combine
                                    // URL_SAFE, NO_WRAP and NO_PADDING. A malformed section throws
                                    // IllegalArgumentException and so also clears the stored keys.
                                    String decoded = new String(Base64.decode(sections[1], 11), "UTF-8");
                                    claims = null;
                                    if (!TextUtils.isEmpty(decoded)) {
                                        try {
                                            JSONObject object = new JSONObject(decoded);
                                            if (object != JSONObject.NULL) {
                                                claims = Preconditions2.toMap(object);
                                            }
                                        } catch (Exception e) {
                                            e.toString();
                                            Log.isLoggable("FirebaseAppCheck", 3);
                                            claims = Collections.emptyMap();
                                        }
                                    }
                                    if (claims == null) {
                                        claims = Collections.emptyMap();
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    e.toString();
                                    claims = Collections.emptyMap();
                                }
                            }
                            Preconditions.checkNotNull(claims);
                            Preconditions.checkNotEmpty("iat");
                            // iat and exp are read as Integer seconds, each 0 when absent.
                            Integer issuedAtClaim = (Integer) claims.get("iat");
                            long defaultValue = 0L;
                            long issuedAt;
                            if (issuedAtClaim == null) {
                                issuedAt = 0L;
                            } else {
                                issuedAt = issuedAtClaim.longValue();
                            }
                            Preconditions.checkNotNull(claims);
                            Preconditions.checkNotEmpty("exp");
                            Integer expiresAtClaim = (Integer) claims.get("exp");
                            long expiresAt = expiresAtClaim != null ? expiresAtClaim.longValue() : defaultValue;
                            // Seconds become milliseconds: iat 1000 and exp 4600 give an expiry
                            // span of 3600000 and a receipt time of 1000000.
                            token = new wr(storedToken, (expiresAt - issuedAt) * 1000L, 1000L * issuedAt);
                        }
                    } catch (IllegalArgumentException e) {
                        e.getMessage();
                        ((SharedPreferences) preferences.get()).edit()
                                .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // Only a parsed token replaces appCheck.j; the payload task is then completed with
                // null whether or not one was found.
                if (token != null) {
                    appCheck.j = token;
                }
                ((TaskCompletionSource) this.payload).setResult(null);
                return;
            }
            case 16:
                rs transitionInfo = (rs) this.target;
                Preconditions2.checkNotNullParameter(transitionInfo, "$transitionInfo");
                androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) this.payload;
                Preconditions2.checkNotNullParameter(operation, "$operation");


                // Calls transitionInfo.a(); the operation's toString is built only when
                // FragmentManager logging at VERBOSE (level 2) is enabled.
                transitionInfo.a();

                if (Log.isLoggable("FragmentManager", 2)) {
                    operation.toString();
                }

                return;
            case 17:
                Callable resultCallable = (Callable) this.target;
                Holder holder = (Holder) this.payload;
                // Unlike kind 4, a failure is only handed to the completer and not rethrown, so
                // run returns normally either way.
                try {
                    Object result = resultCallable.call();
                    ((ResultCompleter) holder.completer).setResult(result);
                } catch (Exception e) {
                    ((ResultCompleter) holder.completer).setException(e);
                }
                return;
            case 18:
                TimestampedTask timestampedTask = (TimestampedTask) this.target;
                timestampedTask.getClass();
                // The start time is stamped in epoch milliseconds before the payload runs, so it
                // marks the start rather than the end.
                timestampedTask.startedAt = new Date().getTime();
                ((Runnable) this.payload).run();
                return;

            case 19:
                HashMap<String, String> params = new HashMap<>();


                ArrayList credentialList = DefaultValues.defaults;

                // The friendlyName parameter joins a fixed prefix with Build.BRAND and
                // Build.MODEL, separated by single spaces.
                params.put("friendlyName", StringUtils2.concat("Controlla ", Build.BRAND, " ", Build.MODEL));



                RequestFactory requestBuilder = RequestFactory.defaultFactory;

                String url = "https://" + ((String) this.target) + ":8080";

                RequestFactory.create(url)
                        .withParams(params)

                        .enqueue((ResultCallback2) this.payload);


                return;

            case 20:


                FireTVRemoteActivity  act = ((FireTVRemoteActivity) this.target);
                RemoteFragmentBinding _binding = act.binding;
                // A null binding raises the uninitialized-property error before the container is
                // touched.
                if (_binding == null) {
                    Preconditions2.throwUninitialized("binding");
                    throw null;
                }

                View adViewContainer = _binding.adViewContainer;


                Preconditions2.checkNotNullExpressionValue(adViewContainer, "adViewContainer");

                boolean shouldShow = (boolean) this.payload;

                // true shows the ad container, and false removes it from layout with GONE rather
                // than only hiding it.
                visibility = shouldShow ? View.VISIBLE : View.GONE;
                adViewContainer.setVisibility(visibility);
                return;
            case 21: {
                lC client = (lC) this.target;
                // Handles a credential change; the sync engine client.e must exist before anything
                // else happens.
                Assertions.checkState(client.e != null, "SyncEngine not yet initialized");
                Object[] args = new Object[1];
                Ku0 user = (Ku0) this.payload;
                args[0] = user.a;
                Logger3.log(1, "FirestoreClient", "Credential changed. Current user: %s", args);
                In0 syncEngine = client.e;
                // The user is stored even when unchanged, but only a different user triggers the
                // reset below; streams may restart in either case.
                boolean userChanged = !syncEngine.u.equals(user);
                syncEngine.u = user;
                if (userChanged) {
                    // Every pending waitForPendingWrites task is failed with the cancellation
                    // message and the map is emptied, so none keeps waiting on the old user's
                    // writes.
                    HashMap pendingWrites = syncEngine.s;
                    Iterator entries = pendingWrites.entrySet().iterator();
                    while (entries.hasNext()) {
                        for (TaskCompletionSource source : (List<TaskCompletionSource>) ((Map.Entry) entries.next())
                                .getValue()) {
                            qB code = qB.OK;
                            source.setException(new rB("'waitForPendingWrites' task is cancelled due to User change."));
                        }
                    }
                    pendingWrites.clear();
                    kR localStore = syncEngine.a;
                    // Batches are listed before and after localStore.a(user), and the index
                    // manager and mutation queue are started in between through persistence.m.
                    List batchesBefore = localStore.c.m();
                    localStore.a(user);
                    jR startIndexManager = new jR(localStore, 0);
                    Bf0 persistence = localStore.a;
                    persistence.m("Start IndexManager", startIndexManager);
                    persistence.m("Start MutationQueue", new jR(localStore, 1));
                    List batchesAfter = localStore.c.m();
                    VJ changedKeys = jv.c;
                    // Keys of every mutation in both lists are merged into changedKeys, so
                    // documents touched by either user's batches go to localStore.f.b before
                    // syncEngine.d() runs.
                    for (Iterator lists = Arrays.asList(new List[]{batchesBefore, batchesAfter}).iterator(); lists.hasNext();) {
                        List batches = (List) lists.next();
                        Iterator batchIterator = batches.iterator();
                        while (batchIterator.hasNext()) {
                            for (FY mutation : (List<FY>) ((GY) batchIterator.next()).d) {
                                changedKeys = changedKeys.a(mutation.a);
                            }
                        }
                    }
                    localStore.f.b(changedKeys);
                    syncEngine.d();
                }
                Wk remoteStore = syncEngine.b;
                // Streams restart for the new credential only while remoteStore.c is set.
                if (remoteStore.c) {
                    Logger3.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.s();
                }
                return;
            }

            case 22: {
                // Tells the JobService that the job is done; false means it is not to be
                // rescheduled.
                int serviceFlag = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            }

            // Same as kind 20 but on LGRemoteActivity's binding; this case is unrelated to the
            // discovery job numbered 23.
            case 23:
                ActivityLgRemoteNueBinding _binding2 = ((LGRemoteActivity) this.target).binding;

                if (_binding2 == null) {
                    Preconditions2.throwUninitialized("binding");
                    throw null;
                }

                View adViewContainer2 = _binding2.adViewContainer;


                Preconditions2.checkNotNullExpressionValue(adViewContainer2, "adViewContainer");

                shouldShow = (boolean) this.payload;

                visibility = shouldShow ? View.VISIBLE : View.GONE;
                adViewContainer2.setVisibility(visibility);


                return;

            case 24: {
                Runnable task2 = (Runnable) this.payload;
                Tn executor = (Tn) this.target;
                Semaphore semaphore = (Semaphore) executor.c;

                // After the task, whether it returns or throws, a permit is given back to
                // executor.c and then executor.c() is called, in that order.
                try {
                    task2.run();
                    return;
                } finally {
                    semaphore.release();
                    executor.c();
                }
            }

            case 25:
                ((kR) this.target).c.G((Kf) this.payload);
                return;

            case 26: {
                ((kR) this.target).getClass();
                // An empty list returns normally; otherwise Failures.fail is called with the first
                // element and no later element is looked at.
                Iterator iterator = ((List) this.payload).iterator();
                if (iterator.hasNext()) {
                    Failures.fail(iterator.next());
                    throw null;
                }
                return;
            }

            case 27: {
                Wk remoteStore = (Wk) this.target;
                remoteStore.getClass();
                jl reachable = jl.REACHABLE;
                jl reachability = (jl) this.payload;
                boolean isReachable = reachability.equals(reachable);
                g30 onlineState = (g30) remoteStore.h;
                // Streams restart only when remoteStore.c is set and neither pairing holds:
                // REACHABLE with flag 2 of onlineState.a, or UNREACHABLE with flag 3. For example,
                // REACHABLE while flag 2 is set leaves the streams running.
                if ((!isReachable || !StringUtils2.hasFlag(onlineState.a, 2))
                        && (!reachability.equals(jl.UNREACHABLE) || !StringUtils2.hasFlag(onlineState.a, 3))
                        && remoteStore.c) {
                    Logger3.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore.s();
                }
                return;
            }
            case 28: {
                Ec0 sender = (Ec0) this.target;
                sender.getClass();
                // The latch is counted down after this try whatever happens, so a thread waiting
                // on it is released even when the forced send fails.
                try {
                    cs0 transport = sender.h;
                    h70 highest = h70.HIGHEST;
                    // Only a ks0 transport gets a forced send of its context at HIGHEST priority;
                    // other types only format a message, and only when TRuntime.ForcedSender logs
                    // at WARN (level 5).
                    if (transport instanceof ks0) {
                        ka transportContext = ((ks0) transport).a.b(highest);
                        ms0.a().d.a(transportContext, 1);
                    } else if (Log.isLoggable("TRuntime.".concat("ForcedSender"), 5)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", transport);
                    }
                } catch (Exception e) {
                    // Failures of the forced send are ignored.
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            }



            // Kinds below 0 or above 28 hand the payload Typeface to the target's onFontRetrieved.
            default:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                return;
        }
    }
}
