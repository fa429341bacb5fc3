// Stand-in for Firestore's generated com.google.firestore.v1.Value message under the shrunk name
// library pieces of unnamed/ give it; only the setters their builder calls.
package unnamed;

/** A Firestore value: one of a map, a double, an array (by its value type) or a string. */
public final class rv0 extends zG {
    /** Which kind of value is set: 0 none, 3 double, 6 map, 9 array, 17 string. */
    public int valueTypeCase;
    public Object value;

    @Override
    public zG newMutableInstance() {
        return new rv0();
    }

    public static void B(P6 mapValue, rv0 message) {
        // These setters accept null; protobuf-lite's generated setters throw NullPointerException
        // for a null message or string.
        message.value = mapValue;
        message.valueTypeCase = 6;
    }

    public static void G(rv0 message, double doubleValue) {
        message.value = doubleValue;
        message.valueTypeCase = 3;
    }

    public static void C(rv0 message, JT arrayValue) {
        message.value = arrayValue;
        message.valueTypeCase = 9;
    }

    public static void x(rv0 message, String stringValue) {
        message.value = stringValue;
        message.valueTypeCase = 17;
    }
}
