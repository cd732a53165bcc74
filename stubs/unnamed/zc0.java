package unnamed;

/** Stand-in for Compose UI's Modifier.Node under the name this code uses: d the node itself, f its kind set, g its children's kind set, i its child. */
public class zc0 implements ao {
    public zc0 d = this;
    public int f;
    public int g;
    public zc0 i;
    public boolean p;
}
