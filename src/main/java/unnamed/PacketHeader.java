/*
 * Immutable header holding a type, format and count plus either a timestamp or a weight; the
 * weighted constructor fixes format at 3 and stores Long.MIN_VALUE as the timestamp, while the
 * other stores Double.MIN_VALUE as the weight.
 */
package unnamed;

public final class PacketHeader {
   public final int count;
   public final long timestamp;
   public final int type;
   public final int format;
   public final double weight;

   public PacketHeader(int type, int format, int count, long timestamp) {
      this.type = type;
      this.format = format;
      this.count = count;
      this.timestamp = timestamp;
      this.weight = Double.MIN_VALUE;
   }

   public PacketHeader(int type, int count, double weight) {
      this.type = type;
      this.format = 3;
      this.count = count;
      this.weight = weight;
      this.timestamp = Long.MIN_VALUE;
   }

   public static int findBitIndex(int kind, int fallback, int value, long offset, int unit) {
      // Kinds up to 3, and kind 26, return fallback unchanged.
      if (kind > 3 && kind != 26) {
         // Tries steps 1, 2, 4, 8, 16 and 32, returns the first shift whose power of two equals
         // the step, and returns 3 if none does; e.g. value 5 with step 4 rounds to 8, since -5 &
         // 3 is 3.
         for (int step = 1; step <= 32; step *= 2) {
            // value rounded up to a multiple of step
            int shift = BitMath.log2(unit * step + ((-value & step - 1) + value) - offset);
            if (1L << shift == step) {
               return shift;
            }
         }

         return 3;
      } else {
         return fallback;
      }
   }
}
