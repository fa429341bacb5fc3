package unnamed;

/**
 * Stand-in for a nested WhisperLink Thrift struct: two flag values and the option bits that say
 * which are set. It is read by field id; unknown fields are skipped.
 */
public class SubStruct {
    public Flags primary;
    public Flags secondary;
    public final boolean[] options = new boolean[2];

    public void read(Protocol in) throws ProtocolException2 {
        in.readStructBegin();
        while (true) {
            TField field = in.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if ((field.id == 1 || field.id == 2) && field.type == 8) {
                int value = in.readI32();
                Flags flag = value >= 1 && value <= 7 ? Flags.valueOf(ORDINALS[value - 1]) : Flags.DEFAULT_FLAG;
                if (field.id == 1) {
                    this.primary = flag;
                    this.options[0] = true;
                } else {
                    this.secondary = flag;
                    this.options[1] = true;
                }
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    private static final String[] ORDINALS = {"FIRST", "SECOND", "THIRD", "FOURTH", "FIFTH", "SIXTH", "SEVENTH"};
}
