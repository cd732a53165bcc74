package unnamed;

/** Stand-in for a Compose foundation lazy-layout item lambda (a Function1). */
public interface ItemMapper extends ContentFunction {
}
