/*
 * BaseProtocolTransport built from a TransportConfig; self() returns this instance.
 */
package unnamed;

public final class HeaderTransportImpl extends BaseProtocolTransport {
	@Override
	public final Component self() {
		return this;
	}

	public HeaderTransportImpl(TransportConfig config) {
		super(config);
	}
}
