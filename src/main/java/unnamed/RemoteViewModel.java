package unnamed;

import androidx.lifecycle.ViewModel;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import io.objectbox.Box;

/**
 * View model of the remote screens: events is the live list of saved TVs, from which the screen
 * takes the one marked current (null when there is no store).
 */
public final class RemoteViewModel extends ViewModel {
    public final ObservableValue events;

    public RemoteViewModel() {
        Box<RemoteDevice> box = RemoteDeviceFactory.box();
        this.events = box != null ? new LiveQueryHolder(box.query().build()) : null;
    }
}
