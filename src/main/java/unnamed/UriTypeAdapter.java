/*
 * Converts between URI values and JSON strings. read returns null for a null token or for the
 * literal text "null". write emits the URI's ASCII form, or null for a null value.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriTypeAdapter extends TypeAdapter
{

    @Override
    public final Object read(JsonReaderLike reader)
    {
        if (reader.peek() == 9)
        {
            reader.nextNull();
            return null;
        }
        else
        {
            URI uri;
            try
            {
                String s = reader.nextString();
                if (s.equals("null"))
                {
                    uri = null;
                } else
                {
                    // Malformed text raises URISyntaxException, which is wrapped in
                    // JsonParseException.
                    uri = new URI(s);
                }
            }
            catch (URISyntaxException e)
            {
                throw new JsonParseException(e);
            }
            return uri;
        }
    }


    @Override
    public final void write(JsonWriterLike writer, Object value)
    {
        URI uri = (URI)value;

        String text;

        if (uri == null)
        {
            text = null;
        }
        else
        {
            // toASCIIString percent-encodes any non-ASCII characters.
            text = uri.toASCIIString();
        }

        writer.value(text);
    }
}
