// Stand-in for Firebase Sessions' event logger (EventGDTLogger) as its pieces in unnamed/ name it.
package unnamed;

/** Where session events go; nothing is sent here. */
public interface EventSink {
}
