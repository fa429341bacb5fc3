/*
 * Collects a URI, flags and an extras Bundle, and hands back a Request3.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface RequestBuilder {
	Request3 getRequest();

	void setUri(Uri uri);

	void setFlags(int flags);

	void setExtras(Bundle bundle);
}
