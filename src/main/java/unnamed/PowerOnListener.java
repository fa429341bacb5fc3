/*
 * Connect SDK response listener that turns the command's answer into a Boolean for the callback.
 * It passes true on success and false on any error. The success object and the error details are
 * not passed on.
 */
package unnamed;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * The TV's answer to a Connect SDK power-on: the power-on callback hears whether it worked.
 */
public final class PowerOnListener implements ResponseListener<Object> {
    public final IF callback;
    public final RemoteControlActivity activity;

    public PowerOnListener(IF callback, RemoteControlActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onError(ServiceCommandError error) {
        callback.invoke(Boolean.FALSE);
    }
}
