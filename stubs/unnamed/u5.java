package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

/** Stand-in for Compose UI's AndroidVectorParser under the name this code uses: a the parser, c its path parser; b reads a named float, a a complex color, c merges configuration flags. */
public final class u5 {
    public final XmlPullParser a;
    public int b;
    public final y1 c = new y1();

    public u5(XmlPullParser parser) {
        this.a = parser;
    }

    public void c(int configFlags) {
        b |= configFlags;
    }

    public float b(TypedArray array, String name, int index, float defaultValue) {
        float value = vb0.B(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        c(array.getChangingConfigurations());
        return value;
    }

    public ph a(TypedArray array, Resources.Theme theme, String name, int index) {
        ph color = new ph(null, 0);
        if (vb0.B(a, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                color = new ph(null, value.data);
            }
        }
        c(array.getChangingConfigurations());
        return color;
    }
}
