package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

/** Stand-in for the empty list that Room's generated DAOs return as their required converters. */
public final class ConverterDefaults {
    public static final List<KClass<?>> converters = CollectionsKt.emptyList();

    private ConverterDefaults() {
    }
}
