/*
 * Value holder for two byte arrays, a clear blob and an encrypted blob, that is compared, hashed
 * and printed by array content rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends AbstractExperimentIds {
   public final byte[] clearBlob;
   public final byte[] encryptedBlob;

   public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
      this.clearBlob = clearBlob;
      this.encryptedBlob = encryptedBlob;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AbstractExperimentIds)) {
         return false;
      } else {
         byte[] clearBlob;
         if (other instanceof ExperimentIds) {
            clearBlob = ((ExperimentIds) other).clearBlob;
         } else {
            clearBlob = ((ExperimentIds) other).clearBlob;
         }

         // Instances are equal only when both arrays match element by element; Arrays.equals
         // treats two null arrays as equal, so two instances built from nulls compare equal.
         if (Arrays.equals(this.clearBlob, clearBlob)) {
            byte[] encryptedBlob;
            if (other instanceof ExperimentIds) {
               encryptedBlob = ((ExperimentIds) other).encryptedBlob;
            } else {
               encryptedBlob = ((ExperimentIds) other).encryptedBlob;
            }

            if (Arrays.equals(this.encryptedBlob, encryptedBlob)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the two content hashes with the 1000003 multiplier; the multiplication binds before
      // the second XOR, and int overflow just wraps, so equal contents always give equal hashes.
      return (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003 ^ Arrays.hashCode(this.encryptedBlob);
   }

   @Override
   public String toString() {
      String clearBlobText = Arrays.toString(this.clearBlob);
      return "ExperimentIds{clearBlob=" + clearBlobText + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
   }
}
