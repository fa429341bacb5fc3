package unnamed;

/**
 * Stand-in for the hash-code builder of the WhisperLink Thrift structs (commons-lang style):
 * starts at 17 and folds each value in as hash * 37 + value.
 */
public class GR {
    public int b = 17;
    public int counter;

    public GR(byte unused, int kind) {
    }

    public GR(char unused, int kind) {
    }

    public GR a(int value) {
        this.b = this.b * 37 + value;
        return this;
    }

    public GR b(Object value) {
        this.b = this.b * 37 + (value == null ? 0 : value.hashCode());
        return this;
    }

    public GR c(boolean value) {
        this.b = this.b * 37 + (value ? 0 : 1);
        return this;
    }
}
