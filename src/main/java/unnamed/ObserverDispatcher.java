/*
 * Keeps a thread-safe set of ObjectBox data observers for each entity type id and delivers change
 * notifications to them on a thread the BoxStore schedules. a and b add or remove an observer for
 * one entity class, or for every type when the class is null. enqueue queues a notification
 * request and schedules run only when no run is pending. run drains the queue one request at a
 * time and calls onData with the entity class for each type id in the request.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataPublisherUtils;

import org.greenrobot.essentials.collections.MultimapSet;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class ObserverDispatcher implements Uq, Runnable {
	public final BoxStore boxStore;
	public final MultimapSet observers = MultimapSet.create(MultimapSet.SetType.THREAD_SAFE);
	public final ArrayDeque pendingQueue = new ArrayDeque();
	public volatile boolean scheduled;

	public ObserverDispatcher(BoxStore boxStore) {
		this.boxStore = boxStore;
	}

	@Override
	public final void a(DataObserver observer, Object entityClass) {
		MultimapSet observerMap = this.observers;
		BoxStore store = this.boxStore;
		// A null class registers the observer for every entity type
		if (entityClass == null) {
			int[] typeIds = store.getAllEntityTypeIds();
			int count = typeIds.length;

			for(int index = 0; index < count; ++index) {
				observerMap.putElement(typeIds[index], observer);
			}
		} else {
			observerMap.putElement(store.getEntityTypeIdOrThrow((Class)entityClass), observer);
		}

	}

	@Override
	public final void b(DataObserver observer, Object entityClass) {
		MultimapSet observerMap = this.observers;
		BoxStore store = this.boxStore;
		if (entityClass != null) {
			DataPublisherUtils.removeObserverFromCopyOnWriteSet((Set) observerMap.get(store.getEntityTypeIdOrThrow((Class)entityClass)), observer);
		} else {
			for (int typeId : store.getAllEntityTypeIds()) {
				DataPublisherUtils.removeObserverFromCopyOnWriteSet((Set) observerMap.get(typeId), observer);
			}
		}

	}

	public final void enqueue(DataObserver observer, int[] typeIds) {
		synchronized (this.pendingQueue) {
			this.pendingQueue.add(new r10(observer, typeIds));
			// The scheduled flag makes repeated enqueue calls share one scheduled run instead of
			// starting a thread per request.
			if (!this.scheduled) {
				this.scheduled = true;
				this.boxStore.internalScheduleThread(this);
			}

		}
	}

	@Override
	public final void run() {
		try {
			while(true) {
				r10 request;
				synchronized (this.pendingQueue) {
					request = (r10) this.pendingQueue.pollFirst();
					// Clearing scheduled while still holding the queue lock means a concurrent
					// enqueue is either seen by this poll or schedules a new run.
					if (request == null) {
						this.scheduled = false;
						return;
					}
				}
				for (int typeId : request.b) {
					DataObserver singleObserver = request.a;
					Collection<DataObserver> targets;
					// A request with its own observer notifies only that observer
					if (singleObserver != null) {
						targets = Collections.singletonList(singleObserver);
					} else {
						targets = (Collection<DataObserver>) this.observers.get(typeId);
					}
					if (targets != null && !targets.isEmpty()) {
						Class entityClass = this.boxStore.getEntityClassOrThrow(typeId);
						try {
							for (DataObserver target : targets) {
								target.onData(entityClass);
							}
						} catch (RuntimeException e) {
							RuntimeException failure = new RuntimeException("Observer failed while processing data for " + entityClass
									+ ". Consider using an ErrorObserver");
							failure.printStackTrace();
							throw failure;
						}
					}
				}
			}
		} finally {
			this.scheduled = false;
		}

	}
}
