/*
 * Builds the Wake-on-LAN payload from macAddress alone; address and port are carried for the
 * sender and are not read here.
 */
package unnamed;

/**
 * A Wake-on-LAN request: the MAC address to wake, and the address and UDP port the magic packet
 * is sent to.
 */
public final class WakeOnLanPacket {
    public String address;
    public String macAddress;
    public int port = 9;

    /**
     * The magic packet: six 0xFF bytes, then the six bytes of the MAC address sixteen times.
     */
    public byte[] toBytes() {
        // Accepts colon or dash separators; fewer than six groups throws
        // ArrayIndexOutOfBoundsException, and a non-hex group throws NumberFormatException.
        String[] parts = macAddress.split("[:-]");
        byte[] mac = new byte[6];
        for (int i = 0; i < 6; i++) {
            mac[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        // 6 + 16 × 6 = 102 bytes.
        byte[] bytes = new byte[6 + 16 * mac.length];
        for (int i = 0; i < 6; i++) {
            bytes[i] = (byte) 0xFF;
        }
        for (int i = 6; i < bytes.length; i += mac.length) {
            System.arraycopy(mac, 0, bytes, i, mac.length);
        }
        return bytes;
    }
}
