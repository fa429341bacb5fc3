/*
 * Creates named threads in one of two modes fixed by the constructor. The no-argument constructor
 * wraps the platform default factory and appends an AtomicInteger starting at 1 to a fixed prefix;
 * the AtomicLong constructor appends the caller's counter to another fixed prefix and wraps each
 * runnable in RunnableWrapper. Counters advance with getAndIncrement, so concurrent calls never
 * draw the same number from one counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   // 0: prefix string with an AtomicLong counter; 1: wrapped ThreadFactory with an AtomicInteger counter
   public final int mode;
   public final Object namePrefixOrFactory;
   public final Number counter;

   public NamedThreadFactory() {
      this.mode = 1;
      ThreadFactory defaultFactory = Executors.defaultThreadFactory();
      this.namePrefixOrFactory = defaultFactory;
      this.counter = new AtomicInteger(1);
   }

   public NamedThreadFactory(AtomicLong counter) {
      this.mode = 0;
      this.namePrefixOrFactory = "awaitEvenIfOnMainThread task continuation executor";
      this.counter = counter;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      switch (this.mode) {
         case 0: {
            // This mode fetches a new default factory on every call instead of keeping one.
            Thread thread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable));
            thread.setName((String)this.namePrefixOrFactory + ((AtomicLong)this.counter).getAndIncrement());
            return thread;
         }
         default: {
            AtomicInteger counter = (AtomicInteger)this.counter;
            ThreadFactory factory = (ThreadFactory)this.namePrefixOrFactory;
            Thread thread = factory.newThread(runnable);
            thread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
            return thread;
         }
      }
   }
}
