/*
 * Wraps a sun.misc.Unsafe instance for raw field and array access by offset. The int, long and
 * object accessors call Unsafe directly, swapping their arguments into Unsafe's target-then-offset
 * order, while the boolean, byte, float and double accessors are left to subclasses. Field offsets
 * come from objectFieldOffset; an array element sits at arrayBaseOffset plus its index times
 * arrayIndexScale.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// Getters take the offset first, setters take the target first.
public abstract class UnsafeMemoryAccessor {
   public final Unsafe unsafe;

   public UnsafeMemoryAccessor(final Unsafe instance) {
      this.unsafe = instance;
   }

   /**
    * For example, if the base were 16 and the scale 8, element 3 would sit at offset 16 + 3 × 8 =
    * 40.
    */
   public final int arrayBaseOffset(Class arrayClass) {
      return this.unsafe.arrayBaseOffset(arrayClass);
   }

   public final int arrayIndexScale(Class arrayClass) {
      return this.unsafe.arrayIndexScale(arrayClass);
   }

   /**
    * Subclasses supply boolean, byte, float and double access, keeping the same argument order as
    * the concrete accessors below.
    */
   public abstract boolean getBoolean(long offset, Object target);

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract byte getByte(long offset, Object target);

   public abstract void putByte(Object target, long offset, byte value);

   public abstract float getFloat(long offset, Object target);

   public abstract void putFloat(Object target, long offset, float value);

   public abstract double getDouble(long offset, Object target);

   public abstract void putDouble(Object target, long offset, double value);

   public final int getInt(long offset, Object target) {
      return this.unsafe.getInt(target, offset);
   }

   public final void putInt(Object target, long offset, int value) {
      this.unsafe.putInt(target, offset, value);
   }

   public final long getLong(long offset, Object target) {
      return this.unsafe.getLong(target, offset);
   }

   public final void putLong(Object target, long offset, long value) {
      this.unsafe.putLong(target, offset, value);
   }

   public final Object getObject(long offset, Object target) {
      return this.unsafe.getObject(target, offset);
   }

   public final void putObject(Object target, long offset, Object value) {
      this.unsafe.putObject(target, offset, value);
   }

   public final long objectFieldOffset(Field field) {
      return this.unsafe.objectFieldOffset(field);
   }
}
