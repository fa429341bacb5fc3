package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code ViewModelProvider.Factory}: makes stores by class.
 */
public interface ViewModelFactoryProvider {
    AbstractStore create(KClass modelClass, CreationExtras extras);

    AbstractStore create(Class modelClass);

    AbstractStore createWithExtras(Class modelClass, CreationExtras extras);
}
