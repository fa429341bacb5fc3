package unnamed;

/**
 * Holds one TvDeviceListAdapter, fixed at construction.
 */
public final class AuthorityHolder {
    public final TvDeviceListAdapter authority;

    public AuthorityHolder(TvDeviceListAdapter authority) {
        this.authority = authority;
    }
}
