/*
 * Iterator that returns its one stored value once, even if null; after that hasNext is false and
 * next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ArrayIterator {
   public final Object value;
   public boolean consumed;

   public SingleElementIterator(Object value) {
      super(1);
      this.value = value;
   }

   public final boolean hasNext() {
      return !this.consumed;
   }

   public final Object next() {
      if (this.consumed) {
         throw new NoSuchElementException();
      } else {
         this.consumed = true;
         return this.value;
      }
   }
}
