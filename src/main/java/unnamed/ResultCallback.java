package unnamed;

import java.io.Serializable;

public interface ResultCallback {
    /**
     * Delivers a result code together with any Serializable payload.
     */
    void onResult(int code, Serializable payload);

    /** As Guava's FutureCallback: told the future's result; nothing by default. */
    default void onSuccess(Object result) {
    }

    /** As Guava's FutureCallback: told the future's failure; nothing by default. */
    default void onFailure(Throwable error) {
    }
}
