package unnamed;

/** Stand-in for Compose runtime's RememberManager as the changelist operations receive it (type only). */
public interface OperationContext extends RememberRegistry, Scope {
}
