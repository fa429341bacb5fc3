// Stand-in for Lottie's CompositionLayer as ShapeLayer uses it: only its model.
package unnamed;

/** The precomposition layer that holds a shape layer. */
public class CompositionLayer {
    public final Layer layerModel;

    public CompositionLayer(Layer layerModel) {
        this.layerModel = layerModel;
    }
}
