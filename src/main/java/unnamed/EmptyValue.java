/*
 * Singleton key value with no content; every EmptyValue equals every other and all share one
 * class-based hash code.
 */
package unnamed;

public final class EmptyValue extends KeyBaseValue {
   public static final EmptyValue INSTANCE = new EmptyValue();

   public final boolean equals(Object obj) {
      return obj instanceof EmptyValue;
   }

   public final int hashCode() {
      return EmptyValue.class.hashCode();
   }
}
