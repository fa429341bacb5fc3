package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** A Google TV key message goes on the wire as the remote protocol's framed protobuf. */
public class GoogleTvMessageTest {

    @Test
    public void homeKeyIsAFramedRemoteKeyInject() {
        byte[] wire = new ProtoRequestBuilder(0).buildObjectMessage(KeyCode.KEYCODE_HOME, ToastDuration.SHORT);

        // length 6; field 10 (remote_key_inject), length 4: key_code 3 (HOME), direction 3 (SHORT)
        assertArrayEquals(new byte[] {6, 0x52, 4, 0x08, 3, 0x10, 3}, wire);
    }
}
