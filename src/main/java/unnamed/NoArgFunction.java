/*
 * Function type whose invoke takes no arguments and returns an Object.
 */
package unnamed;

public interface NoArgFunction extends ZF {
    Object invoke();
}
