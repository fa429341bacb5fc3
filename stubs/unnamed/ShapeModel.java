// Stand-in for Lottie's ContentModel as the Lottie pieces of unnamed/ name it.
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

/** A shape of a layer's model, which builds the content that draws it. */
public interface ShapeModel {
    DrawContent toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
