/*
 * Publishes one Query's result list to observers whenever changes arrive. The first subscribe()
 * subscribes a wrapped ChangeHandler, for the entity class, to a publisher taken from the box
 * store, and the last unsubscribe() cancels that subscription. enqueue() collects pending
 * listeners and submits this object as a task at most once until run() drains them. run() fetches
 * the result list once per batch and hands it to the drained listeners, and to every observer when
 * the reload marker was among them.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class QueryObserverDispatcher implements Publisher, Runnable {
   /**
    * Sentinel: a queued entry equal to it means all observers need fresh data, not just one
    * listener.
    */
   public final ReloadMarker changeFilter;
   public final Query query;
   public final CopyOnWriteArraySet observers;
   public final ArrayDeque pendingChanges;
   /**
    * Set while a run has been submitted and not yet finished; it keeps enqueue() from submitting a
    * second run.
    */
   public volatile boolean queued;
   public Subscription subscription;
   public ChangeHandler subscriptionHandler;
   public final EntityBox store;

   public QueryObserverDispatcher(Query query, EntityBox store) {
      this.query = query;
      this.store = store;
      this.observers = new CopyOnWriteArraySet();
      this.pendingChanges = new ArrayDeque();
      this.changeFilter = new ReloadMarker();
   }

   @Override
   public synchronized void subscribe(DataListener observer, Object param) {
      BoxStore boxStore = this.store.boxStore;
      if (this.subscriptionHandler == null) {
         this.subscriptionHandler = new ChangeHandler(this, 1);
      }

      // Only the change from no observers to one opens the store subscription; later observers
      // share it.
      if (this.observers.isEmpty()) {
         if (this.subscription != null) {
            throw new IllegalStateException("Existing subscription found");
         }

         Class entityClass = this.store.entityClass;
         boxStore.c();
         Publisher classPublisher = boxStore.s;
         ObserverWrapper subscriber = new ObserverWrapper(this.subscriptionHandler);
         Subscription subscription = new Subscription();
         subscription.publisher = classPublisher;
         subscription.topic = entityClass;
         subscription.observer = subscriber;
         subscriber.subscription = subscription;
         classPublisher.subscribe(subscriber, entityClass);
         this.subscription = subscription;
      }

      this.observers.add(observer);
   }

   @Override
   public synchronized void unsubscribe(DataListener observer, Object param) {
      CollectionUtils.removeElement(this.observers, observer);
      // Cancelling when the set empties lets the next subscribe() open a new subscription without
      // tripping the existing-subscription check.
      if (this.observers.isEmpty()) {
         Subscription current = this.subscription;
         current.cancel();
         this.subscription = null;
      }
   }

   public final void enqueue(DataListener changeObserver) {
      synchronized(this.pendingChanges) {
         this.pendingChanges.add(changeObserver);
         if (!this.queued) {
            this.queued = true;
            this.store.boxStore.r.submit(this);
         }
      }
   }

   @Override
   public void run() {
      try {
         while(true) {
            boolean payloadChange = false;
            ArrayList additionalChanges = new ArrayList();
            synchronized(this.pendingChanges) {
               while(true) {
                  DataListener pendingChange = (DataListener) this.pendingChanges.poll();
                  if (pendingChange == null) {
                     break;
                  }

                  // Several reload markers in one batch collapse into a single notification of all
                  // observers.
                  if (this.changeFilter.equals(pendingChange)) {
                     payloadChange = true;
                  } else {
                     additionalChanges.add(pendingChange);
                  }
               }

               // Clearing queued inside the same lock that enqueue() holds means a racing
               // enqueue() either lands in this batch or sees false and submits a new run, so no
               // change is left waiting.
               if (!payloadChange && additionalChanges.isEmpty()) {
                  this.queued = false;
                  return;
               }
            }

            Query currentQuery = this.query;
            // The list fetched here is shared by every listener notified in this batch.
            List newData = (List) currentQuery.a(new QueryCall(currentQuery, 1));

            for (Object change : additionalChanges) {
               ((DataListener) change).onData(newData);
            }

            if (payloadChange) {
               for (Object observer : this.observers) {
                  ((DataListener) observer).onData(newData);
               }
            }
         }
      } finally {
         // Reset even when fetching or a listener throws, so later enqueue() calls can submit
         // again.
         this.queued = false;
      }
   }
}
