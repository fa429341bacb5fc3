/*
 * Failure callback that routes an exception by its type code: code 0 passes false to a Transformer
 * target, and any other code fails a TaskCompletionSource target with the exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FailureHandler implements OnFailureListener {
   public final int type;
   public final Object target;

   public FailureHandler(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onFailure(Exception exception) {
      // The target's class must match the code given at construction, or the cast throws
      // ClassCastException.
      switch (this.type) {
         case 0:
            ((Transformer) this.target).invoke(false);
            return;
         default:
            ((TaskCompletionSource) this.target).setException(exception);
      }
   }
}
