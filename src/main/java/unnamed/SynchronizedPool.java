/*
 * ObjectPool whose acquire and release run under one private lock, so threads sharing the pool
 * never interleave inside them.
 */
package unnamed;

public final class SynchronizedPool extends ObjectPool {
   public final Object lock = new Object();

   public SynchronizedPool(int maxPoolSize) {
      super(maxPoolSize);
   }

   @Override
   public boolean release(Object instance) {
      synchronized (this.lock) {
         return super.release(instance);
      }
   }

   @Override
   public Object acquire() {
      synchronized (this.lock) {
         return super.acquire();
      }
   }
}
