package unnamed;

/** Stand-in for Compose's long state record: the value of a LongMutableState. */
public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }
}
