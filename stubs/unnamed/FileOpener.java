// Stand-in for Glide's FileLoader.FileOpener as the Glide pieces of unnamed/ name it.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as the data a load wants (a stream, a descriptor) and closes it again. */
public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
