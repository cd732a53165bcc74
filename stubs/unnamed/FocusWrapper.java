package unnamed;

/** Stand-in for an R8-merged holder class: here the wrapper whose payload carries a pointer event. */
public class FocusWrapper {
    public Object payload;
}
