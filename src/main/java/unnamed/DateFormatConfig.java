/*
 * Shared constants: an IntKeyedArray mapping keys 0 to 4 to empty strings, and an English-locale
 * formatter that writes day, month and year as dd_MM_yyyy with underscores.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public interface DateFormatConfig {

    IntKeyedArray defaultValues = createDefaultValues();
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy", Locale.ENGLISH);


    static IntKeyedArray createDefaultValues() {
        // The capacity of 5 matches the five keys appended below in ascending order.
        final IntKeyedArray defaultValues = new IntKeyedArray(5);
        defaultValues.append( 0, "");
        defaultValues.append( 1, "");
        defaultValues.append( 2, "");
        defaultValues.append( 3, "");
        defaultValues.append( 4, "");

        return defaultValues;
    }
}
