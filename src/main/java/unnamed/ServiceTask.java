/*
 * Runs one of several unrelated jobs on an executor, chosen by kind. The jobs are: forwarding a
 * request to a router, connecting to or retrying a device callback, closing a menu and opening a
 * submenu, starting discovery searches, releasing a pooled connection, bridging bytes between two
 * transports, resolving an mDNS service, and storing WorkManager progress. The four Object slots
 * hold whatever the job needs and are cast in run(). The callback kinds 1 and 2 share the helpers
 * below: obtainClient and createDiscoveryClient open a client, the two log methods record a
 * failure, and notifyConnectFailed evicts the cache entry and tells the handler.
 */
package unnamed;

import android.view.MenuItem;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ServiceTask implements Runnable {
    /**
     * The slots have no fixed meaning: each kind casts them to its own types in run(), and the
     * general constructor fills them in a rotated order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch of run(). Values 0 to 9 have their own cases, and any other value runs
     * the work-progress update. notifyConnectFailed treats kind 1 apart from all the others.
     */
    public final int kind;

    /**
     * The first argument goes to fourth and the rest shift down one slot: obj2 to first, obj3 to
     * second, obj4 to third. Callers must pass values in this order for the casts in run() to
     * match.
     */
    public ServiceTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Case 0 forwards the error, request and response to the router task in fourth.
            case 0:
                ((RouterTask) this.fourth).dispatch((ErrorInfo) this.first, (ServiceRequest) this.second, (ServiceResponse) this.third);
                return;
            // Case 1 connects to a device callback and then hands the client to the handler. The
            // connect runs under both the holder's lock and the connection's lock, and the handler
            // call comes only after the holder lock is released.
            case 1:
                Object client = null;
                ClientHolder clientHolder = (ClientHolder) this.third;
                synchronized (clientHolder) {
                    boolean active;
                    synchronized (clientHolder) {
                        active = clientHolder.active;
                    }
                    // An inactive holder leaves client null, so nothing is connected and nothing
                    // is reported.
                    if (active) {
                        ConnectionManager2 connectionManager22 = clientHolder.connection;
                        synchronized (connectionManager22) {
                            try {
                                // keeps the checked catch below valid
                                if (false) {
                                    throw (ConnectionException) null;
                                }
                                client = connectionManager22.connect(2000);
                            } catch (ConnectionException ce) {
                                // A failed connect is logged and reported, and then the transport
                                // is closed. client stays null, so the handler step below is
                                // skipped.
                                logCallbackFailure(ce, (DeviceCallback) first);

                                notifyConnectFailed(ce);
                                connectionManager22.closeTransport();
                            }
                        }
                    }
                }
                if (client != null) {
                    try {

                        // The handler runs while holding the client's monitor, so other code that
                        // locks the client waits until onConnected returns.
                        synchronized (client) {
                            ((CallbackHandler) second).onConnected(client);
                        }
                    } catch (Exception e) {
                        // An exception from onConnected is reported the same way as a connect
                        // failure, but the transport is left open.
                        logCallbackFailure(e, (DeviceCallback) first);
                        notifyConnectFailed(e);
                    }
                }
                return;
            // Case 2 retries the discovery callback through retryDiscoveryCallback.
            case 2:
                retryDiscoveryCallback();
                return;
            case 3:
                // Case 3 closes the open menu, if there is one, then may open the chosen item's
                // submenu.
                MenuHolder menuHolder = (MenuHolder) this.first;
                if (menuHolder != null) {
                    // closingImmediately is set only for the duration of close(false) and is reset
                    // right after, so code reading the flag sees true only during this close.
                    DelegatingAdapter actionMenuItemAdapter = (DelegatingAdapter) this.fourth;
                    ((MenuView) actionMenuItemAdapter.delegate).closingImmediately = true;
                    menuHolder.menu.close(false);
                    ((MenuView) actionMenuItemAdapter.delegate).closingImmediately = false;
                }
                MenuItem menuItem = (MenuItem) this.second;
                // Only an enabled item with a submenu triggers performItemAction. Otherwise the
                // task ends after closing.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuPresenter) this.third).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            // Case 4 hands the error, request and response to the router kept in the holder in
            // fourth.
            case 4:
                ServiceRouter serviceRouter = (ServiceRouter) ((RouterHolder) this.fourth).router;
                ServiceRequest request = (ServiceRequest) this.second;
                ServiceResponse response = (ServiceResponse) this.third;
                serviceRouter.process((ErrorInfo) this.first, request, response);
                return;
            // Case 5 starts discovery searches for the given explorers and settings.
            case 5:
                List discoveryLibs = (List) this.first;
                boolean isEmpty = discoveryLibs.isEmpty();
                EndpointDiscoveryService endpointDiscoveryService = (EndpointDiscoveryService) this.fourth;
                SearchSettings searchConfig = (SearchSettings) this.second;
                try {
                    // Timed searches start only when at least one explorer is listed. The pending
                    // search is recorded and the timer is scheduled in either case.
                    if (!isEmpty) {
                        Log2.info("EndpointDiscoveryService", String.format("turn on timed active transport searches, same account: %b, explorers: %s", new Object[]{searchConfig.sameAccount, discoveryLibs}), null);
                        endpointDiscoveryService.registrar.startTimedSearches(null, discoveryLibs, searchConfig.sameAccount);
                    }
                    EndpointDiscoveryService.addPendingSearch(endpointDiscoveryService, searchConfig, (DeviceCallback) this.third, (ArrayList) discoveryLibs);
                    EndpointDiscoveryService.scheduleSearchTimer(endpointDiscoveryService);
                    return;
                } catch (ConnectionException e) {
                    Log2.error("EndpointDiscoveryService", "Exception in making specific searches", e);
                    return;
                }
            case 6:
                RouterTask consumerCallbackTask = (RouterTask) this.fourth;
                // Case 6 is case 4 with the task first marked as routed. The flag is set before
                // process() runs, so it is already true while the router works.
                consumerCallbackTask.routed = true;
                ServiceRouter serviceRouter2 = consumerCallbackTask.router;
                ServiceRequest request2 = (ServiceRequest) this.second;
                ServiceResponse response2 = (ServiceResponse) this.third;
                serviceRouter2.process((ErrorInfo) this.first, request2, response2);
                return;
            // Case 7 releases one pool callback for a connection.
            case 7:
                ReferencedPooledConnection connection = (ReferencedPooledConnection) this.first;
                synchronized (((ConnectionPool) this.fourth)) {
                    // Only a connection with no remaining references is released. If refCount is
                    // above 0, the task does nothing.
                    if (connection.refCount == 0) {
                        try {
                            ((PoolCallback) this.second).onRelease(this.third);
                        } finally {
                            ((ConnectionPool) this.fourth).callbacks.remove(this.second);
                            // The removal runs in finally, so a throwing onRelease still
                            // unregisters the callback. When the last callback is removed, the
                            // executor is shut down and the field is cleared.
                            if (((ConnectionPool) this.fourth).callbacks.isEmpty()) {
                                ((ConnectionPool) this.fourth).executor.shutdown();
                                ((ConnectionPool) this.fourth).executor = null;
                            }
                        }
                    }
                }
                return;
            // Case 8 pumps bytes from the first transport to the second until the input ends or
            // fails.
            case 8:
                String tlogPrefix = (String) this.fourth;
                String debugInfo = (String) this.third;
                Transport transport = (Transport) this.first;
                String reader = String.valueOf(transport);
                Transport transport2 = (Transport) this.second;
                Log2.info("TThreadPoolServiceRouter.TransportBridge", "Starting bridge " + debugInfo + ", in=" + reader + ", out_=" + transport2, null);
                // If either transport is null, the task returns without copying or closing
                // anything.
                if (transport != null && transport2 != null) {
                    try {
                        // Data is copied in chunks of at most 4096 bytes, and each chunk is
                        // flushed at once. A read of 0 or less ends the loop as end of input.
                        byte[] buff = new byte[4096];
                        while (true) {
                            int bytes = transport.read(buff, 0, 4096);
                            if (bytes <= 0) {
                                break;
                            }
                            // Code 2 is logged before each write and code 3 after it, and both
                            // catch blocks log code 4.
                            Log2.metric(tlogPrefix, 2, 0.0);
                            transport2.write(buff, 0, bytes);
                            transport2.flush();
                            Log2.metric(tlogPrefix, 3, 0.0);
                        }
                        return;
                    } catch (RouteException e3) {
                        Log2.metric(tlogPrefix, 4, 0.0);
                        // Reasons 1 and 4 are logged at info level as a closed connection, and any
                        // other reason is logged as an error with its stack trace.
                        switch (e3.reason) {
                            case 1:
                                Log2.info("TThreadPoolServiceRouter.TransportBridge", debugInfo + " closed connection. Socket Not Open. Message : " + e3.getMessage(), null);
                                return;
                            case 4:
                                Log2.info("TThreadPoolServiceRouter.TransportBridge", debugInfo + " closed connection. EOF Reached. Message : " + e3.getMessage(), null);
                                return;
                            default:
                                Log2.error("TThreadPoolServiceRouter.TransportBridge", "Transport error on " + debugInfo, e3);
                                return;
                        }
                    } catch (Exception e4) {
                        Log2.metric(tlogPrefix, 4, 0.0);
                        Log2.error("TThreadPoolServiceRouter.TransportBridge", "Error occurred during processing of message in " + debugInfo + " message:" + e4.getMessage(), e4);
                        return;
                    } finally {
                        transport2.close();
                        transport.close();
                    }
                } else {
                    return;
                }
            // Case 9 asks the mDNS service to resolve one service, and only while the lock box is
            // enabled.
            case 9:
                LockBox lockBox = (LockBox) this.fourth;
                if (lockBox.enabled) {
                    JmdnsServiceManager jmdnsServiceManager = (JmdnsServiceManager) lockBox.content;
                    String serviceType = (String) this.first;
                    String serviceName = (String) this.second;
                    String serviceSubType = (String) this.third;
                    Log2.debug(null, "JmdnsManager", "Requesting to resolve service Service Type: " + serviceType + " Service Name: " + serviceName + " Subtype: " + serviceSubType);
                    JmdnsService JmDNSObject = jmdnsServiceManager.jmdnsService;
                    // The service is started and the type is registered before the resolve request
                    // is sent, in that order.
                    JmDNSObject.ensureStarted();
                    JmDNSObject.addServiceType(serviceType);
                    JmDNSObject.requestServiceInfo(JmDNSObject.createServiceInfo(serviceType, serviceName, serviceSubType));
                    return;
                }
                return;
            // The default case stores work progress for a running work item and completes the
            // future held in third.
            default:
                SettableFuture stopWorkRunnable2 = (SettableFuture) this.third;
                UUID workId = (UUID) this.first;
                String uuid = workId.toString();
                WorkLogger logger = WorkLogger.get();
                int tag = WorkRunner.tag;
                workId.toString();
                Data result = (Data) this.second;
                Objects.toString(result);
                logger.debug();
                WorkDatabase workerDatabase = ((WorkRunner) this.fourth).database;
                // The work between here and the endTransaction below is one database transaction.
                // It is committed only if setTransactionSuccessful is reached.
                workerDatabase.beginTransaction();
                try {
                    WorkSpec workSpecState = workerDatabase.workSpecDao().getWorkSpec(uuid);
                    // A missing work spec throws here, and the catch below turns that into a
                    // failed future instead of letting it escape.
                    if (workSpecState == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else if (workSpecState.state == WorkInfo.State.RUNNING) {
                        WorkProgress workProgress = new WorkProgress(uuid, result);
                        WorkProgressDao workProgressDao = workerDatabase.workProgressDao();
                        workProgressDao.insert(workProgress);
                    } else {
                        WorkLogger.get().warning();
                    }
                    stopWorkRunnable2.set(null);
                    workerDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        WorkLogger.get().error(new Throwable[]{th});
                        stopWorkRunnable2.setException(th);
                    } catch (Throwable th2) {
                        // If logging or failing the future throws in turn, the transaction is
                        // still ended before that throwable propagates.
                        workerDatabase.endTransaction();
                        throw th2;
                    }
                }
                workerDatabase.endTransaction();
        }
    }

    /**
     * Builds a kind 8 bridge. first is the input transport, second the output, third the name used
     * in log text, and fourth the metric prefix derived from the input transport.
     */
    public ServiceTask(Transport obj, Transport obj2, String transportName) {
        this.kind = 8;
        this.first = obj;
        this.second = obj2;
        this.third = transportName;

        this.fourth = Router.describe(obj, "SERVER_METHOD_CALL_PROCESSING_TIME_");
        Log2.initMetrics();
    }

    /**
     * Picks the log text by exception type. WptException and RouteException log their reason code
     * and message without a stack trace, and any other exception is logged with it.
     */
    public static void logCallbackFailure(Exception e, DeviceCallback destination) {
        if (e instanceof WptException) {
            Log2.error("CallbackConnectionCache", "Exception (WPTException), when attempting to connect to callback:" + DiscoveryUtils.describe(destination) + ", reason=" + ((WptException) e).reason + ", message=" + e.getMessage(), null);
        } else if (e instanceof RouteException) {
            Log2.error("CallbackConnectionCache", "Exception (TTransportException), when attempting to connect to callback:" + DiscoveryUtils.describe(destination) + ", reason=" + ((RouteException) e).reason + ", message=" + e.getMessage(), null);
        } else {
            Log2.error("CallbackConnectionCache", "Failed to connect to callback: " + DiscoveryUtils.describe(destination), e);
        }
    }

    /**
     * Calls the discovery handler with a client and retries on exceptions. i counts only the
     * attempts that threw, and the loop ends after three of them, on success, or when no new
     * client can be obtained. Each thrown attempt closes the holder's transport and puts a new
     * connection manager into the holder before asking for a client again.
     */
    private void retryDiscoveryCallback() {
        int i = 0;
        Exception lastError = null;
        boolean isCallbackSuccessful = false;
        // obtainClient already retries the connect up to three times and reports its own failure.
        // A null here therefore returns at once with nothing more reported.
        DiscoveryClient discoveryCallback = obtainClient();
        if (discoveryCallback != null) {
            while (i < 3 && discoveryCallback != null && !isCallbackSuccessful) {
                try {
                    synchronized (discoveryCallback) {
                        isCallbackSuccessful = ((DiscoveryCallbackHandler) this.second).invokeCallback(discoveryCallback);
                        Log2.info("CallbackConnectionCache", "Service discovery callback invokes successfully", null);
                    }
                } catch (Exception e) {
                    lastError = e;
                    logCallbackFailureDup(lastError, (DeviceCallback) first);
                    // Example: the first call throws, so i becomes 1 and the holder gets a new
                    // manager. If the second call returns true, the loop ends and nothing is
                    // reported.
                    i++;
                    ((ClientHolder) third).connection.closeTransport();
                    ((ClientHolder) third).connection = new ConnectionManager2((DeviceCallback) first, new ObjectAdapter(22));
                    discoveryCallback = obtainClient();
                }
            }
            // Skipped on success. If no attempt threw, lastError is null, which fails both
            // instanceof checks in notifyConnectFailed, so nothing is reported.
            if (!isCallbackSuccessful) {
                notifyConnectFailed(lastError);
            }
        }
    }

    /**
     * Logs exactly as logCallbackFailure does; the retry paths use this copy.
     */
    public static void logCallbackFailureDup(Exception e, DeviceCallback d) {
        if (e instanceof WptException) {
            Log2.error("CallbackConnectionCache", "Exception (WPTException), when attempting to connect to callback:" + DiscoveryUtils.describe(d) + ", reason=" + ((WptException) e).reason + ", message=" + e.getMessage(), null);
        } else if (e instanceof RouteException) {
            Log2.error("CallbackConnectionCache", "Exception (TTransportException), when attempting to connect to callback:" + DiscoveryUtils.describe(d) + ", reason=" + ((RouteException) e).reason + ", message=" + e.getMessage(), null);
        } else {
            Log2.error("CallbackConnectionCache", "Failed to connect to callback: " + DiscoveryUtils.describe(d), e);
        }
    }

    /**
     * Only WptException and RouteException are acted on, and any other exception, or null, is
     * ignored. Kind 1 reports to a CallbackHandler and every other kind to a
     * DiscoveryCallbackHandler, and both treat fourth as the callback cache.
     */
    public void notifyConnectFailed(Exception e) {
        switch (this.kind) {
            case 1:
                if (e instanceof WptException) {
                    WptException wte = (WptException) e;
                    // Reason 1006 removes the callback's entry from the cache in fourth before the
                    // handler is told the reason.
                    if (wte.reason == 1006) {
                        ((CallbackConnectionCache) this.fourth).evict((DeviceCallback) this.first);
                    }
                    try {
                        // keeps the checked catch below valid
                        if (false) {
                            throw (ConnectionException) null;
                        }
                        ((CallbackHandler) this.second).connectFailed(wte.reason);
                    } catch (ConnectionException e2) {
                        Log2.error("CallbackConnectionCache", "handler.connectFail() throw exception", e2);
                    }
                } else if (e instanceof RouteException) {
                    RouteException transportException = (RouteException) e;
                    // For a RouteException, reason 1 causes the eviction instead. In either case
                    // the reason code is passed to the handler.
                    if (transportException.reason == 1) {
                        ((CallbackConnectionCache) fourth).evict((DeviceCallback) first);
                    }
                    try {
                        if (false) {
                            throw (ConnectionException) null;
                        }
                        ((CallbackHandler) this.second).connectFailed(transportException.reason);
                    } catch (ConnectionException e3) {
                        Log2.error("CallbackConnectionCache", "handler.connectFail() throw exception", e3);
                    }
                }
                return;
            default:
                if (e instanceof WptException) {
                    WptException wte2 = (WptException) e;
                    if (wte2.reason == 1006) {
                        ((CallbackConnectionCache) this.fourth).evict((DeviceCallback) this.first);
                    }
                    try {
                        if (false) {
                            throw (ConnectionException) null;
                        }
                        ((DiscoveryCallbackHandler) this.second).connectFailed(wte2.reason);
                    } catch (ConnectionException e4) {
                        Log2.error("CallbackConnectionCache", "handler.connectFail() throw exception", e4);
                    }
                } else if (e instanceof RouteException) {
                    RouteException transportException2 = (RouteException) e;
                    if (transportException2.reason == 1) {
                        ((CallbackConnectionCache) fourth).evict((DeviceCallback) first);
                    }
                    try {
                        if (false) {
                            throw (ConnectionException) null;
                        }
                        ((DiscoveryCallbackHandler) this.second).connectFailed(transportException2.reason);
                    } catch (ConnectionException e3) {
                        Log2.error("CallbackConnectionCache", "handler.connectFail() throw exception", e3);
                    }
                }
                return;
        }
    }

    /**
     * Tries up to three connects while holding manager's lock, and returns the first client or
     * null. It returns null after three ConnectionExceptions, and then reports the last one. After
     * each failure the transport is closed and a new manager is used for the next attempt. That
     * replacement stays local, so the holder keeps its old manager and the lock stays on the
     * original object.
     */
    public DiscoveryClient createDiscoveryClient(ConnectionManager2 manager) {
        DiscoveryClient client2 = null;
        synchronized (manager) {
            Exception lastError = null;
            int i = 0;
            ConnectionManager2 manager2 = manager;
            while (i < 3 && client2 == null) {
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (ConnectionException) null;
                    }
                    Log2.info("CallbackConnectionCache", "Create client for service discovery callback: Retry= " + i, null);
                    // Example: attempts 0 and 1 throw and attempt 2 returns a client. The loop
                    // then exits with i = 2 and nothing is reported.
                    client2 = (DiscoveryClient) manager2.connect(2000);
                } catch (ConnectionException ce) {
                    lastError = ce;
                    logCallbackFailureDup(lastError, (DeviceCallback) first);
                    i++;
                    manager2.closeTransport();
                    manager2 = new ConnectionManager2((DeviceCallback) first, new ObjectAdapter(22));
                }
            }
            if (client2 == null) {
                notifyConnectFailed(lastError);
            }
        }
        return client2;
    }

    /**
     * Returns a client only when the holder is active, built from the connection the holder has at
     * that moment. The holder's lock is kept for the whole connect attempt.
     */
    public DiscoveryClient obtainClient() {
        DiscoveryClient client;
        ClientHolder holder = (ClientHolder) this.third;
        synchronized (holder) {
            boolean active;
            synchronized (holder) {
                active = holder.active;
            }
            client = active ? createDiscoveryClient(holder.connection) : null;
        }
        return client;
    }
}
