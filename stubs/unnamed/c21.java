package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's SequencesKt under the name this code uses: Q generateSequence, R mapNotNull, P firstOrNull. */
public final class c21 {
    private c21() {
    }

    public static Sequence<Object> Q(Object seed, Function1<Object, Object> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence<Object> R(Sequence<Object> sequence, Function1<Object, Object> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object P(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
