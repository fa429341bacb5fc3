package unnamed;

/** Stand-in for the WhisperLink marker of objects that have an identity for equality. */
public interface Identifiable {
}
