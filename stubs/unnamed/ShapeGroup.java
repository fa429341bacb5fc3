// Stand-in for Lottie's ShapeGroup model as ShapeLayer builds it; only the members the pieces use.
package unnamed;

import java.util.List;

/** A named group of shapes (ShapeModels). */
public class ShapeGroup {
    public final List items;
    public final String name;
    public final boolean hidden;

    public ShapeGroup(List items, String name, boolean hidden) {
        this.items = items;
        this.name = name;
        this.hidden = hidden;
    }
}
