/*
 * Builds stores from a class: the Kotlin-class overload converts with qj.u, and both other
 * overloads funnel into create(Class), which delegates to FlowOperators.j.
 */
package unnamed;

public class DefaultFactory implements ViewModelFactoryProvider {
   public static DefaultFactory instance;

   @Override
   public final AbstractStore create(KClass modelClass, CreationExtras extras) {
      Class javaClass = qj.u(modelClass);
      return this.createWithExtras(javaClass, extras);
   }

   @Override
   public AbstractStore create(Class modelClass) {
      return FlowOperators.j(modelClass);
   }

   @Override
   public AbstractStore createWithExtras(Class modelClass, CreationExtras extras) {
      // Extras are dropped here.
      return this.create(modelClass);
   }
}
