package unnamed;

/** Stand-in for Compose runtime's changelist OperationArgContainer: an operation's object and int arguments. */
public interface Frame extends ValueStack, ArgumentSource {
    Object getObject(int index);

    default Object objectAt(int index) {
        return getObject(index);
    }

    default Object get(int index) {
        return getObject(index);
    }

    @Override
    default Object valueAt(int index) {
        return getObject(index);
    }
}
