/*
 * Chooses the main coroutine dispatcher once, during class initialisation. It gathers
 * DispatcherFactory candidates, keeps the one with the highest loadPriority, asks it for a
 * dispatcher and stores the result in the static field. Any failure makes class initialisation
 * fail, so later uses of the class fail too.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcher {
    public static final Dispatcher dispatcher;

    static {
        int systemPropsState = SystemProps.state;
        Object best = null;
        String fastLoaderProperty = null;
        try {
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; treated as unset
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            // The candidate list is built in place and holds a single DispatcherFactory; a failure
            // while building it is reported as ServiceConfigurationError.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        List factories = SequencesKt.toList(SequencesKt.asSequence(iterator));
        Iterator factoryIterator = ((Iterable) factories).iterator();
        // pick the factory with the highest load priority
        if (factoryIterator.hasNext()) {
            best = factoryIterator.next();
            if (factoryIterator.hasNext()) {
                int bestPriority = ((DispatcherFactory) best).loadPriority();
                do {
                    Object candidate = factoryIterator.next();
                    int priority = ((DispatcherFactory) candidate).loadPriority();
                    // The strict comparison keeps the earlier factory when priorities are equal.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (factoryIterator.hasNext());
            }
        }
        DispatcherFactory factory = (DispatcherFactory) best;
        found: {
            if (factory != null) {
                Dispatcher created;
                try {
                    // The chosen factory receives the full candidate list. If it throws,
                    // hintOnError runs before the same exception is rethrown.
                    created = factory.createDispatcher(factories);
                } catch (Throwable e) {
                    factory.hintOnError();
                    throw e;
                }
                if (created != null) {
                    dispatcher = created;
                    break found;
                }
            }
            // Reached when no factory was found or the chosen one returned null.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
