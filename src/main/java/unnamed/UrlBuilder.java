/*
 * Formats a URL from scheme, host and port when kind is 1; any other kind falls back to Object's
 * default text.
 */
package unnamed;

public final class UrlBuilder {
    public int port;
    public final int kind;
    public String host;
    public String scheme;

    public UrlBuilder(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 needs non-null scheme and host, because both are dereferenced.
                StringBuilder sb = new StringBuilder();
                sb.append(this.scheme);
                sb.append("://");
                boolean z = false;
                // A host containing ':' is an IPv6 literal and goes in brackets
                int indexOf = this.host.indexOf(58);
                if (indexOf != -1) {
                    sb.append('[');
                    sb.append(this.host);
                    sb.append(']');
                } else {
                    sb.append(this.host);
                }
                // A port of -1 means unset and takes the scheme default: 80 for http, 443 for
                // https, otherwise it stays -1.
                int i = this.port;
                if (i == -1) {
                    String str = this.scheme;
                    if (str.equals("http")) {
                        i = 80;
                    } else if (str.equals("https")) {
                        i = 443;
                    } else {
                        i = -1;
                    }
                }
                String str2 = this.scheme;
                int i2 = 80;
                if (!str2.equals("http")) {
                    i2 = str2.equals("https") ? 443 : -1;
                }
                if (i != i2) {
                    z = true;
                }
                if (z) {
                    sb.append(':');
                    sb.append(i);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
