/*
 * Declares no members of its own beyond those it inherits from ZF.
 */
package unnamed;

public interface ScreenActionListener extends ZF {}
