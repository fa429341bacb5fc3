/*
 * Task that releases a ServiceConnector's link to its bound service, chosen by mode. Mode 0
 * unlinks the death recipient from the service binder and clears the service and the bound flag.
 * Other modes end one ongoing call under the connector's lock and unbind only when no other calls
 * remain.
 */
package unnamed;

public final class UnbindTask extends TaskBase {
   public final int mode;
   public final Object target;

   public UnbindTask(Object target, int mode) {
      super();
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void execute() {
      switch(this.mode) {
      case 0: {
         ServiceHolder holder = (ServiceHolder)this.target;
         ServiceConnector connector = (ServiceConnector)holder.connector;
         connector.logger.log("unlinkToDeath");
         // connector.service must be non-null here, or this line throws NullPointerException.
         connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
         ServiceConnector released = (ServiceConnector)holder.connector;
         released.service = null;
         released.bound = false;
         return;
      }
      default: {
         Object lock = ((ServiceConnector)this.target).lock;
         synchronized(lock) {
            // The decrement is skipped when the count is already 0; with 2 calls it drops to 1 and
            // the connection stays open, with 1 it drops to 0 and the unbind path runs.
            if (((ServiceConnector)this.target).ongoingCalls.get() > 0 && ((ServiceConnector)this.target).ongoingCalls.decrementAndGet() > 0) {
               ((ServiceConnector)this.target).logger.log("Leaving the connection open for other ongoing calls.");
            } else {
               ServiceConnector connector = (ServiceConnector)this.target;
               if (connector.service != null) {
                  connector.logger.log("Unbind from service.");
                  connector.context.unbindService(connector.connection);
                  connector.bound = false;
                  connector.service = null;
                  connector.connection = null;
               }

               connector.notifyDisconnected();
            }
         }

         return;
      }
      }
   }
}
