package unnamed;

/** Stand-in for an R8-merged class of library statics and a small flow collector wrapper. */
public class FlowOps {
}
