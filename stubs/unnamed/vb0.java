package unnamed;

/** Stand-in for merged library statics under the name this code uses: H is Compose's mutableIntStateOf. */
public final class vb0 {
    public static fm0 H(int value) {
        return new fm0(value);
    }

    /** TypedArrayUtils.hasAttribute: the android: attribute is written on the parser's current tag. */
    public static boolean B(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
