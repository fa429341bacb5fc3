// Stand-in for Firebase Sessions' SessionFirelogPublisher interface as its pieces in unnamed/ name it.
package unnamed;

/** Publishes session events, where the sampling gate lets them through. */
public interface SamplingPublisher {
}
