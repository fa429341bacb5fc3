/*
 * Success listener that casts the task result to AuthResult and calls its resolve.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultSuccessListener implements OnSuccessListener {
   public final void onSuccess(Object obj) {
      ((AuthResult)obj).resolve();
   }
}
