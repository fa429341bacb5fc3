/*
 * Runnable that, when run, makes one static ConnectionManager call on the stored manager, chosen
 * by the action code given at construction.
 */
package unnamed;

import com.connectsdk.service.webos.lgcast.common.connection.ConnectionManager;

public final class ConnectionTask implements Runnable {
   public final int action;

   public final ConnectionManager manager;

   public ConnectionTask(ConnectionManager manager, int action) {
      this.action = action;
      this.manager = manager;
   }

   @Override
   public final void run() {
      switch (this.action) {
      case 0:
         ConnectionManager.p(this.manager);
         return;
      case 1:
         ConnectionManager.s(this.manager);
         return;
      // Any action besides 0 and 1 calls h.
      default:
         ConnectionManager.h(this.manager);
      }
   }
}
