/*
 * Abstract base that implements DatabaseHelper without adding any members.
 */
package unnamed;

public abstract class AbstractFetcher implements DatabaseHelper {}
