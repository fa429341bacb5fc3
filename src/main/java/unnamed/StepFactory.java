/*
 * Single-method factory producing an ss0 from a VH and a bt0.
 */
package unnamed;

public interface StepFactory {

    ss0 create(VH gson, bt0 type);
}
