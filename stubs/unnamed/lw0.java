package unnamed;

/** Stand-in for one of the two strategy classes that BitUtils.createStrategy picks (kind other than 1). */
public class lw0 extends xb0 {
}
