package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Stand-in for Glide's FileLoader.FileOpener: opens a file as a stream of the data class and closes it. */
public interface FileStreamOpener {
    Object openStream(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
