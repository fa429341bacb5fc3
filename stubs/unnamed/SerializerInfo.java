// Stand-in for a library internal (Firestore's DatabaseInfo, merged with its RemoteSerializer by
// the shrinker) that only library pieces of unnamed/ use.
package unnamed;

/** Which database: the key its local files are named by and the database id. */
public class SerializerInfo {
    public String key;
    public Object id;
}
