/*
 * Wraps a Date as a value that can be parsed from text, copied, compared by instant, and written
 * as a tag followed by an 8-byte double of seconds. Parsing tries an ISO form first and a
 * space-separated form with a numeric zone second. The static block puts both formats in GMT.
 */
package unnamed;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class Asn1Time
        extends Asn1Value {
    public static final SimpleDateFormat isoFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    public static final SimpleDateFormat legacyFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
    public Date date;

    public Asn1Time(String str) throws ParseException {
        Date parsed;
        // Both formats are shared statics and SimpleDateFormat is not thread-safe, so parsing is
        // serialised on the class. "2020-01-01T00:00:00Z" matches the first format and "2020-01-01
        // 00:00:00 +0000" the second. If both fail, the second ParseException reaches the caller.
        synchronized (Asn1Time.class) {
            try {
                parsed = isoFmt.parse(str);
            } catch (ParseException e) {
                parsed = legacyFmt.parse(str);
            }
        }
        this.date = parsed;
    }

    public Asn1Time(Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Date cannot be null");
        } else {
            this.date = date;
        }
    }

    /**
     * Leaves date null, so it must be set before any other method runs, since every one of them
     * dereferences it.
     */
    public Asn1Time() {
    }

    @Override
    public final Object clone() {
        return new Asn1Time((Date)this.date.clone());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj.getClass().equals(Asn1Time.class)) {
            Asn1Time asn1Time = (Asn1Time)obj;
            return this.date.equals(asn1Time.date);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return this.date.toString();
    }

    @Override
    public final Asn1Value copy() {
        return new Asn1Time((Date)this.date.clone());
    }

    @Override
    public final void writeTo(ValueWriter valueWriter) throws IOException {
        // After the tag, the millisecond offset is divided by 1000.0 so fractions survive, e.g. a
        // getTime of 978307201500 gives 1.5, and the raw double bits are written as 8 bytes.
        valueWriter.writeTag(51);
        // seconds since 2001-01-01T00:00:00Z
        valueWriter.writeLong(8, Double.doubleToRawLongBits((this.date.getTime() - 978307200000L) / 1000.0));
    }

    static {
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        isoFmt.setTimeZone(timeZone);
        legacyFmt.setTimeZone(timeZone);
    }
}
