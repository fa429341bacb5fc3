// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The Firestore client of this machine: each written document is a JSON file
 * {@code <root>/<collection>/<doc>/.../<id>.json} under the folder FirebaseFirestore names.
 */
public final class lC {
    public final FirestoreQueue d = new FirestoreQueue();
    public final File root;

    public lC(File root) {
        this.root = root;
    }

    /** Writes the documents in order, then completes the source (with the error, if one failed). */
    public void write(List mutations, TaskCompletionSource source) {
        // Files are written one by one, so a failure partway keeps the earlier ones, unlike
        // Firestore's all-or-nothing batch; nothing goes to a backend.
        try {
            for (Object item : mutations) {
                FirestoreMutation mutation = (FirestoreMutation) item;
                File file = documentFile(mutation.key);
                JSONObject json = new JSONObject();
                if (mutation.merge && file.exists()) {
                    json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                }
                // Top-level keys replace whole values, so on merge a nested map overwrites the
                // stored one, where Firestore merges the nested fields.
                for (Map.Entry<String, Object> field : mutation.value.fields.entrySet()) {
                    json.put(field.getKey(), toJson(field.getValue()));
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                Files.write(file.toPath(), json.toString(2).getBytes(StandardCharsets.UTF_8));
            }
            source.setResult(null);
        } catch (IOException | JSONException | RuntimeException e) {
            source.setException(e instanceof Exception ? (Exception) e : new RuntimeException(e));
        }
    }

    /** The file of one document. */
    public File documentFile(jv key) {
        File file = root;
        List<String> segments = key.a.a;
        for (int i = 0; i < segments.size() - 1; i++) {
            file = new File(file, segments.get(i));
        }
        return new File(file, segments.get(segments.size() - 1) + ".json");
    }

    private static Object toJson(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Iterator<?> it = ((Collection<?>) value).iterator(); it.hasNext(); ) {
                array.put(toJson(it.next()));
            }
            return array;
        }
        return value;
    }

    /** The sync engine, set once the client has started. */
    public In0 e;
}
