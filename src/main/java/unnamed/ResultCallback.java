package unnamed;

import java.io.Serializable;

public interface ResultCallback {
    /**
     * Delivers a result code together with any Serializable payload.
     */
    void onResult(int code, Serializable payload);
}
