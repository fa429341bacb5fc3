package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * Holds one TvDeviceListAdapter, fixed at construction. It listens to the adapter's list differ;
 * a new list needs nothing more from it.
 */
public final class AuthorityHolder implements AsyncListDiffer.ListListener<Object> {
    public final TvDeviceListAdapter authority;

    public AuthorityHolder(TvDeviceListAdapter authority) {
        this.authority = authority;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
