// Stand-in for Lottie's Layer model (the served one has getters, the pieces read fields) as the
// Lottie pieces of unnamed/ name it; only the members they read.
package unnamed;

import com.airbnb.lottie.model.content.BlurEffect;

import java.util.List;

/** A layer's model: its shapes (ShapeModels) and its effects (each may be null). */
public class Layer {
    public final List shapes;
    public final BlurEffect blurEffect;
    public final DropShadowEffect dropShadowEffect;

    public Layer(List shapes, BlurEffect blurEffect, DropShadowEffect dropShadowEffect) {
        this.shapes = shapes;
        this.blurEffect = blurEffect;
        this.dropShadowEffect = dropShadowEffect;
    }
}
