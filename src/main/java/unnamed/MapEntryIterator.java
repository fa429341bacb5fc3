/*
 * Iterates a JsonMap by position and also serves as the Map.Entry it yields. next() advances an
 * index and returns this same object, and the entry methods read the key and value at that index.
 * Because one object serves every step, an entry read after a later next() reflects the new
 * position. remove() deletes through the map's removeAt and steps the index and the bound back, so
 * the next call revisits the same position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
   /**
    * True only between next() and remove(); every entry method throws IllegalStateException while
    * it is false, including before the first next().
    */
   public boolean canRetainEntry;
   /**
    * Highest index to visit, fixed from the map size at construction and lowered only by this
    * iterator's remove(); an empty map gives -1, so hasNext() is false at once.
    */
   public int lastIndex;
   public final JsonMap map;
   public int index;

   public MapEntryIterator(JsonMap map) {
      this.map = map;
      this.lastIndex = map.size - 1;
      this.index = -1;
   }

   @Override
   public boolean equals(Object other) {
      if (!this.canRetainEntry) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else if (!(other instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry) other;
         return Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index));
      }
   }

   @Override
   public Object getKey() {
      if (!this.canRetainEntry) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.map.keyAt(this.index);
      }
   }

   @Override
   public Object getValue() {
      if (!this.canRetainEntry) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.map.valueAt(this.index);
      }
   }

   @Override
   public boolean hasNext() {
      return this.index < this.lastIndex;
   }

   @Override
   public int hashCode() {
      if (!this.canRetainEntry) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         Object key = this.map.keyAt(this.index);
         int keyHash;
         if (key != null) {
            keyHash = key.hashCode();
         } else {
            keyHash = 0;
         }

         Object value = this.map.valueAt(this.index);
         int valueHash;
         if (value != null) {
            valueHash = value.hashCode();
         } else {
            valueHash = 0;
         }

         // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting as
         // 0.
         return keyHash ^ valueHash;
      }
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         this.index++;
         this.canRetainEntry = true;
         return this;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public void remove() {
      if (this.canRetainEntry) {
         ClassCache backingMap = this.map;
         int position = this.index;
         backingMap.removeAt(position);
         // Example: with size 3, removing at index 0 gives index -1 and lastIndex 1, so the
         // following next() returns position 0 again and iteration ends after position 1.
         this.index--;
         this.lastIndex--;
         // Cleared so that a second remove() without a next() in between throws instead of
         // deleting another entry.
         this.canRetainEntry = false;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public Object setValue(Object value) {
      if (!this.canRetainEntry) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.map.setValueAt(this.index, value);
      }
   }

   @Override
   public String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
