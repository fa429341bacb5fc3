package unnamed;

/** Stand-in for the code a WhisperLink task key maps a flag pair to. */
public class Descriptor {
    public int value;
}
