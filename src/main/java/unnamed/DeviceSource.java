package unnamed;

/**
 * Whatever reports a TV the user picked (a list, a sheet, a discovery).
 */
public interface DeviceSource {
}
