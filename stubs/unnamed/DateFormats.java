// Stand-in for Gson's DefaultDateTypeAdapter.DateType as the Gson pieces of unnamed/ name it.
package unnamed;

import java.text.DateFormat;
import java.util.Locale;

/** How dates are written: DEFAULT is the default date and time style in US English. */
public final class DateFormats {
    public static final DateFormats DEFAULT = new DateFormats(DateFormat.DEFAULT, DateFormat.DEFAULT);

    public final int dateStyle;
    public final int timeStyle;

    private DateFormats(int dateStyle, int timeStyle) {
        this.dateStyle = dateStyle;
        this.timeStyle = timeStyle;
    }

    /** A new format of this style. */
    public DateFormat newFormat() {
        return DateFormat.getDateTimeInstance(this.dateStyle, this.timeStyle, Locale.US);
    }
}
