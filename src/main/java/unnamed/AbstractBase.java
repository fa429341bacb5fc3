/*
 * Abstract element base that passes a null Element to BaseElement's constructor.
 */
package unnamed;

public abstract class AbstractBase extends BaseElement implements Element {
   public static final int NONE = 0;

   protected AbstractBase() {
      super((Element) null);
   }
}
