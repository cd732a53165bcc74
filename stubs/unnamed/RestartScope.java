package unnamed;

/** Stand-in for Compose's restart scope under a readable name; the stand-in runtime re-runs from the root instead. */
public class RestartScope extends ss0 {
    public Object block;
    public Object updateBlock;
}
