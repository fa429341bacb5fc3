/*
 * Supplies a Random kept per thread by a ThreadLocalHolder; getRandom throws instead of returning
 * null if the holder yields nothing.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomProviderBase {
   public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(3);

   @Override
   public final Random getRandom() {
      Object random = this.randomHolder.get();
      Intrinsics.checkNotNullExpressionValue(random, "get(...)");
      return (Random)random;
   }
}
