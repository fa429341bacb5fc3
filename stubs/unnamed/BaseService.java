package unnamed;

/** Stand-in for WhisperLink's base of services hosted by the registrar. */
public abstract class BaseService {
}
