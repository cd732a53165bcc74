package unnamed;

/** Stand-in for Compose runtime's changelist Operation under the name this code uses. */
public abstract class bk0 extends ParameterDescriptor {
    public bk0(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void apply(Frame args, Provider applier, SlotEditor slots, Scope scope);

    @Override
    public void apply(Frame args, Provider applier, SlotEditor slots, OperationContext context) {
        apply(args, applier, slots, (Scope) context);
    }
}
