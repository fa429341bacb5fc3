// Stand-in for an obfuscated library internal (lifecycle ViewModelProvider.Factory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Makes view models. */
public interface ViewModelFactory {
}
