/*
 * Base for layout-to-binding mappers: subclasses implement the two builders and may list more
 * mappers, which callers fall back to when a builder returns null. The static field holds one
 * shared mapper, created when the class loads.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps an inflated layout to its binding class. {@code b} builds the binding of a layout's root
 * view, {@code c} the binding of a layout with several roots; both return null for a layout the
 * mapper does not know, and the caller then asks the mappers of {@link #collectDependencies}.
 */
public abstract class DataBinderMapper {
    /** The runtime's entry mapper, through which every layout is bound. */
    public static final androidx.databinding.DataBinderMapperImpl mapper = new androidx.databinding.DataBinderMapperImpl();

    /** Builds the binding of one inflated root view, or null. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** Builds the binding of a layout given as several root views, or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The other mappers to try. */
    public List<DataBinderMapper> collectDependencies() {
        // The default is an immutable empty list, so a mapper with no dependencies adds no
        // fallbacks and callers cannot add to it.
        return Collections.emptyList();
    }
}
