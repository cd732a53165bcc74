/*
 * The apply bodies are empty and do nothing here, whereas Compose's Operation declares its execute
 * abstract so each subclass must supply it.
 */
package unnamed;

/** Stand-in for Compose runtime's changelist Operation under this name: the apply forms its subclasses write. */
public abstract class Operation extends ParameterDescriptor {
    public Operation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public void apply(ValueStack args, Provider applier, SlotWriter slots, ApplyContext context) {
    }

    public void apply(ArgumentSource args, Provider applier, SlotEditor slots, RememberRegistry context) {
    }

    @Override
    public void apply(Frame args, Provider applier, SlotEditor slots, OperationContext context) {
        if (slots instanceof SlotWriter && context instanceof ApplyContext) {
            apply((ValueStack) args, applier, (SlotWriter) slots, (ApplyContext) context);
        }
        apply((ArgumentSource) args, applier, slots, (RememberRegistry) context);
    }
}
