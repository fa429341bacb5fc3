/*
 * Abstract holder of primary and secondary slot values, each with its own pool, plus a flag.
 */
package unnamed;

public abstract class SlotPair {
  public SlotValue primary;
  public SlotValue secondary;
  public boolean enabled;
  public LimitedPool primaryData;
  public LimitedPool secondaryData;
}
