package unnamed;

public final class NoOpDefaults extends Variant {
  /**
   * The single shared instance; the class declares no members.
   */
  public static final NoOpDefaults INSTANCE = new NoOpDefaults();
}
