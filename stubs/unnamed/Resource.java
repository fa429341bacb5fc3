// Stand-in for Glide's engine Resource as the Glide pieces of unnamed/ name it.
package unnamed;

/** A loaded resource (a bitmap, a drawable...). */
public interface Resource {
    Object get();
}
