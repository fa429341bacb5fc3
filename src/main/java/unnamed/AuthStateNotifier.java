/*
 * Runnable that walks listener iterables held by a FirebaseAuth instance; which ones depends on
 * the constructor used. The one-argument constructor sets mode 1, which handles only the iterable
 * in d. The two-argument constructor sets mode 0, which calls notifyChanged on the delegate of
 * each AuthListener in c and then handles b.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class AuthStateNotifier implements Runnable {
   public final int mode;
   public final FirebaseAuth auth;

   public AuthStateNotifier(FirebaseAuth auth) {
      this.mode = 1;
      this.auth = auth;
   }

   public AuthStateNotifier(FirebaseAuth auth, AuthEvent event) {
      this.mode = 0;
      this.auth = auth;
   }

   public final void run() {
      Iterator iterator;
      switch(this.mode) {
      case 0:
         iterator = this.auth.c.iterator();

         while(iterator.hasNext()) {
            AuthListener listener = (AuthListener)iterator.next();
            listener.delegate.notifyChanged();
         }

         // any registered listener of this list is rejected
         iterator = this.auth.b.iterator();
         // Only the first element is reached: Rejector.reject is called on it and, if that
         // returns, throw null raises a NullPointerException that ends run.
         if (iterator.hasNext()) {
            Object obj = iterator.next();
            Rejector.reject(obj);
            throw null;
         }
         break;
      default:
         iterator = this.auth.d.iterator();
         if (iterator.hasNext()) {
            Object obj = iterator.next();
            Rejector.reject(obj);
            throw null;
         }
      }

   }
}
