/*
 * Wraps one of several unrelated deferred jobs as a Runnable: the constructor stores a payload and
 * an integer kind, and run() switches on the kind, casts the payload to the type that branch
 * expects and performs the job. Kinds 0 to 9 each have their own branch, and any other value takes
 * the default branch, which registers a tracker callback.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.connectsdk.service.WebOSTVService;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.activity.SplashScreenActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 9 falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects, so a mismatched payload surfaces as
     * ClassCastException only when the action runs, not when it is built.
     */
    public final Object Payload;

    public DeferredAction(Object payload, int kind) {
        this.kind = kind;
        this.Payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResolverState resolverState = ((Holder) this.Payload).resolver;
                ((TaskQueue) resolverState.resolutionHolder).enqueue(new Callback2(resolverState, 6));
                return;
            case 1:
                // A one-element array so the cursor callback can set a flag that is read once the
                // query has been consumed.
                final Boolean[] boolArr = {false};
                Database database = (Database) ((ViewDelegate) this.Payload).database;
                database.query("SELECT migration_name FROM data_migrations").consume(new CursorConsumer(boolArr, 1));
                if (boolArr[0].booleanValue()) {
                    HashSet hashSet = new HashSet();
                    Cursor openCursor = database.query("SELECT DISTINCT uid FROM mutation_queues").openCursor();
                    try {
                        while (openCursor.moveToNext()) {
                            hashSet.add(openCursor.getString(0));
                        }
                    } catch (Throwable th) {
                        // On failure the cursor is closed and any error from close is attached as
                        // suppressed, so the original exception is the one rethrown.
                        if (openCursor != null) {
                            try {
                                openCursor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    openCursor.close();
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        QueueKey queueKey = new QueueKey((String) it.next());
                        MutationQueue queue = database.getQueue(queueKey, database.getSnapshot(queueKey));
                        // Union of every key touched by any mutation in this queue; duplicates
                        // collapse, so each key reaches the migration once.
                        Set set = new HashSet();
                        for (MutationEntry mutation : (ArrayList<MutationEntry>) queue.getMutations()) {
                            set.addAll(mutation.getKeys());
                        }
                        Query2 query = database.getQuery(queueKey);
                        Snapshot snapshot = database.getSnapshot(queueKey);
                        Query2 query2 = database.queryHelper;
                        new Migration(query2, queue, query, snapshot).run(query2.buildKeys(set));
                    }
                    // Reached only after every uid has been migrated; if any migration throws,
                    // this row stays in data_migrations.
                    database.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            case 2:
                Fragment2 fragment2 = (Fragment2) this.Payload;
                BaseActivity baseActivity = fragment2.activity;
                // The dialog is shown only while the fragment has an activity; otherwise the
                // action does nothing.
                if (baseActivity != null) {
                    Dialogs.showDialog(Dialogs.INSTANCE, baseActivity, fragment2.getString(R.string.unauthorized_access_title), fragment2.getString(R.string.unauthorized_access_message), false, fragment2.getString(R.string.ok), "", new Listener(fragment2, 5), null, 264);
                    return;
                }
                return;
            case 3:
                SheetHolder sheetHolder = (SheetHolder) this.Payload;
                // The pending flag is cleared before either branch runs, including when neither
                // branch applies.
                sheetHolder.pending = false;
                SideSheetBehaviorCompat sideSheetBehavior = (SideSheetBehaviorCompat) sheetHolder.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.isReady()) {
                    sheetHolder.show(sheetHolder.content);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(sheetHolder.content);
                        return;
                    }
                    return;
                }
            case 4:
                View view = (View) this.Payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 5:
                int splashState = SplashScreenActivity.STABLE;
                ObservableValue observable = AppState.observable;
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.Payload;
                Listener listener = new Listener(splashScreenActivity, 6);
                // The observer is registered with the splash activity as its first argument and
                // wraps a listener bound to that same activity.
                observable.observe(splashScreenActivity, new ValueObserver(7, listener));
                return;
            case 6:
                Closeable2 closeable2 = (Closeable2) this.Payload;
                closeable2.getClass();
                // close() sits in finally, so it runs whether drain() returns or throws.
                try {
                    closeable2.drain();
                    return;
                } finally {
                    closeable2.close();
                }
            case 7:
                ((TextInputLayoutCompat) this.Payload).d.requestLayout();
                return;
            case 8:
                Cache2 cache2 = (Cache2) this.Payload;
                Map map = null;
                ((AtomicReference) cache2.clearRef).set(null);
                synchronized (cache2) {
                    // The mark on entries acts as a dirty flag: only a marked reference is copied,
                    // and the mark is then cleared while keeping the same Metadata, so a second
                    // run with no new changes leaves map null and writes nothing.
                    if (((AtomicMarkableReference) cache2.entries).isMarked()) {
                        Metadata metadata = (Metadata) ((AtomicMarkableReference) cache2.entries).getReference();
                        synchronized (metadata) {
                            // Copies the values under the metadata's own lock, then wraps the copy
                            // read-only so the write below works on a fixed snapshot.
                            map = Collections.unmodifiableMap(new HashMap(metadata.values));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) cache2.entries;
                        atomicMarkableReference.set((Metadata) atomicMarkableReference.getReference(), false);
                    }
                }
                // The store write happens after both synchronized blocks end, so neither lock is
                // held during it.
                if (map != null) {
                    SessionMetadata sessionMetadata = (SessionMetadata) cache2.target;
                    ((MetadataStore) sessionMetadata.store).writeKeys((String) sessionMetadata.sessionId, map, cache2.options);
                }
                return;
            case 9:
                WebOSTVService.a((WebOSTVService) this.Payload);
                return;
            default:
                Tracker tracker = (Tracker) this.Payload;
                // getClass() forces a NullPointerException here if the payload is null.
                tracker.getClass();
                TrackerCallback trackerCallback = new TrackerCallback(tracker);
                ((ObserverRegistry) tracker.registry).register(trackerCallback);
                return;
        }
    }
}
