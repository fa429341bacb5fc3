/*
 * One callback that receives the app's GlideRegistry so it can add components.
 */
package unnamed;

/** The app's own Glide module: adds its components after every library module. */
public interface GlideModuleHook {
    void registerComponents(GlideRegistry registry);
}
