// Stand-in for an obfuscated library internal (the state a list item is bound with) that only
// library pieces of unnamed/ use.
package unnamed;

/** What an item binding needs to bind its views. */
public class ViewHolderState {
    public Object value;
}
