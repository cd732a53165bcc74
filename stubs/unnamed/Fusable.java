package unnamed;

/** Stand-in for kotlinx.coroutines' FusibleFlow: a flow that fuses with a context, capacity and overflow mode. */
public interface Fusable {
    Fusable fuse(Player6 context, int capacity, int onBufferOverflow);
}
