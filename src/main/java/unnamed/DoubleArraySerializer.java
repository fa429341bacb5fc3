package unnamed;

public final class DoubleArraySerializer extends ArraySerializer {
   /**
    * A single shared instance, built around yv.a as the element descriptor.
    */
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(yv.a);

   public DoubleArraySerializer(SerialDescriptor elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int getSize(Object array) {
      double[] values = (double[])array;
      Intrinsics.h(values, "<this>");
      return values.length;
   }

   @Override
   public final void writeContent(Encoder encoder, Object array, int size) {
      double[] content = (double[])array;
      Intrinsics.h(encoder, "encoder");
      Intrinsics.h(content, "content");

      // Writes elements 0 to size-1. A size larger than content.length throws
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         double value = content[index];
         Descriptor descriptor = this.descriptor;
         Intrinsics.h(descriptor, "descriptor");
         // Each element's index goes to the encoder before its value, and this order must be kept.
         encoder.f(descriptor, index);
         encoder.e(value);
      }

   }
}
