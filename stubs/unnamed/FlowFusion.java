package unnamed;

/** Stand-in for kotlinx.coroutines' fuseStateFlow fallback: the flow with the fused context, capacity and overflow mode. */
public final class FlowFusion implements Fusable {
    public final Fusable flow;
    public final Player6 context;
    public final int capacity;
    public final int onBufferOverflow;

    private FlowFusion(Fusable flow, Player6 context, int capacity, int onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public static Fusable fuse(Fusable flow, Player6 context, int capacity, int onBufferOverflow) {
        return new FlowFusion(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Fusable fuse(Player6 context, int capacity, int onBufferOverflow) {
        return new FlowFusion(flow, context, capacity, onBufferOverflow);
    }
}
