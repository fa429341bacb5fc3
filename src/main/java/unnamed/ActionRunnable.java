/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind. Each constructor stores
 * a kind, a target and a payload, and run() casts the target and payload to the types that kind
 * expects before acting on them. The kinds cover socket liveness checks, popup showing, network
 * callback removal, frame writes, list diff dispatch, callback forwarding, work scheduling, DNS
 * resolution with a follow-up task, a repeating pulse animation, draw-listener teardown and future
 * completion. Any other kind runs the payload as a Runnable under an error handler. The creator
 * must pair each kind with matching target and payload types, or run() throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewTreeObserver;

import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(): values 0 through 28 have their own cases, and any other value
     * falls to the default.
     */
    public final int kind;
    /**
     * The object the chosen action works on; its runtime type depends on kind.
     */
    public final Object target;
    /**
     * The argument for the action; for kind 0 it is a scratch list that is refilled on each run.
     */
    public final Object payload;

    /**
     * Stores the three values as given; run() casts them later according to kind.
     */
    public ActionRunnable (int type, Object var, Object ele) {
        kind = type;
        target = var;
        payload = ele;
    }

    /**
     * The argument order differs from the three-argument constructor and the flag is ignored; it
     * delegates with kind, target and payload.
     */
    public ActionRunnable (Object payload, Object target, int type, boolean flag) {
        this(type, target, payload);
    }

    /**
     * Builds the kind 0 liveness check for the registry, with an empty list that run() fills with
     * a snapshot of the connections.
     */
    public ActionRunnable(SocketRegistry registry) {
        this.kind = 0;
        this.target = registry;
        this.payload = new ArrayList();
    }

    /**
     * Builds the kind 25 DNS resolution action; the listener is null-checked here, so run() calls
     * it without checking.
     */
    public ActionRunnable(HostResolver resolver, Log3 listener) {
        this.kind = 25;
        this.target = resolver;
        Log2.checkNotNullParameter(listener, "savedListener");
        this.payload = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Copies the registry's connections into the scratch list, so the check iterates a
            // snapshot and not the live collection. The list is cleared before and after each run,
            // so it holds no connections between runs.
            case 0: {
                ((ArrayList) this.payload).clear();

                try {
                    ((ArrayList) this.payload).addAll(((SocketRegistry) this.target).getConnections());
                    long minimumPongTime;
                    synchronized (SocketRegistry.access$000((SocketRegistry) this.target)) {
                        // The cutoff is computed under the registry's lock as now minus 1.5 times
                        // the value the registry reports. For example, with now at 10,000,000,000
                        // and a value of 2,000,000,000, the cutoff is 7,000,000,000. Each
                        // connection is then checked against this cutoff.
                        minimumPongTime = (long) (System.nanoTime() - SocketRegistry.access$100((SocketRegistry) this.target) * 1.5);
                    }

                    for (RegisteredSocket connection : (ArrayList<RegisteredSocket>) this.payload) {
                        SocketRegistry._access$200((SocketRegistry) this.target, connection, minimumPongTime);
                    }
                } catch (Exception e) {
                    // a failed check is skipped until the next run
                }

                ((ArrayList) this.payload).clear();
                break;
            }
            // Tells the menu listener that the menu closed, then shows the pending popup only if
            // the anchor view is still attached to a window (it has a window token). A popup that
            // is already showing is just recorded. pendingPopup is cleared in every case, so the
            // same request is not replayed.
            case 1: {
                ToolbarState toolbar = (ToolbarState) target;
                if (toolbar.menuPresenter != null && toolbar.menuPresenter.listener != null) {
                    toolbar.menuPresenter.listener.onMenuClosed(toolbar.menuPresenter);
                }

                View anchor = (View) toolbar.anchorView;
                if (anchor != null && anchor.getWindowToken() != null) {
                    AnchoredPopup popup = (AnchoredPopup) this.payload;
                    // A popup that is not showing and has no anchor is neither shown nor recorded.
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false);
                            toolbar.popup = popup;
                        }
                    } else {
                        toolbar.popup = popup;
                    }
                }
                toolbar.pendingPopup = null;
                break;
            }
            // Unregisters the network callback held in payload from the monitor's connectivity
            // manager.
            case 2:
                ((NetworkMonitor) target).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.payload);
                break;
            // Unregisters the broadcast receiver held in payload from the monitor's context.
            case 3: {
                NetworkMonitor monitor = (NetworkMonitor) target;
                monitor.context.unregisterReceiver((NetworkStateReceiver) this.payload);
                break;
            }
            // Writes the frame to the connection; on any Throwable, the error goes to the handler
            // and the connection is closed, so a failed write does not leave it open.
            case 4: {
                CallbackConnectionCache cache = (CallbackConnectionCache) target;
                try {
                    ((FrameConnection) cache.third).write((Frame) this.payload);
                } catch (Throwable e) {
                    ((CallbackConnectionCache) cache.second).onError(e);
                    ((FrameConnection) cache.third).close();
                }
                break;
            }
            // Forwards the Throwable in payload to the error handler held in the cache's second
            // slot.
            case 5:
                ((ErrorHandler) ((CallbackConnectionCache) target).second).onError((Throwable) this.payload);
                break;
            case 6: {
                UpdateTask task = (UpdateTask) target;
                // Applies a computed diff only if the holder's generation still equals the task's
                // generation, so a result for an older submission is dropped. The new list and a
                // read-only view of it are installed before any change event is sent.
                if (((ListHolder) task.holder).generation == task.generation) {
                    ((ListHolder) task.holder).list = task.newList;
                    ((ListHolder) task.holder).readOnlyList = Collections.unmodifiableList(((ListHolder) task.holder).list);
                    DiffOutcome diff = (DiffOutcome) this.payload;
                    Object adapter = ((ListHolder) task.holder).adapter;

                    BatchingUpdater updater;
                    // Reuses the adapter when it already batches updates; otherwise it wraps the
                    // adapter so consecutive events can be merged until dispatchLastEvent.
                    if (adapter instanceof BatchingUpdater) {
                        updater = (BatchingUpdater) adapter;
                    } else {
                        updater = new BatchingUpdater((DelegatingAdapter) adapter);
                    }

                    // Holds items whose partner position has not been reached yet in the backward
                    // walk, each with its adjusted current position.
                    ArrayList<PendingUpdate> postponedUpdates = new ArrayList<>();
                    List diagonals = diff.diagonals;
                    // The walk starts past the last item of both lists and moves backward through
                    // the matched runs, so positions before the current run are not shifted by the
                    // events it sends.
                    int posX = diff.oldSize;
                    int posY = diff.newSize;

                    for (int i = diagonals.size() - 1; i >= 0; --i) {
                        MatchRun diagonal = (MatchRun) diagonals.get(i);
                        int size = diagonal.size;
                        int endX = size + diagonal.x;
                        int endY = size + diagonal.y;
                        int[] oldStatuses = diff.oldItemStatuses;
                        boolean detectMoves = diff.detectMoves;
                        DelegatingAdapter callback = diff.callback;

                        // Old items between this run's end and the previous run's start are absent
                        // from the new list. For example, a run ending at x=3 with posX=6 covers
                        // old items 3, 4 and 5.
                        if (endX < posX) {
                            int count = posX - endX;
                            if (!detectMoves) {
                                updater.onRemoved(endX, count);
                            } else {
                                for (int offset = count - 1; offset >= 0; --offset) {
                                    int pos = endX + offset;
                                    int status = oldStatuses[pos];
                                    // the low five bits hold the item's flag, the rest its other position
                                    int flag = status & 31;
                                    // Flag 0 means a plain removal. Flags 4 and 8 pair the item
                                    // with a position already recorded. Flag 16 postpones the item
                                    // until its partner is reached. Any other flag throws.
                                    if (flag != 0) {
                                        if (flag != 4 && flag != 8) {
                                            if (flag != 16) {
                                               throw new IllegalStateException(StringUtils2.buildMessage(pos, "unknown flag for pos ", " ").append(Long.toBinaryString((long) flag)).toString());
                                            }

                                            postponedUpdates.add(new PendingUpdate(pos, pos, true));
                                        } else {
                                            // The bits above the flag give the partner's position,
                                            // which is used to find the postponed entry recorded
                                            // earlier in the walk.
                                            int newPos = status >> 5;
                                            PendingUpdate update = DiffOutcome.getPostponedUpdate(newPos, postponedUpdates, false);
                                            updater.onChanged(pos, update.currentPos - 1);
                                            if (flag == 4) {
                                                int changedPos = update.currentPos - 1;
                                                callback.verifyChangePayload(pos, newPos);
                                                updater.onMoved(changedPos, 1);
                                            }
                                        }
                                    } else {
                                        // A removal shifts every postponed entry back by one, so
                                        // each currentPos stays in step with the adapter.
                                        updater.onRemoved(pos, 1);

                                        for (PendingUpdate update : postponedUpdates) {
                                            update.currentPos--;
                                        }
                                    }
                                }
                            }
                        }

                        // New items between this run's end and the previous run's start are sent
                        // at endX, which at this point of the backward walk is where they land in
                        // the adapter.
                        if (endY < posY) {
                            int count = posY - endY;
                            if (!detectMoves) {
                                updater.onInserted(endX, count);
                            } else {
                                for (int offset = count - 1; offset >= 0; --offset) {
                                    int pos = endY + offset;
                                    int status = diff.newItemStatuses[pos];
                                    int flag = status & 31;
                                    if (flag != 0) {
                                        // Flags 4 and 8 pair the item with an old position
                                        // recorded earlier; flag 4 also checks the change payload.
                                        if (flag == 4 || flag == 8) {
                                            int oldPos = status >> 5;
                                            PendingUpdate update = DiffOutcome.getPostponedUpdate(oldPos, postponedUpdates, true);
                                            updater.onChanged(update.currentPos, endX);
                                            if (flag == 4) {
                                                callback.verifyChangePayload(oldPos, pos);
                                                updater.onMoved(endX, 1);
                                            }
                                        } else {
                                            if (flag != 16) {
                                                throw new IllegalStateException(StringUtils2.buildMessage(pos, "unknown flag for pos ", " ").append(Long.toBinaryString((long) flag)).toString());
                                            }

                                            // Records the item as postponed at endX, so a later
                                            // removal with a matching flag can find it.
                                            postponedUpdates.add(new PendingUpdate(pos, endX, false));
                                        }
                                    } else {
                                        // Each insertion shifts every postponed entry forward by
                                        // one.
                                        updater.onInserted(endX, 1);

                                        for (PendingUpdate update : postponedUpdates) {
                                            update.currentPos++;
                                        }
                                    }
                                }
                            }
                        }

                        // Inside a matched run, each item whose old flag is 2 goes through
                        // verifyChangePayload and onMoved at its own position, one item at a time.
                        for (int k = size - 1; k >= 0; --k) {
                            int pos = diagonal.x + k;
                            if ((oldStatuses[pos] & 31) == 2) {
                                callback.verifyChangePayload(pos, diagonal.y + k);
                                updater.onMoved(pos, 1);
                            }
                        }

                        // The next, earlier run ends where this one starts.
                        posX = diagonal.x;
                        posY = diagonal.y;
                    }

                    // Flushes the last merged event before the holder dispatches the task's
                    // follow-up runnable.
                    updater.dispatchLastEvent();
                    ((ListHolder) task.holder).dispatch((Runnable) task.postponed);
                }
                break;
            }
            // Delivers the loaded Typeface to the holder's callback; a null callback skips the
            // call.
            case 7: {
                CallbackHolder holder = (CallbackHolder) payload;
                DeviceCallbackInterface callback = (DeviceCallbackInterface) holder.callback;
                if (callback != null) {
                    callback.onTypefaceLoaded((Typeface) target);
                }
                break;
            }
            // Pushes the publisher's current value to each observer in the payload list, storing
            // it on the observer before notifying with the observer's key.
            case 8: {
                Iterator iterator = ((List) payload).iterator();
                while (iterator.hasNext()) {
                    Observer observer = (Observer) iterator.next();
                    observer.value = ((Publisher) target).current;
                    observer.notify(observer.key, observer.value);
                }
                break;
            }
            case 9:
                // Holding the monitor of b, passes a retry result to d when c is true, and passes
                // the payload task otherwise.
                synchronized (((ConstraintTrackingWorker) target).b) {
                    if (((ConstraintTrackingWorker) target).c) {
                        ((ConstraintTrackingWorker) target).d.i(androidx.work.ListenableWorker.Result.retry());
                    } else {
                        ((ConstraintTrackingWorker) target).d.k((ListenableTask) this.payload);
                    }
                }
                break;
            // Ends the auth session with a failure whose description is the text collected in the
            // StringBuilder payload.
            case 10: {
                StringBuilder message = (StringBuilder) payload;
                ErrorInfo error = ErrorInfo.FAILURE.withDescription(message.toString());
                ((AuthSession) target).finish(error, true);
                break;
            }
            // Reports the code and description of the ErrorInfo payload to the session callback.
            case 11: {
                AuthResult result = ((AuthSession) target).callback;
                ErrorInfo error = (ErrorInfo) payload;

                result.onFailure(error.code, error.description);
                break;
            }
            // Passes the payload to the session callback as data.
            case 12:
                ((AuthSession) target).callback.onData((DefaultInstance) payload);
                break;
            // Kinds 13 to 23 each forward the payload to one method of the target's handler,
            // listener or router, so the payload must match that method's parameter type.
            case 13:
                ((ServiceController) target).handler.onResponse((ServiceResponse) payload);
                break;
            case 14:
                ((ServiceController) target).handler.onMessage((Message2) payload);
                break;
            case 15:
                ((ServiceHandler) target).handler.onError((ErrorInfo) payload);
                break;
            case 16:
                ((EventDispatcher) target).listener.onEvent((Event) payload);
                break;
            case 17:
                ((EventDispatcher) target).listener.onCodec((ContentCodec) payload);
                break;
            case 18:
                ((EventDispatcher) target).listener.onHeaders((HeaderBlock) payload);
                break;
            case 19:
                ((EventDispatcher) target).listener.onText((String) payload);
                break;
            case 20:
                ((EventDispatcher) target).listener.onStream((ResponseStream) payload);
                break;
            case 21:
                ((EventDispatcher) target).listener.onError((ErrorInfo) payload);
                break;
            case 22:
                ((ServiceRouter) ((RouterHolder) target).router).onInput((InputStreamSupplier) payload);
                break;
            case 23:
                ((ServiceRouter) ((RouterHolder) target).router).onResponse((ServiceResponse) payload);
                break;
            case 24: {
                WorkScheduler scheduler = (WorkScheduler) target;
                WorkLogger logger = WorkLogger.getInstance();
                int tag = WorkScheduler.logTag;
                WorkSpecState input = (WorkSpecState) payload;
                String id = input.id;
                // Wraps the single WorkSpecState in a one-element array, because the processor's
                // schedule method takes an array; the logger is flushed first.
                WorkSpecState[] inputs = new WorkSpecState[]{input};
                logger.flush();
                scheduler.processor.schedule(inputs);
                break;
            }
            // Resolves the host. When the proxy detector returns a proxy for the address, that
            // proxy address alone becomes the result. Otherwise the resolver's own lookup supplies
            // an error, an address list and a route selection, and a null list or selection keeps
            // the empty default. Errors reach the listener through onError and success through
            // onResult.
            case 25: {
                Log3 listener = (Log3) payload;
                Logger logger = HostResolver.logger;
                HostResolver resolver = (HostResolver) target;
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("Attempting DNS resolution of " + resolver.host);
                }

                CallbackConnectionCache result = null;

                try {
                    // An unresolved address lets the proxy detector decide from the host name
                    // without a DNS lookup.
                    InetSocketAddress address = InetSocketAddress.createUnresolved(resolver.host, resolver.port);
                    ProxyInfo proxy = resolver.proxyDetector.proxyFor(address);
                    ProxyAddress proxyAddress = null;
                    if (proxy != null) {
                        proxyAddress = new ProxyAddress(proxy);
                    }
                    List addresses = Collections.emptyList();
                    ConnectionSpecs attributes = ConnectionSpecs.EMPTY;
                    RouteSelection selection = null;

                    if (proxyAddress != null) {
                        if (logger.isLoggable(Level.FINER)) {
                            logger.finer("Using proxy address " + proxyAddress);
                        }

                        addresses = Collections.singletonList(proxyAddress);
                    } else {
                        result = resolver.resolveAddresses();
                        ErrorInfo error = (ErrorInfo) result.first;
                        if (error != null) {
                            listener.onError(error);
                            // Returning here still runs the finally block, so the follow-up task
                            // is queued on this path as well.
                            return;
                        }

                        List resolved = (List) result.second;
                        if (resolved != null) {
                            addresses = resolved;
                        }

                        RouteSelection config = (RouteSelection) result.third;
                        if (config != null) {
                            selection = config;
                        }
                    }

                    listener.onResult(new RouteResult(addresses, attributes, selection));
                } catch (IOException e) {
                    // An IOException becomes an UNAVAILABLE error that names the host and carries
                    // the exception as its cause.
                    listener.onError(ErrorInfo.UNAVAILABLE.withDescription("Unable to resolve host " + resolver.host).withCause(e));
                } finally {
                    // The follow-up task gets true only when the resolver's lookup ran and
                    // reported no error; the proxy path leaves result null and passes false.
                    boolean resolved = result != null && (ErrorInfo) result.first == null;
                    resolver.executor.execute(new CallbackTask(2, this, resolved));
                }
                break;
            }
            // Pulses a visible view three times, each pulse scaling it to 1.2 and back over one
            // second, played one after another. It then reposts itself on the activity's handler
            // after 12 seconds, so the pulse repeats while the view stays visible. A hidden view
            // ends the cycle, because nothing reposts it.
            case 26: {
                View it = (View) this.payload;
                if (it.getVisibility() == View.VISIBLE) {
                    FireTVRemoteActivity activity = (FireTVRemoteActivity) this.target;
                    Checks.checkNotNullParameter(it, "view");

                    try {
                        ArrayList<Animator> animators = new ArrayList<>();
                        // Counts the pulses built; when i reaches 3, the three sets start in
                        // sequence, about 3 seconds in total.
                        int i = 1;

                        while (true) {
                            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(it, "scaleX", 1f, 1.2f, 1f);
                            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(it, "scaleY", 1f, 1.2f, 1f);
                            AnimatorSet scaleAnimatorSet = new AnimatorSet();
                            scaleAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                            scaleAnimatorSet.setDuration(1000L);
                            animators.add(scaleAnimatorSet);
                            if (i == 3) {
                                AnimatorSet sequence = new AnimatorSet();
                                sequence.playSequentially(animators);
                                sequence.start();
                                break;
                            }
                            ++i;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    // A null handler ends the repeat.
                    Handler handler = activity.pulseHandler;
                    if (handler != null) {
                        handler.postDelayed(this, 12000L);
                    }
                }
                break;
            }
            case 27: {
                // After the main-thread check, marks the frame monitor started and the owner
                // registered, removes the payload draw listener from the view's tree observer, and
                // clears the owner's activity set.
                FrameMonitor monitor = FrameMonitor.getInstance();
                SystemHooks.checkMainThread();
                monitor.started.set(true);
                ((ActivityDrawListener) ((ViewDrawListener) target).owner).registered = true;
                ((ViewDrawListener) target).view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.payload);
                ((Set) ((ActivityDrawListener) ((ViewDrawListener) target).owner).activities).clear();
                break;
            }
            // Reads the future's result and reports it. An ExecutionException is unwrapped to its
            // cause, a RuntimeException or Error is reported as is, and otherwise onSuccess
            // receives the value.
            case 28: {
                ResultCallback callback = ((ResultCallback) target);
                Future future = ((Future) payload);
                Object result;
                try {
                    result = JvmClassMappings.getResult((ListenableTask) future);
                } catch (ExecutionException expected) {
                    callback.onFailure(expected.getCause());
                    break;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    break;
                }
                callback.onSuccess(result);
                break;
            }
            // Runs the payload Runnable. When the runner asks for it, a strict-mode policy is
            // installed first that ends the process on any network access from this thread. Any
            // Throwable from the task goes to the runner's error handler.
            default: {
                SafeRunner runner = (SafeRunner) target;
                if (runner.detectNetworkViolations) {
                    StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
                }

                try {
                    ((Runnable) payload).run();
                } catch (Throwable e) {
                    runner.errorHandler.handle(e);
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
      // Kind 28 prints a helper that holds the callback as a value; every other kind uses Object's
      // default text.
      switch (this.kind) {
          case 28:
          Cache2 builder = Preconditions2.toStringHelper(this);
          // Links a new entry after the helper's current tail and makes it the tail, so the
          // callback is printed as its value.
          Query2 query = new Query2(6);
          ((Query2) builder.tail).next = query;
          builder.tail = query;
          query.value = ((ResultCallback) target);
          return builder.toString();
      default: return super.toString();
      }
    }
}
