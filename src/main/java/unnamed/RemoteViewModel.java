/*
 * Builds the list of saved TVs once, in the constructor. With a store, it wraps a query of all
 * rows in a LiveQueryHolder; otherwise it sets a plain value holding one TV or none.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import io.objectbox.Box;

/**
 * View model of the remote screens: events is the live list of saved TVs, from which the screen
 * takes the one marked current. Without a store the list holds the session's current TV only.
 */
public final class RemoteViewModel extends ViewModel {
    public final ObservableValue events;

    public RemoteViewModel() {
        Box<RemoteDevice> box = RemoteDeviceFactory.box();
        if (box != null) {
            this.events = new LiveQueryHolder(box.query().build());
        } else {
            this.events = new ObservableValue();
            RemoteDevice current = RemoteDeviceFactory.loadCurrent();
            this.events.setValue(current != null ? java.util.Collections.singletonList(current) : java.util.Collections.emptyList());
        }
    }
}
