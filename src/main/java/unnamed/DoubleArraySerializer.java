/*
 * Serializes double arrays as a sized collection whose size is the array length; INSTANCE passes
 * yv.a to the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleArraySerializer extends ArraySerializer {
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(yv.a);

   public DoubleArraySerializer(SerialDescriptor elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int getSize(Object array) {
      double[] values = (double[])array;
      Intrinsics.checkNotNullParameter(values, "<this>");
      return values.length;
   }

   @Override
   public final void writeContent(Encoder encoder, Object array, int size) {
      double[] content = (double[])array;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(content, "content");

      // Only the first size elements are written; before each value the encoder receives the
      // descriptor and that element's index.
      for(int index = 0; index < size; ++index) {
         double value = content[index];
         Descriptor descriptor = this.descriptor;
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
         encoder.f(descriptor, index);
         encoder.e(value);
      }

   }
}
