/*
 * Converts org.json objects into plain maps and lists, and decodes the payload of an ID token into
 * such a map. toMap and toList call each other for nested values, so the whole tree is copied.
 * parseIdToken decodes the token's second segment and hands the JSON text to parseJsonObject,
 * returning an empty HashMap instead of null on each failure it catches.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.internal.firebase_auth_api.zzx;
import com.google.android.gms.internal.firebase_auth_api.zzzh;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParser {
   public static final Logger LOGGER = new Logger("JSONParser");

   public static JsonMap toMap(JSONObject obj) throws JSONException {
      JsonMap map = new JsonMap(0);
      Iterator<String> keys = obj.keys();

      while(keys.hasNext()) {
         String key = keys.next();
         Object value = obj.get(key);
         // Scalar values, including JSONObject.NULL, are stored as get returns them; for example
         // {"a":[1,{"b":2}]} becomes a map with a mapped to a list holding 1 and a map with b
         // mapped to 2.
         if (value instanceof JSONArray) {
            value = toList((JSONArray)value);
         } else if (value instanceof JSONObject) {
            value = toMap((JSONObject)value);
         }

         map.put(key, value);
      }

      return map;
   }

   public static ArrayList<Object> toList(JSONArray array) throws JSONException {
      ArrayList<Object> list = new ArrayList<>();

      for(int i = 0; i < array.length(); ++i) {
         Object value = array.get(i);
         if (value instanceof JSONArray) {
            value = toList((JSONArray)value);
         } else if (value instanceof JSONObject) {
            value = toMap((JSONObject)value);
         }

         list.add(value);
      }

      return list;
   }

   public static Map parseIdToken(String idToken) {
      Preconditions.checkNotEmpty(idToken);
      // Splits on '.', so a token a.b.c yields three segments, and segment index 1, here b, is the
      // payload decoded below.
      List<String> idTokenSegments = zzx.zza('.').zza((CharSequence)idToken);
      if (idTokenSegments.size() < 2) {
         Logger logger = LOGGER;
         // the token itself is a credential and is kept out of the log
         logger.e("Invalid idToken ");
         return new HashMap();
      } else {
         String segment = idTokenSegments.get(1);

         JsonMap tokenInfo;
         try {
            // The segment is base64url text without padding and is read as UTF-8 JSON.
            byte[] token = Base64Utils.decodeUrlSafeNoPadding(segment);
            tokenInfo = parseJsonObject(new String(token, "UTF-8"));
         } catch (UnsupportedEncodingException e) {
            LOGGER.e("Unable to decode token", e, new Object[0]);
            return new HashMap();
         }

         Map result = tokenInfo;
         if (tokenInfo == null) {
            result = new HashMap();
         }

         return result;
      }
   }

   public static JsonMap parseJsonObject(String jsonObjectString) {
      // Null or empty text gives null, which parseIdToken turns into an empty map; any parse error
      // is rethrown wrapped in zzzh.
      if (TextUtils.isEmpty(jsonObjectString)) {
         return null;
      } else {
         try {
            JSONObject jsonObject = new JSONObject(jsonObjectString);
            if (jsonObject != JSONObject.NULL) {
               return toMap(jsonObject);
            }

            return null;
         } catch (Exception e) {
            throw new zzzh(e);
         }
      }
   }
}
