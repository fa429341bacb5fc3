package unnamed;

/**
 * Stand-in for the hash-code builder of the WhisperLink Thrift structs (commons-lang style):
 * starts at 17 and folds each value in as hash * 37 + value.
 */
public class HashCodeBuilder {
    public int b = 17;
    public int counter;

    public HashCodeBuilder(byte unused, int kind) {
    }

    public HashCodeBuilder(char unused, int kind) {
    }

    public HashCodeBuilder a(int value) {
        this.b = this.b * 37 + value;
        return this;
    }

    public HashCodeBuilder b(Object value) {
        this.b = this.b * 37 + (value == null ? 0 : value.hashCode());
        return this;
    }

    public HashCodeBuilder c(boolean value) {
        this.b = this.b * 37 + (value ? 0 : 1);
        return this;
    }

    /** WorkManager's log tag for a class name: "WM-" and the name, at most 23 characters. */
    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
