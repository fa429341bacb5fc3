// Stand-in for an obfuscated library internal (Firebase ComponentRegistrarProcessor) that only
// library pieces of unnamed/ use; only the members those pieces implement.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Gives the components of a registrar, possibly rewrapped. */
public interface Tc0 {
    List processComponents(ComponentRegistrar registrar);
}
