/*
 * Resolves fragment class names to Class objects through a two-level cache, keyed first by class
 * loader and then by name, and creates fragments by name through the host it holds.
 * loadFragmentClassOrThrow wraps the lookup and turns its failures into FragmentCreationException
 * with a message naming the class.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v;

public final class FragmentFactory {
   public static final ClassCache CLASS_CACHE = new ClassCache();
   public final v host;

   public FragmentFactory(v host) {
      this.host = host;
   }

   public static Class loadFragmentClass(String className, ClassLoader loader) throws ClassNotFoundException {
      ClassCache classCache = CLASS_CACHE;
      ClassCache loaderClasses = (ClassCache)classCache.get(loader);
      if (loaderClasses == null) {
         loaderClasses = new ClassCache();
         classCache.put(loader, loaderClasses);
      }

      Class fragmentClass = (Class)loaderClasses.get(className);
      if (fragmentClass == null) {
         // initialize is false, so this lookup does not run the class's static initializers; a
         // missing class throws ClassNotFoundException before anything is cached.
         fragmentClass = Class.forName(className, false, loader);
         loaderClasses.put(className, fragmentClass);
      }

      return fragmentClass;
   }

   public static Class loadFragmentClassOrThrow(String klass, ClassLoader classLoader) {
      FragmentCreationException ex;
      try {
         Class fragmentClass = loadFragmentClass(klass, classLoader);
         return fragmentClass;
      } catch (ClassNotFoundException e) {
         ex = new FragmentCreationException(Checks.concat("Unable to instantiate fragment ", klass, ": make sure class name exists"), e);
         throw ex;
      } catch (ClassCastException e) {
         ex = new FragmentCreationException(Checks.concat("Unable to instantiate fragment ", klass, ": make sure class is a valid subclass of Fragment"), e);
         throw ex;
      }
   }

   public final Fragment createFragment(String fname) {
      // A null arguments bundle is passed, so the new fragment starts with no arguments.
      return Fragment.instantiate(this.host.u.b, fname, null);
   }
}
