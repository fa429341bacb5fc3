package unnamed;

import java.io.IOException;

public interface Writable {
    void write(StreamSource streamSource, int i) throws IOException;
}
