/*
 * Adds no members; any implementer carries only FunctionBase's contract.
 */
package unnamed;

public interface LinkedInterface extends FunctionBase {
}
