/*
 * Passes both constructor arguments unchanged to BaseFragmentFactory and adds no behavior.
 */
package unnamed;

public final class NamedFragmentFactory extends BaseFragmentFactory {
   public NamedFragmentFactory(androidx.fragment.app.m fragmentHost, String name) {
      super(fragmentHost, name);
   }
}
