package unnamed;

import java.nio.charset.Charset;

/**
 * Charset.forName throws for an unsupported name, so a missing charset fails class initialisation
 * here, not at first use.
 */
public abstract class Charsets
{
    public static final Charset UTF8;
    public static volatile Charset defaultCharset;
    public static volatile Charset fallbackCharset;

    static {
        UTF8 = Charset.forName("UTF-8");
        // Looked up eagerly; the results are not kept.
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }

    /** US-ASCII, as the gRPC header keys encode their values. */
    public static final Charset ASCII = java.nio.charset.StandardCharsets.US_ASCII;
}
