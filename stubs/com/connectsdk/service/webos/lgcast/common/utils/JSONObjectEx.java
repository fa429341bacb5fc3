// Stand-in for Connect SDK's LG Cast JSONObjectEx (not served by any registry): a JSON object that
// LG Cast messages are made of.
package com.connectsdk.service.webos.lgcast.common.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSONObject built from text or empty. */
public class JSONObjectEx extends JSONObject {
    public JSONObjectEx() {
        super();
    }

    public JSONObjectEx(String json) throws JSONException {
        super(json);
    }
}
