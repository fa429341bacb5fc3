/*
 * Value key holding a name, a code and a numeric address, compared and hashed on all three fields.
 */
package unnamed;

public final class Signal extends KeyBase {
   public final String name;
   public final String code;
   public final long address;

   public Signal(String name, String code, long address) {
      this.name = name;
      this.code = code;
      this.address = address;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof KeyBase)) {
         return false;
      } else {
         KeyBase other = (KeyBase)obj;
         return this.name.equals(((Signal)other).name) && this.code.equals(((Signal)other).code) && this.address == ((Signal)other).address;
      }
   }

   public final int hashCode() {
      // Mixes the fields with the multiplier 1000003, folding the 64-bit address into 32 bits by
      // XORing its high half into its low half; for address 1L<<32 the fold gives 1.
      int h = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003;
      long a = this.address;
      return (int)(a >>> 32 ^ a) ^ h;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("Signal{name=");
      sb.append(this.name);
      sb.append(", code=");
      sb.append(this.code);
      sb.append(", address=");
      return Checks.appendTail(sb, this.address, "}");
   }
}
