/*
 * Holds a shared singleton and a default spec, which is the empty local map.
 */
package unnamed;

public final class CompositionDefaults {
    public static final CompositionDefaults INSTANCE = new CompositionDefaults();

    public static final LocalMap DEFAULT_SPEC = LocalMap.EMPTY;
}
