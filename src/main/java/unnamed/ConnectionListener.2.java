package unnamed;

/**
 * Callbacks for disconnecting, reporting status and delivering a result per event id.
 */
public interface ConnectionListener {
   void disconnect();

   String getStatus();

   void onEventResult(long id, String result);
}
