/*
 * Wraps one androidx ViewModelProvider built from a store, a factory and creation extras, and
 * converts Kotlin class references to Java classes for its lookups.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Looks up a screen's ViewModels by Kotlin class and key, in the screen's store, created by the
 * screen's default factory when not there yet (androidx's ViewModelProvider).
 */
public final class ViewModelResolver {
    public final ViewModelProvider provider;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The ViewModel of that class kept under key, created when missing. */
    @SuppressWarnings("unchecked")
    public ViewModel get(KClass modelClass, String key) {
        // Two calls with the same key return the same instance from the store; the same class
        // under another key gets a separate one.
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
