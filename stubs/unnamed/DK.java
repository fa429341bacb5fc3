// Stand-in for an obfuscated library internal (appcompat ToolbarWidgetWrapper) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Wraps a toolbar. */
public class DK implements J1 {
    public Object b;
}
