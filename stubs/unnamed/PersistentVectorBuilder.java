package unnamed;

import java.util.Arrays;

/** Stand-in for Compose runtime's PersistentVectorBuilder (the VectorBuilder that PersistentVectorIterator walks): a mutable copy of a persistent list that build() turns back into one. */
public final class PersistentVectorBuilder extends VectorBuilder {
    public PersistentVectorBuilder(PersistentList source, Object[] root, Object[] tail, int shift) {
        elements.addAll(source);
        changed();
    }

    public void transform(UnaryOperator operator) {
        elements.replaceAll(operator::apply);
        changed();
    }

    public PersistentList build() {
        if (length <= 32) {
            return new SingleElementList(elements.toArray());
        }
        return new PersistentVector(root, Arrays.copyOf(tail, 32), length, rootShift);
    }
}
