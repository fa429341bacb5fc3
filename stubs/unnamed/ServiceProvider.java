package unnamed;

/** Stand-in for WhisperLink's provider of a registrar-hosted service's Thrift processor. */
public interface ServiceProvider {
}
