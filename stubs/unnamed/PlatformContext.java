package unnamed;

/** Stand-in for WhisperLink's platform as the server reads it: its registrar store. */
public class PlatformContext {
    public RegistrarStore store;
}
