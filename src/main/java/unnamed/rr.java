package unnamed;

/** Side under its obfuscated name (WearUiUtils); its only values are the {@link Side} constants. */
public interface rr {
    Side LEFT = Side.LEFT;
    Side RIGHT = Side.RIGHT;
}
