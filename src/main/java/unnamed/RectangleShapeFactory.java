/*
 * Lottie shape model with two forms picked by the constructor. Type 0 holds an animated position,
 * a point size and a float, and produces RectangleContent. Type 1 holds two floats and a
 * transform, and produces RepeaterContent. The same fields serve both forms, so what each one
 * holds depends on type.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public final class RectangleShapeFactory implements ShapeModel {
   public final String label;
   public final boolean flag;
   public final AnimatedValue position;
   public final Object size;
   public final FloatValue first;
   public final int type;

   public RectangleShapeFactory(String label, AnimatedValue position, PointValue size, FloatValue first, boolean flag) {
      this.type = 0;
      this.label = label;
      this.position = position;
      this.size = size;
      this.first = first;
      this.flag = flag;
   }

   public RectangleShapeFactory(String label, FloatValue first, FloatValue position, TransformValue size, boolean flag) {
      this.type = 1;
      this.label = label;
      this.first = first;
      this.position = position;
      this.size = size;
      this.flag = flag;
   }

   @Override
   public DrawContent toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
      switch (this.type) {
         case 0:
            return new RectangleContent(drawable, layer, this);
         default:
            return new RepeaterContent(drawable, layer, this);
      }
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 0:
            // Only type 0 prints its fields; type 1 falls back to Object's identity string.
            return "RectangleShape{position=" + this.position + ", size=" + (AnimatedValue) this.size + "}";
         default:
            return super.toString();
      }
   }
}
