/*
 * Supplies a Date adapter with the default formats only when the requested raw type is exactly
 * Date.
 */
package unnamed;

import java.util.Date;

public final class DateTypeAdapterFactory implements StepFactory {
  @Override
  public final ValueAdapter create(VH gson, bt0 type) {
    // The check is by identity, so a subclass of Date gets null here and falls to other factories.
    return type.rawType == Date.class ? new DateValueAdapter(DateFormats.DEFAULT) : null;
  }

  @Override
  public final String toString() {
    return "";
  }
}
