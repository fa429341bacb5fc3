/*
 * Runs the rebind cycle that all bindings share. requestRebind posts one runnable to the main
 * handler; the runnable clears the pending flag and calls executePendingBindings, which calls
 * executeBindings only while hasPendingBindings is true. Each long-named hook delegates to its
 * short name, so a subclass may override either, but overriding only the long name leaves callers
 * of the short name with the empty default. Creating a binding runs inflate, then bind, which
 * reuses a binding already tagged on the root or else asks DataBinderMapper. mapBindings sorts a
 * tree's views into numbered slots.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltavex.rokuremoteapp.R;

import java.lang.ref.ReferenceQueue;
import java.util.List;

/**
 * The app's data-binding runtime: base of every generated-style binding. A binding holds the views
 * of one inflated layout, found once by {@link #mapBindings}, and re-applies its bound values in
 * {@link #executeBindings} whenever it has been marked dirty. Its short-named members ({@code j},
 * {@code g}, {@code l}, {@code m}, {@code c}, {@code f}, {@code h}, {@code k}, {@code d}) are the
 * same members under the names some callers use; {@link mw0} is this class under its other name.
 */
public abstract class ViewDataBinding {
    /** Prefix of the tag a layout's root carries: {@code layout/<name>_0}. */
    private static final String LAYOUT_TAG_PREFIX = "layout";
    /** Prefix of the tag a bound view carries: {@code binding_<slot>}. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The device's API level, read when the runtime loads (callers read it under several names). */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int STABLE = SDK_INT;
    public static final int VERSION = SDK_INT;
    public static final int version = SDK_INT;
    public static final int BINDINGS = SDK_INT;
    public static final int LAYOUT_FLAGS = SDK_INT;

    /** Makes the listeners that observe a bound object for a binding. */
    public static final ListenerFactory LISTENER_FACTORY = (binding, queue) -> new WeakListener(binding, queue);
    /** Queue of the weak references the listeners hold to their bindings. */
    public static final ReferenceQueue<ViewDataBinding> REFERENCE_QUEUE = new ReferenceQueue<>();

    /**
     * Bound to the main looper, so every posted rebind runs on the main thread whichever thread
     * requested it.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** The layout's root view. */
    public final View d;
    /** The layout's root view (same as {@link #d}). */
    public final View root;
    /** The binding that includes this one, or null; pending work is then run by that binding. */
    public ViewDataBinding mContainingBinding;
    /** The component passed at creation; unused by the app's bindings. */
    public final Object mBindingComponent;

    /** One listener slot per observed bound object. */
    public final WeakListener[] localFieldObservers;

    /**
     * Guarded by this object's monitor. It is true from the moment a rebind is posted until the
     * posted runnable starts, so further requests in between add nothing.
     */
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /**
     * Clears the pending flag before binding, so a change made during executeBindings can post a
     * fresh rebind instead of being lost.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.d = root;
        this.root = root;
        // At least one listener slot is always made: a count of 0 still gives an array of length
        // 1, while a count of 3 gives 3.
        this.localFieldObservers = new WeakListener[Math.max(localFieldCount, 1)];
    }

    /** Returns the layout's root view. */
    public View getRoot() {
        return d;
    }

    // ---- the members each binding supplies, under either of their names ----

    /** Writes the bound values into the views. */
    public void executeBindings() {
        c();
    }

    /** Short name of {@link #executeBindings}. */
    public void c() {
    }

    /** Whether some bound value still has to be written into the views. */
    public boolean hasPendingBindings() {
        return f();
    }

    /** Short name of {@link #hasPendingBindings}. */
    public boolean f() {
        return false;
    }

    /** Marks every bound value dirty and asks for a rebind. */
    public void invalidateAll() {
        h();
    }

    /** Short name of {@link #invalidateAll}. */
    public void h() {
    }

    /** Sets the variable with the given id; false when this binding has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return k(variableId, value);
    }

    /** Short name of {@link #setVariable}. */
    public boolean k(int variableId, Object value) {
        return false;
    }

    /** Called when an observed field changes; the app's bindings observe none. */
    protected boolean onFieldChange(int localFieldId, Object object) {
        return false;
    }

    /** Forgets the pending changes without writing them. */
    public void clearDirtyFlags() {
    }

    /**
     * Announces that the bound variable with the given id changed. The app registers no property
     * callbacks on bindings, so only the rebind that the caller requests next applies the change.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Called by a listener when the object it observes changes: marks it dirty and rebinds. */
    public void handleFieldChange(int localFieldId, Object object) {
        // The rebind is posted, not run inline, so several field changes in one main-thread turn
        // are applied in a single pass.
        if (onFieldChange(localFieldId, object)) {
            requestRebind();
        }
    }

    // ---- rebinding ----

    /** Runs the pending bindings now (on the including binding when there is one). */
    public void executePendingBindings() {
        // An included binding defers to the binding that contains it, so only the outermost
        // binding starts a pass.
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        // When called again from inside executeBindings, it schedules a later pass instead of
        // nesting.
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        executeBindingsInternal();
    }

    /** Runs this binding's own pending bindings, whoever includes it. */
    private void executeBindingsInternal() {
        // Skips the pass when nothing is pending, so a rebind with no changes costs only this
        // check.
        if (!hasPendingBindings()) {
            return;
        }
        // The flag is set around executeBindings and reset in finally, so an exception while
        // binding cannot leave it set and turn every later call into a posted retry.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of a binding included by the caller. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        // Goes straight to the other binding's internal pass and skips its containing-binding
        // redirect. This lets a container run an included binding's work without bouncing back to
        // itself.
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Schedules {@link #executePendingBindings} on the main thread, once per batch of changes. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // The check and the set happen under the lock, so two threads requesting at once post one
        // runnable. For example, three requests before the main thread runs post once, and the
        // other two return here.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    /** Short name of {@link #requestRebind}. */
    public void l() {
        requestRebind();
    }

    /** Attaches this binding to its root view, so {@link #getBinding} finds it. */
    public void setRootTag(View view) {
        // Stored under the R.id.dataBinding key, which leaves the view's plain tag free for the
        // layout/ and binding_ tags that mapBindings reads.
        view.setTag(R.id.dataBinding, this);
    }

    /** Short name of {@link #setRootTag}. */
    public void m(View view) {
        setRootTag(view);
    }

    /** The binding attached to a view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    // ---- inflating ----

    /**
     * Inflates a layout and builds its binding through the app's mapper. The layout's root must
     * carry the tag {@code layout/<name>_0}.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // With attachToParent, inflate returns the parent rather than the new view, so the last
        // child added is taken as the layout's root.
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        // Returns null when no mapper recognizes the layout. The cast to T is unchecked, so a
        // wrong T shows up as a ClassCastException where the caller uses the result.
        return (T) bind(bindingComponent, view, layoutId);
    }

    /** Same as {@link #inflateInternal}. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** Same as {@link #inflateInternal}. */
    public static <T extends ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** Same as {@link #inflateInternal}. */
    public static <T extends ViewDataBinding> T inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** Short name of {@link #inflateInternal}. */
    public static <T extends ViewDataBinding> T g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** Builds (or returns the existing) binding of an inflated layout's root view. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        // A root already tagged with a binding returns that binding even if layoutId differs, so
        // binding the same view twice never builds a second one.
        ViewDataBinding existing = getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) bindWith(DataBinderMapper.mapper, root, layoutId);
    }

    private static ViewDataBinding bindWith(DataBinderMapper mapper, View root, int layoutId) {
        // Searches depth-first: this mapper first, then each dependency and its own dependencies
        // in list order, and the first non-null binding wins.
        ViewDataBinding binding = mapper.b(root, layoutId);
        if (binding != null) {
            return binding;
        }
        List<DataBinderMapper> others = mapper.collectDependencies();
        for (DataBinderMapper other : others) {
            binding = bindWith(other, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    // ---- finding the views ----

    /**
     * Finds the views of a layout: slot 0 is the root (tag {@code layout/..._0}), a view tagged
     * {@code binding_<n>} goes to slot n, a view whose id is in {@code viewsWithIds} to the slot
     * given there, and an included layout listed in {@code includes} to its slot as a binding.
     */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        // The array has exactly numBindings slots. Slots no view matches stay null, the first view
        // matched to a slot keeps it, and indexes outside 0 to numBindings-1 are ignored.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, (IncludedLayouts) includes, viewsWithIds, true);
        return bindings;
    }

    /** Short name of {@link #mapBindings}. */
    public static Object[] j(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // A view that already carries a binding is skipped together with its whole subtree, so its
        // views are not mapped into this layout's slots.
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        // Only the starting view is read for a layout/ tag, and its slot is the number after the
        // last underscore: layout/main_0 gives slot 0, while binding_12 on any view gives slot 12.
        // A non-numeric suffix gives -1 and fills nothing.
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int index = tagIndex(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            // A tagged view records its slot as the key for finding its included layouts. With no
            // includes table it stays -1, and no child is treated as an include.
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = tagIndex(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        // Ids are consulted only for views without a recognized tag and only for positive ids; the
        // SparseIntArray's -1 default marks an id with no slot.
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            // A child can be an include only when its parent is tagged and includes were given,
            // and its own tag must have the form layout/name_0.
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith(LAYOUT_TAG_PREFIX) && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    int k = includes.find(indexInIncludes, name);
                    if (k >= 0) {
                        int slot = includes.indexes[indexInIncludes][k];
                        int layoutId = includes.layoutIds[indexInIncludes][k];
                        if (slot < bindings.length && bindings[slot] == null) {
                            // The slot receives a binding object, not a view, and bind reuses the
                            // child's existing binding if it already has one.
                            bindings[slot] = bind(null, child, layoutId);
                        }
                        // The child is marked as an include even when nothing was stored, so its
                        // subtree is never walked into this layout's slots.
                        isInclude = true;
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int tagIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    /** The layouts included by a layout: for a parent slot, their names, slots and layout ids. */
    public static final class IncludedLayouts {
        /**
         * Three parallel arrays, indexed first by the parent view's slot and then by the include's
         * position under it; a slot with no includes keeps null rows.
         */
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** Records the layouts included directly under the view in slot {@code index}. */
        public void setIncludes(int index, String[] includeLayouts, int[] includeIndexes, int[] includeLayoutIds) {
            // Stores the given arrays as they are, so the caller must keep the three of equal
            // length and in matching order.
            layouts[index] = includeLayouts;
            indexes[index] = includeIndexes;
            layoutIds[index] = includeLayoutIds;
        }

        int find(int parentIndex, String name) {
            // A parent slot past the table or with no entry yields -1, as does a name that is not
            // listed; names are compared exactly with equals.
            if (parentIndex >= layouts.length || layouts[parentIndex] == null) {
                return -1;
            }
            String[] names = layouts[parentIndex];
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(name)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
