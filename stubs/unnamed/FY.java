// Stand-in for a Firestore internal (obfuscated name): model.mutation.Mutation, a write to the
// document whose key is a.
package unnamed;

/** One pending write, by document key. */
public class FY {
    public final jv a;

    public FY(jv key) {
        this.a = key;
    }
}
