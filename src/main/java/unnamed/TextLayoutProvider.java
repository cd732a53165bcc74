/*
 * Contract for laying out a text with a style under a packed long constraint.
 */
package unnamed;

public interface TextLayoutProvider {
    ReduceResult layout(long constraint, Object text, Object style);
}
