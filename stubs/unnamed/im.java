package unnamed;

/** Stand-in for one of the two strategy classes that BitUtils.createStrategy picks (kind 1). */
public class im extends xb0 {
}
