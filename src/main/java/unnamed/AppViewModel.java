/*
 * The static factory is an anonymous ViewModelFactory with an empty body, shared by all callers.
 */
package unnamed;

/**
 * The app's shared view model, made by its factory for a view model owner.
 */
public class AppViewModel {
    /** Makes app view models. */
    public static final ViewModelFactory factory = new ViewModelFactory() {
    };

    public AppViewModel() {
    }
}
