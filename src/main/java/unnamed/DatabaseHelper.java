/*
 * Closeable handle that supplies a writable Database and switches write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {

  Database getWritableDatabase();

  void setWriteAheadLoggingEnabled(boolean enable);
}
