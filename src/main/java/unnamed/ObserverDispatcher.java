package unnamed;

import io.objectbox.BoxStore;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class ObserverDispatcher implements Uq, Runnable {
	public final BoxStore boxStore;
	public final yY observers = new yY(new HashMap());
	public final ArrayDeque pendingQueue = new ArrayDeque();
	public volatile boolean scheduled;

	public ObserverDispatcher(BoxStore boxStore) {
		this.boxStore = boxStore;
	}

	@Override
	public final void a(Tq observer, Object entityClass) {
		yY observerMap = this.observers;
		BoxStore store = this.boxStore;
		// A null class registers the observer for every entity type
		if (entityClass == null) {
			int[] typeIds = store.h;
			int count = typeIds.length;

			for(int index = 0; index < count; ++index) {
				observerMap.b(typeIds[index], observer);
			}
		} else {
			observerMap.b(store.j((Class)entityClass), observer);
		}

	}

	@Override
	public final void b(Tq observer, Object entityClass) {
		yY observerMap = this.observers;
		BoxStore store = this.boxStore;
		if (entityClass != null) {
			ih.S((Set) observerMap.get(store.j((Class)entityClass)), observer);
		} else {
			for (int typeId : store.h) {
				ih.S((Set) observerMap.get(typeId), observer);
			}
		}

	}

	public final void enqueue(Tq observer, int[] typeIds) {
		synchronized (this.pendingQueue) {
			this.pendingQueue.add(new r10(observer, typeIds));
			if (!this.scheduled) {
				this.scheduled = true;
				this.boxStore.r.submit(this);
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
					if (request == null) {
						this.scheduled = false;
						return;
					}
				}
				for (int typeId : request.b) {
					Tq singleObserver = request.a;
					Collection<Tq> targets;
					// A request with its own observer notifies only that observer
					if (singleObserver != null) {
						targets = Collections.singletonList(singleObserver);
					} else {
						targets = (Collection<Tq>) this.observers.get(typeId);
					}
					if (targets != null && !targets.isEmpty()) {
						Class entityClass = this.boxStore.i(typeId);
						try {
							for (Tq target : targets) {
								target.a(entityClass);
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
