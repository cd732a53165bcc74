package unnamed;

/** Stand-in for Compose animation's AnimationSpec: create(converter) is vectorize, the spec the animation runs on. */
public interface SpecProvider {
    Object create(ConverterSet converter);
}
