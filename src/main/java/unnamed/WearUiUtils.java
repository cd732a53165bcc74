package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BlendModeColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.data.local.ScoreboardRecordRepository;
import com.landevex.jifen.wear.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.DelayKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class WearUiUtils {

    /**
     * Ids up to 16777215 (0xFFFFFF) come back as their decimal text, so 42 gives "42". Larger ids
     * go through Resources.getResourceName, which yields a "package:type/entry" string. A
     * NotFoundException falls back to the decimal text, so an unknown id does not raise.
     */
    public static String describeResource(Context context, int id) {
        // Ids below the package range are plain numbers, not resource ids
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        String resourceName;
        try {
            resourceName = context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            resourceName = String.valueOf(id);
        }
        return resourceName;
    }

    /**
     * Looks the class up in the shared map ah0.b first. On a miss it reads the value of the yg0
     * annotation on the class, and only a non-empty value is stored in the map and returned. A
     * class without the annotation, or with an empty value, is reported through rf0.c with the
     * class's simple name, and null follows if that call returns. Because nothing is stored in
     * that case, every later call for the same class repeats the reflective lookup.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = ah0.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            yg0 annotation = (yg0) navigatorClass.getAnnotation(yg0.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                rf0.c("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            // Storing only after the emptiness check means the map gains non-empty names only.
            names.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * A key that is missing from map.d and a key stored with null both give null, so callers
     * cannot tell the two apart.
     */
    public static final Object getValueOrNull(h11 map, s11 key) {
        Object value = map.d.get(key);
        return value == null ? null : value;
    }

    /**
     * The value mi0.c derives from zb0.c applied to l41.d(size) and l41.b(size) is halved. When
     * withPadding is set, density.t(10.0F) is added on top. For example, a derived 80 with
     * density.t(10) returning 20 gives 40 + 20 = 60.
     */
    public static final float computeInset(ho density, boolean withPadding, long size) {
        float half = mi0.c(zb0.c(l41.d(size), l41.b(size))) / 2.0F;
        if (withPadding) {
            return density.t(10.0F) + half;
        }
        return half;
    }

    /**
     * The upper half gets 4294967296L, which is 1L << 32, and the lower 32 bits get the float's
     * bits. For example, 1.5 becomes 0x1_3FC00000. The double is narrowed to float first, so any
     * precision beyond float is lost.
     */
    public static final long toPackedFloat(double value) {
        return packFloatBits(4294967296L, (float) value);
    }

    /**
     * This is the same packing as toPackedFloat for an int widened to float. toPackedInt(20) gives
     * 0x1_41A00000, because 20.0f has the bits 0x41A00000. Ints above 2^24 can lose precision in
     * the float conversion.
     */
    public static final long toPackedInt(int value) {
        return packFloatBits(4294967296L, value);
    }

    /**
     * Tells whether rect lies beyond focusedRect for one of four direction codes, judged only on
     * that direction's axis. Fields are written (a, b, c, d). For code 3, the focused c must be
     * past the candidate's c (or the focused a at or past it), and the focused a must be past the
     * candidate's a. Codes 4 to 6 mirror this on their own sides, and other codes go to k7.e and
     * give false. Example for code 3: focused (100, 0, 150, 50) against rect (0, 0, 80, 50)
     * passes, since 150 > 80 and 100 > 0. Rect (120, 0, 200, 50) fails, because 150 > 200 and 100
     * >= 200 are both false.
     */
    public static final boolean isInFocusDirection(int direction, bt0 rect, bt0 focusedRect) {
        float top = rect.b;
        float bottom = rect.d;
        float left = rect.a;
        float right = rect.c;
        if (direction == 3) {
            float focusedRight = focusedRect.c;
            float focusedLeft = focusedRect.a;
            if ((focusedRight > right || focusedLeft >= right) && focusedLeft > left) {
                return true;
            }
        } else if (direction == 4) {
            float focusedLeft = focusedRect.a;
            float focusedRight = focusedRect.c;
            if ((focusedLeft < left || focusedRight <= left) && focusedRight < right) {
                return true;
            }
        } else if (direction == 5) {
            float focusedBottom = focusedRect.d;
            float focusedTop = focusedRect.b;
            if ((focusedBottom > bottom || focusedTop >= bottom) && focusedTop > top) {
                return true;
            }
        } else {
            if (direction != 6) {
                k7.e("This function should only be used for 2-D focus search");
                return false;
            }
            float focusedTop = focusedRect.b;
            float focusedBottom = focusedRect.d;
            if ((focusedTop < top || focusedBottom <= top) && focusedBottom < bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scores a candidate for codes 3 to 6; lower is better. The major distance is the gap between
     * the facing edges along the direction. The minor distance is the difference on the other axis
     * between top plus half of b() (codes 3 and 4), or left plus half of c() (codes 5 and 6), for
     * each rect. Example: gap 10 and difference 5 give 25 + 13 * 100 = 1325, while gap 0 and
     * difference 30 give 900. An unknown code goes to k7.e and returns 0L, the lowest score the
     * formula can produce.
     */
    public static final long calculateFocusScore(int direction, bt0 focusedRect, bt0 candidateRect) {
        float candidateTop = candidateRect.b;
        float candidateLeft = candidateRect.a;
        float start;
        float end;
        float gap;
        if (direction == 3) {
            start = focusedRect.a;
            end = candidateRect.c;
            gap = start - end;
        } else if (direction == 4) {
            gap = candidateLeft - focusedRect.c;
        } else if (direction != 5) {
            if (direction != 6) {
                k7.e("This function should only be used for 2-D focus search");
                return 0L;
            }
            gap = candidateTop - focusedRect.d;
        } else {
            start = focusedRect.b;
            end = candidateRect.d;
            gap = start - end;
        }
        // Overlapping rects give a negative gap, which Math.max turns into 0, so overlap counts
        // the same as touching. The long cast then drops the fraction.
        long majorDistance = (long) Math.abs(Math.max(0.0F, gap));
        float focusedCenter;
        float candidateCenter;
        if (direction == 3 || direction == 4) {
            float focusedTop = focusedRect.b;
            focusedCenter = focusedRect.b() / 2.0F + focusedTop;
            candidateCenter = candidateRect.b() / 2.0F + candidateTop;
        } else {
            if (direction != 5 && direction != 6) {
                k7.e("This function should only be used for 2-D focus search");
                return 0L;
            }
            float focusedLeft = focusedRect.a;
            focusedCenter = focusedRect.c() / 2.0F + focusedLeft;
            candidateCenter = candidateRect.c() / 2.0F + candidateLeft;
        }
        // The cast truncates toward zero, so a difference of 4.9 counts as 4 before squaring.
        long minorDistance = (long) Math.abs(focusedCenter - candidateCenter);
        // The distance along the search direction weighs 13 times the sideways one
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * True when bits 32 to 39 of packed are all clear. A value built by toPackedInt or
     * toPackedFloat has bit 32 set and gives false. A value with only float bits in the low half
     * gives true.
     */
    public static final boolean hasNoSize(long packed) {
        ac1[] types = zb1.b;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Keeps unitType's bits as given and places value's raw bits in the low 32. The & 0xffffffffL
     * mask stops sign extension: -1.0f has the bits 0xBF800000, which widened without the mask
     * would become 0xFFFFFFFFBF800000 and overwrite unitType.
     */
    public static final long packFloatBits(long unitType, float value) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        ac1[] types = zb1.b;
        return packed;
    }

    /**
     * Turns a drawable resource id into a painter during composition. The TypedValue for id is
     * taken from the cache in composition local d, and filled through Resources.getValue on a
     * miss. If its file string ends in ".xml", the vector XML is parsed into a q10 description,
     * cached weakly per theme and id in the t10 from local c, and wrapped in an ig1 painter.
     * Otherwise the resource is decoded as a BitmapDrawable and wrapped in kb. Every Throwable,
     * including the XmlPullParserException and IOException the parser can throw, leaves through
     * rethrow unchanged.
     */
    public static final ul0 loadVectorResource(int id, gj composer) {
        try {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.k(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            fu0 valueCache = (fu0) composer.k(AndroidCompositionLocals_androidKt.d);
            TypedValue value;
            // The lock covers both the lookup and the insert. Two threads locking the same cache
            // object therefore cannot both miss on id and write the same slot at once.
            synchronized (valueCache) {
                value = (TypedValue) valueCache.a.f(id);
                if (value == null) {
                    value = new TypedValue();
                    // With resolveRefs true, resource references are followed to the final value,
                    // so value.string holds the file path that is tested below.
                    resources.getValue(id, value, true);
                    yd0 cacheMap = valueCache.a;
                    // The slot for id comes from cacheMap.d. The id and the TypedValue are then
                    // written at that index into the parallel arrays b and c.
                    int slot = cacheMap.d(id);
                    Object[] slotValues = cacheMap.c;
                    Object previous = slotValues[slot];
                    cacheMap.b[slot] = id;
                    slotValues[slot] = value;
                }
            }
            CharSequence path = value.string;
            // A String path is tested with endsWith. Any other CharSequence compares its last four
            // characters with ".xml" case-sensitively. Either way, "icon.XML" takes the bitmap
            // branch.
            if (path != null && (path instanceof String ? ((String) path).endsWith(".xml")
                    : StringsKt.regionMatches(path, path.length() - 4, ".xml", 0, 4, false))) {
                composer.S(-803040357);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                t10 vectorCache = (t10) composer.k(AndroidCompositionLocals_androidKt.c);
                // The key combines theme and id, so the same resource under another theme is
                // parsed and stored separately.
                s10 cacheKey = new s10(theme, id);
                Reference reference = (WeakReference) vectorCache.a.get(cacheKey);
                r10 cached;
                // A WeakReference whose target has been collected returns null from get(). That
                // sends control into the parse below, just as a missing entry does.
                if (reference != null) {
                    cached = (r10) reference.get();
                } else {
                    cached = null;
                }
                if (cached == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    int next;
                    // Skip to the first start tag
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // Reaching END_DOCUMENT (1) before any START_TAG (2) also ends the loop, and
                    // that case is turned into this exception.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root element named "vector" is parsed. Any other root is reported
                    // through k7.n, and null is returned if that call comes back.
                    if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                        k7.n("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    u5 vectorParser = new u5(xml);
                    int[] vectorAttrs = vm.a_2;
                    // Without a theme, Resources.obtainAttributes reads the attributes with no
                    // theme to resolve references against. With one, Theme.obtainStyledAttributes
                    // resolves theme attribute references.
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                            : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                    vectorParser.c(array.getChangingConfigurations());
                    // The array is consulted only when the raw attribute exists in the android
                    // namespace. A vector without autoMirrored in its XML is therefore never
                    // mirrored, whatever a style might supply.
                    boolean autoMirrored = xml.getAttributeValue("http://schemas.android.com/apk/res/android",
                            "autoMirrored") == null ? false : array.getBoolean(5, false);
                    vectorParser.c(array.getChangingConfigurations());
                    float viewportWidth = vectorParser.b(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = vectorParser.b(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sides must be strictly positive. A zero or negative value,
                    // including the 0.0F fallback passed when the attribute is absent, raises
                    // XmlPullParserException prefixed with the array's position description.
                    if (viewportWidth <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0";
                        throw new XmlPullParserException(message);
                    }
                    if (viewportHeight <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0";
                        throw new XmlPullParserException(message);
                    }
                    // getDimension returns pixels. Further down these values are divided by
                    // DisplayMetrics.density, so 48 px at density 2.0 becomes 24.
                    float defaultWidth = array.getDimension(3, 0.0F);
                    vectorParser.c(array.getChangingConfigurations());
                    float defaultHeight = array.getDimension(2, 0.0F);
                    vectorParser.c(array.getChangingConfigurations());
                    long tint;
                    // Index 1 holds the tint. Type 2, TypedValue.TYPE_ATTRIBUTE, is a theme
                    // attribute left unresolved, and it falls back to lg.g. Otherwise a tint
                    // present in the raw XML is resolved either as a plain color (types 28 to 31,
                    // the TypedValue color-int range) or as a color state list inflated through
                    // ug.a. The list's default color is then converted by he1.c.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tint = lg.g;
                        } else {
                            ColorStateList tintList;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    String message = "Failed to resolve attribute at index 1: " + resolved;
                                    throw new UnsupportedOperationException(message);
                                }
                                if (type >= 28 && type <= 31) {
                                    tintList = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal typedValueCache = ug.a;
                                    try {
                                        tintList = ug.a(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        tintList = null;
                                    }
                                }
                            } else {
                                tintList = null;
                            }
                            vectorParser.c(array.getChangingConfigurations());
                            tint = tintList != null ? he1.c(tintList.getDefaultColor()) : lg.g;
                        }
                    } else {
                        tint = lg.g;
                    }
                    // Maps the stored mode value. Absent (-1), 5 and any unlisted value give 5; 3
                    // and 9 pass through; 14 becomes 13, 15 becomes 14 and 16 becomes 12. Example:
                    // an attribute value of 15 yields tint mode 14.
                    int tintModeAttr = array.getInt(6, -1);
                    vectorParser.c(array.getChangingConfigurations());
                    int tintMode;
                    if (tintModeAttr != -1) {
                        if (tintModeAttr == 3) {
                            tintMode = 3;
                        } else if (tintModeAttr != 5) {
                            if (tintModeAttr == 9) {
                                tintMode = 9;
                            } else {
                                switch (tintModeAttr) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    float widthDp = defaultWidth / resources.getDisplayMetrics().density;
                    float heightDp = defaultHeight / resources.getDisplayMetrics().density;
                    // The array is recycled once the last root attribute has been read. After this
                    // point, reads come from the parser or from fresh per-element arrays.
                    array.recycle();
                    // groupStack holds the groups still open during the parse, with root at index
                    // 0. Each finished entry is converted to an eg1 and appended to the j list of
                    // the entry below it.
                    ArrayList groupStack = new ArrayList<>();
                    p10 root = new p10(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
                    groupStack.add(root);
                    // Clip paths pushed since the last group start; they are closed with the group
                    int pendingClipPaths = 0;
                    // The loop stops at END_DOCUMENT (1), or at an END_TAG (3) reported with a
                    // depth below 1. Every other event is examined and then skipped past.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // clipPathData is reset to cu.d on every event. A group, path or clip-path
                        // without its own path string therefore gets cu.d, never data left over
                        // from an earlier element.
                        List clipPathData = cu.d;
                        XmlPullParser parser = vectorParser.a;
                        y1 pathParser = vectorParser.c;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                // A group end closes the group plus every clip-path opened since
                                // the last group end, innermost first, each becoming an eg1 in its
                                // parent's children. Example: a group holding two clip-paths has
                                // pendingClipPaths 2, so three entries are popped and the counter
                                // returns to 0.
                                int toClose = pendingClipPaths + 1;
                                for (int closed = 0; closed < toClose; closed++) {
                                    p10 popped = (p10) groupStack.remove(groupStack.size() - 1);
                                    ArrayList children = ((p10) groupStack.get(groupStack.size() - 1)).j;
                                    children.add(new eg1(popped.a, popped.b, popped.c, popped.d, popped.e, popped.f,
                                            popped.g, popped.h, popped.i, popped.j));
                                }
                                pendingClipPaths = 0;
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                // Hash codes are compared first, and equals then confirms the
                                // name. Only "group", "path" and "clip-path" start tags create
                                // entries; every other tag is passed over.
                                int hashCode = name.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && name.equals("group")) {
                                            // Group defaults are 0 for rotation, pivots and
                                            // translation, and 1 for scale. A missing name becomes
                                            // the empty string.
                                            int[] groupAttrs = vm.b;
                                            TypedArray groupArray;
                                            if (theme == null) {
                                                groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                            } else {
                                                groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                            }
                                            vectorParser.c(groupArray.getChangingConfigurations());
                                            float rotation = vectorParser.b(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            vectorParser.c(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            vectorParser.c(groupArray.getChangingConfigurations());
                                            float scaleX = vectorParser.b(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = vectorParser.b(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = vectorParser.b(groupArray, "translateX", 6, 0.0F);
                                            float translateY = vectorParser.b(groupArray, "translateY", 7, 0.0F);
                                            String groupName = groupArray.getString(0);
                                            vectorParser.c(groupArray.getChangingConfigurations());
                                            String safeName = groupName == null ? "" : groupName;
                                            groupArray.recycle();
                                            int defaultPathMarker = fg1.a;
                                            groupStack.add(new p10(safeName, rotation, pivotX, pivotY, scaleX, scaleY,
                                                    translateX, translateY, clipPathData, 512));
                                        }
                                    } else if (name.equals("path")) {
                                        int[] pathAttrs = vm.c_2;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                        }
                                        vectorParser.c(pathArray.getChangingConfigurations());
                                        // A path without an android:pathData attribute aborts the
                                        // whole load. k7.n reports it, and null is returned if
                                        // that call comes back.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            k7.n("No path data available");
                                            return null;
                                        }
                                        String pathName = pathArray.getString(0);
                                        vectorParser.c(pathArray.getChangingConfigurations());
                                        String safeName = pathName == null ? "" : pathName;
                                        String pathString = pathArray.getString(2);
                                        vectorParser.c(pathArray.getChangingConfigurations());
                                        if (pathString == null) {
                                            int defaultPathMarker = fg1.a;
                                        } else {
                                            clipPathData = y1.a(pathParser, pathString);
                                        }
                                        ph fillColor = vectorParser.a(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = vectorParser.b(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapAttr;
                                        // When vb0.B is false for "strokeLineCap", -1 stands in
                                        // for the value. The values -1 and 0, and any value other
                                        // than 1 or 2, all end as line cap 0.
                                        if (!vb0.B(vectorParser.a, "strokeLineCap")) {
                                            lineCapAttr = -1;
                                        } else {
                                            lineCapAttr = pathArray.getInt(8, -1);
                                        }
                                        vectorParser.c(pathArray.getChangingConfigurations());
                                        int lineCap;
                                        if (lineCapAttr != 0) {
                                            if (lineCapAttr == 1) {
                                                lineCap = 1;
                                            } else if (lineCapAttr == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinAttr;
                                        if (!vb0.B(vectorParser.a, "strokeLineJoin")) {
                                            lineJoinAttr = -1;
                                        } else {
                                            lineJoinAttr = pathArray.getInt(9, -1);
                                        }
                                        vectorParser.c(pathArray.getChangingConfigurations());
                                        // Join mapping: 0 gives 0, 1 gives 1, and everything else
                                        // gives 2. An absent strokeLineJoin, read as -1, therefore
                                        // yields 2, while an absent strokeLineCap yields 0.
                                        int lineJoin = lineJoinAttr != 0 ? lineJoinAttr != 1 ? 2 : 1 : 0;
                                        float miterLimit = vectorParser.b(pathArray, "strokeMiterLimit", 10, 1.0F);
                                        ph strokeColor = vectorParser.a(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = vectorParser.b(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = vectorParser.b(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = vectorParser.b(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = vectorParser.b(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = vectorParser.b(pathArray, "trimPathStart", 5, 0.0F);
                                        int fillTypeAttr = !vb0.B(vectorParser.a, "fillType") ? 0 : pathArray.getInt(13, 0);
                                        vectorParser.c(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        // A brush is made only when the color result has a shader
                                        // or a non-zero color int. A shader wins and becomes tc; a
                                        // color becomes c61 after he1.c. Color 0 with no shader
                                        // gives a null brush, so a fill of 0x00000000 produces no
                                        // fill brush at all.
                                        Shader fillShader = (Shader) fillColor.b;
                                        int fillColorInt = fillColor.a;
                                        xb0 fillBrush;
                                        if (fillShader != null || fillColorInt != 0) {
                                            if (fillShader != null) {
                                                fillBrush = new tc(fillShader);
                                            } else {
                                                fillBrush = new c61(he1.c(fillColorInt));
                                            }
                                        } else {
                                            fillBrush = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.b;
                                        int strokeColorInt = strokeColor.a;
                                        xb0 strokeBrush = strokeShader != null || strokeColorInt != 0
                                                ? strokeShader != null ? new tc(strokeShader) : new c61(he1.c(strokeColorInt))
                                                : null;
                                        // Any non-zero fillType attribute maps to 1; an absent or
                                        // 0 value maps to 0.
                                        int fillType = fillTypeAttr == 0 ? 0 : 1;
                                        ((p10) groupStack.get(groupStack.size() - 1)).j
                                                .add(new jg1(safeName, clipPathData, fillType, fillBrush, fillAlpha, strokeBrush,
                                                        strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart,
                                                        trimPathEnd, trimPathOffset));
                                    }
                                } else if (name.equals("clip-path")) {
                                    int[] clipAttrs = vm.d;
                                    TypedArray clipArray;
                                    if (theme == null) {
                                        clipArray = resources.obtainAttributes(attrs, clipAttrs);
                                    } else {
                                        clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                                    }
                                    vectorParser.c(clipArray.getChangingConfigurations());
                                    String clipName = clipArray.getString(0);
                                    vectorParser.c(clipArray.getChangingConfigurations());
                                    String safeName = clipName == null ? "" : clipName;
                                    String pathString = clipArray.getString(1);
                                    vectorParser.c(clipArray.getChangingConfigurations());
                                    if (pathString == null) {
                                        int defaultPathMarker = fg1.a;
                                    } else {
                                        clipPathData = y1.a(pathParser, pathString);
                                    }
                                    clipArray.recycle();
                                    // A clip-path becomes a pseudo-group that carries the clip
                                    // data, with scale 1 and every other transform 0. It stays on
                                    // the stack until the next group end, which pendingClipPaths
                                    // counts.
                                    groupStack.add(new p10(safeName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData, 512));
                                    pendingClipPaths++;
                                }
                            }
                        }
                        // The parser advances after every event, handled or not, so unrecognised
                        // tags and text are consumed here.
                        xml.next();
                    }
                    // Groups still open when the loop stops are folded into their parents down to
                    // root, so the result is always a single tree under root.
                    while (groupStack.size() > 1) {
                        p10 popped = (p10) groupStack.remove(groupStack.size() - 1);
                        ArrayList children = ((p10) groupStack.get(groupStack.size() - 1)).j;
                        children.add(new eg1(popped.a, popped.b, popped.c, popped.d, popped.e, popped.f, popped.g,
                                popped.h, popped.i, popped.j));
                    }
                    eg1 rootGroup = new eg1(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
                    q10 vector = new q10("", widthDp, heightDp, viewportWidth, viewportHeight, rootGroup, tint, tintMode,
                            autoMirrored);
                    // The cached r10 keeps the changingConfigurations from the first TypedValue
                    // lookup next to the parsed vector. The map holds it only weakly, so once
                    // nothing else references it the next call parses again.
                    cached = new r10(vector, changingConfigurations);
                    vectorCache.a.put(cacheKey, new WeakReference<>(cached));
                }
                q10 vector = cached.a;
                ho density = (ho) composer.k(qj.f);
                float vectorDensity = vector.j;
                float currentDensity = density.a();
                long densityBits = Float.floatToRawIntBits(vectorDensity);
                // The key passed to composer.e packs vector.j's bits in the high half and
                // density.a()'s bits in the low half. The painter below is rebuilt whenever either
                // changes, or while the slot still holds bj.a.
                boolean densityChanged = composer.e(Float.floatToRawIntBits(currentDensity) & 0xffffffffL | densityBits << 32);
                Object remembered = composer.I();
                if (densityChanged || remembered == bj.a) {
                    o00 rootGroup = new o00();
                    ek0.m(rootGroup, vector.f);
                    // density.t converts the vector's sizes for defaultSize. A NaN viewport side
                    // falls back to the matching part of that default size.
                    long defaultSize = packTwoFloats(density.t(vector.b), density.t(vector.c));
                    float viewportWidth = vector.d;
                    float viewportHeight = vector.e;
                    long viewportSize = packTwoFloats(Float.isNaN(viewportWidth) ? l41.d(defaultSize) : viewportWidth,
                            Float.isNaN(viewportHeight) ? l41.b(defaultSize) : viewportHeight);
                    ig1 painter = new ig1(rootGroup);
                    remembered = painter;
                    String vectorName = vector.a;
                    long tint = vector.g;
                    int tintMode = vector.h;
                    lb colorFilter;
                    // A color filter is built through mb.a.a only for a tint other than
                    // Color.Unspecified. Otherwise the painter's component gets a null filter.
                    if (tint != Color.Unspecified) {
                        BlendModeColorFilter filter = mb.a.a(tint, tintMode);
                        colorFilter = new lb(tint, tintMode, filter);
                    } else {
                        colorFilter = null;
                    }
                    boolean autoMirrored = vector.i;
                    painter.e.setValue(new l41(defaultSize));
                    painter.f.setValue(autoMirrored);
                    ag1 vectorComponent = painter.g;
                    vectorComponent.g.setValue(colorFilter);
                    vectorComponent.i.setValue(new l41(viewportSize));
                    vectorComponent.c = vectorName;
                    composer.c0(remembered);
                }
                ig1 painter = (ig1) remembered;
                composer.q(false);
                return painter;
            }
            composer.S(-802884675);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when composer.f or composer.d report path, id or theme as
            // changed, or while the slot still holds bj.a.
            boolean pathChanged = composer.f(path) | composer.d(id);
            boolean invalid = composer.f(theme) | pathChanged;
            Object remembered = composer.I();
            if (invalid || remembered == bj.a) {
                try {
                    // A drawable that is not a BitmapDrawable fails the cast. That
                    // ClassCastException, like any other load error, is wrapped in oh with the
                    // path in its message.
                    Drawable drawable = resources.getDrawable(id, null);
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new w4(bitmap);
                } catch (Exception e) {
                    String message = "Error attempting to load resource: " + path;
                    throw new oh(message, e);
                }
                composer.c0(remembered);
            }
            w4 image = (w4) remembered;
            // The painter's size is the bitmap's pixel width and height, packed by xb0.e.
            long size = xb0.e(image.a.getWidth(), image.a.getHeight());
            kb bitmapPainter = new kb(image, size);
            composer.q(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True when side is the expected edge: LEFT if exactly one of primary and reversed is set,
     * RIGHT if both or neither are. A null side gives false.
     */
    public static final boolean isAlignedEdge(boolean primary, boolean reversed, Side side) {
        if (side != null) {
            Side left = Side.LEFT;
            if (primary && !reversed) {
                if (side != left) {
                    return false;
                }
            } else {
                Side right = Side.RIGHT;
                if (primary ? side != right : !primary && !reversed ? side != right : side != left) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps two holders made by ek0.E(null, policy) for the life of the composition. A
     * CounterAction is rebuilt from the arguments and both holders whenever a key changes, and
     * handed to np1.j with the key array. The result pairs the current BreakInfo read from
     * infoState with a ValueBinding over infoState. That binding is created once, so it keeps
     * pointing at the same holder.
     */
    public static final wl0 rememberStateHolder(int value, boolean enabled, boolean active, int step, String prefsKey,
            gj composer, int changed) {
        vs policy = vs.Q;
        Object stored = composer.I();
        te1 empty = bj.a;
        if (stored == empty) {
            stored = ek0.E(null, policy);
            composer.c0(stored);
        }
        ue0 firstState = (ue0) stored;
        Object storedInfo = composer.I();
        if (storedInfo == empty) {
            storedInfo = ek0.E(null, policy);
            composer.c0(storedInfo);
        }
        ue0 infoState = (ue0) storedInfo;
        // The key array lists value, enabled, active and prefsKey but not step. step only decides
        // whether a new CounterAction object is created.
        Object[] keys = {value, enabled, active, prefsKey};
        boolean keysChanged = composer.d(value) | composer.g(active) | composer.g(enabled) | composer.f(prefsKey);
        // step counts as changed when the caller's bits under 0xc00 equal 2048, or when (changed &
        // 0x1c00) ^ 0xc00 exceeds 2048 and composer.d(step) reports a change. Example: changed 0
        // gives 0 ^ 0xc00 = 3072 > 2048, so composer.d decides. changed 0x800 gives 1024, which is
        // not above 2048, but 0x800 & 0xc00 = 2048, so step counts as changed without being
        // compared.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.d(step) || (changed & 0xc00) == 2048) | keysChanged;
        Object effect = composer.I();
        if (invalid || effect == empty) {
            CounterAction action = new CounterAction(value, active, enabled, prefsKey, step, firstState, infoState, null);
            composer.c0(action);
            effect = action;
        }
        np1.j(keys, (kz) effect, composer);
        BreakInfo info = (BreakInfo) infoState.getValue();
        Object setter = composer.I();
        if (setter == empty) {
            setter = new ValueBinding(infoState, 1);
            composer.c0(setter);
        }
        iz update = (iz) setter;
        return new wl0(info, update);
    }

    /**
     * Gathers ix nodes under node into candidates, then tries them in the order findBestCandidate
     * picks them. A pick whose x0().a is set goes to onFound, and that answer is returned.
     * Otherwise the search recurses through searchFocusCandidate, and a pick that yields nothing
     * is passed to candidates.n before the next round. The result is false when findBestCandidate
     * finds nothing or candidates.m() turns false. A node whose d.p is false is reported through
     * k7.e and also gives false.
     */
    public static final boolean visitFocusableChildren(int direction, y5 onFound, ix node, bt0 focusedRect) {
        ye0 candidates = new ye0(new ix[16]);
        zc0 root = node.d;
        if (root.p) {
            ye0 branches = new ye0(new zc0[16]);
            zc0 child = root.i;
            if (child == null) {
                vm.f(branches, root);
            } else {
                branches.b(child);
            }
            while (branches.m()) {
                zc0 current = (zc0) branches.o(branches.f - 1);
                // Entries whose g field lacks bit 0x400 are handed to vm.f and not walked. For the
                // rest, the i chain is followed to the first node with 0x400 in its f field.
                if ((current.g & 0x400) == 0) {
                    vm.f(branches, current);
                    continue;
                }
                for (; current != null; current = current.i) {
                    if ((current.f & 0x400) != 0) {
                        ye0 pending = null;
                        while (current != null) {
                            if (current instanceof ix) {
                                zc0 target = (ix) current;
                                if (target.p) {
                                    // An ix is added only when its p is set; unlike
                                    // collectFocusableChildren, it is never descended into here.
                                    candidates.b(target);
                                }
                            } else if ((current.f & 0x400) != 0 && current instanceof bo) {
                                // A bo node is not a candidate itself; its r chain is scanned for
                                // nodes with bit 0x400. With exactly one match, the walk continues
                                // in place on that node with no allocation. With two or more,
                                // current and every further match go onto pending, which is
                                // created on first need, and the walk resumes from vm.h(pending).
                                zc0 delegate = ((bo) current).r;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ye0(new zc0[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = vm.h(pending);
                        }
                        // Only the first chain node with bit 0x400 is processed per entry; the
                        // break leaves the rest of that i chain unvisited.
                        break;
                    }
                }
            }
            while (candidates.m()) {
                ix best = findBestCandidate(candidates, focusedRect, direction);
                if (best == null) {
                    break;
                }
                if (best.x0().a) {
                    return (Boolean) onFound.e(best);
                }
                if (searchFocusCandidate(direction, onFound, best, focusedRect)) {
                    return true;
                }
                candidates.n(best);
            }
            return false;
        }
        k7.e("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Marks argument index in the bit mask g and stores value in c at builder.d minus
     * builder.R().a plus index. A second push of the same index goes to throwIllegalState with the
     * name from builder.R().b(index). Java masks the shift distance to five bits, so index 32
     * gives the same mask as index 0.
     */
    public static final void setIntArgument(ck0 builder, int index, int value) {
        int mask = 1 << index;
        int pushed = builder.g;
        if ((pushed & mask) != 0) {
            throwIllegalState("Already pushed argument ".concat(builder.R().b(index)));
            // This is never reached, since throwIllegalState always throws; the statement lets the
            // compiler see that this branch does not fall through.
            throw null;
        }
        builder.g = mask | pushed;
        builder.c[builder.d - builder.R().a + index] = value;
    }

    /**
     * The Object counterpart of setIntArgument tracks pushes in the h mask and writes into e at
     * builder.f minus builder.R().b plus index. The same duplicate check and five-bit shift rule
     * apply.
     */
    public static final void setObjectArgument(ck0 builder, int index, Object value) {
        int mask = 1 << index;
        int pushed = builder.h;
        if ((pushed & mask) != 0) {
            throwIllegalState("Already pushed argument ".concat(builder.R().c(index)));
            throw null;
        }
        builder.h = mask | pushed;
        builder.e[builder.f - builder.R().b + index] = value;
    }

    /**
     * Reads AndroidCompositionLocals_androidKt.a before the context and discards the value. It
     * then resolves id through the context's Resources.getString, where an unknown id throws
     * Resources.NotFoundException.
     */
    public static final String getStringResource(int id, gj composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /**
     * formatArgs is copied before it is spread into Resources.getString, which formats the string
     * with those arguments.
     */
    public static final String getFormattedStringResource(int id, Object[] formatArgs, gj composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * This always throws. It is declared void, so callers that need the compiler to see an exit
     * follow the call with throw null.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Only the exact string "horizontal" switches to "vertical"; any other value, including
     * "vertical" or a misspelling, switches to "horizontal". The new value goes into a
     * PreferenceUpdateCoroutine, handed to he1.L with n30.g(mp.b). A null orientation throws
     * NullPointerException at equals.
     */
    public static final void switchOrientation(String orientation) {
        String next = orientation.equals("horizontal") ? "vertical" : "horizontal";
        he1.L(3, null, n30.g(mp.b), new PreferenceUpdateCoroutine(next, null, 12));
    }

    /**
     * Branches on the ordinal of node.z0(). Ordinals 0 and 2 go to findNextFocus. Ordinal 1 needs
     * a child from o30.w. An ordinal-1 child is searched recursively, and only a FALSE answer
     * moves on to a search beside it; children with ordinal 0 or 2 are searched beside directly. A
     * missing child, or one with ordinal 3, goes to k7.e and gives null. Ordinal 3 gives node to
     * onFound when x0().a is set, and searches its children otherwise. Any other ordinal calls
     * rf0.a and gives null.
     */
    public static final Boolean focusSearchInDirection(int direction, y5 onFound, ix node, bt0 focusedRect) {
        int ordinal = node.z0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ix child = o30.w(node);
                if (child != null) {
                    int childOrdinal = child.z0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean result = focusSearchInDirection(direction, onFound, child, focusedRect);
                            // Unless Intrinsics.areEqual matches the result with FALSE, it is returned as is,
                            // null included. Only FALSE moves on to the search beside the focused
                            // child.
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // With no rect from the caller, the rect comes from o30.u of the
                            // child's o30.t result. This is attempted only when the child is in
                            // hx.ActiveParent.
                            if (focusedRect == null) {
                                if (child.z0() != hx.ActiveParent) {
                                    k7.e("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                ix focused = o30.t(child);
                                if (focused == null) {
                                    k7.e("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = o30.u(focused);
                            }
                            return searchFocusCandidate(direction, onFound, node, focusedRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                rf0.a();
                                return null;
                            }
                            k7.e("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // Children with ordinal 0 or 2 arrive here. The caller's rect is preferred,
                    // and the child's o30.u rect is used only when none was passed.
                    return searchFocusCandidate(direction, onFound, node, focusedRect == null ? o30.u(child) : focusedRect);
                }
                k7.e("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.x0().a) {
                        return (Boolean) onFound.e(node);
                    }
                    // With no rect to start from, ordinal 3 behaves like ordinals 0 and 2 and
                    // searches the node's collected children through findNextFocus.
                    if (focusedRect == null) {
                        return findNextFocus(node, direction, onFound);
                    }
                    return visitFocusableChildren(direction, onFound, node, focusedRect);
                }
                rf0.a();
                return null;
            }
        }
        return findNextFocus(node, direction, onFound);
    }

    /**
     * Works per 3-bit group (high, middle, low) counted from bit 0: low is kept, middle becomes
     * middle OR high, and high becomes middle AND high. Bits 30 and 31 pass through unchanged.
     * Example: 4 (group 100) gives 2 (010), 6 (110) stays 6, and 7 stays 7.
     */
    public static final int mixBits(int bits) {
        // Works on 3-bit groups: the middle bit is kept and also copied down onto the low bit where it is set
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        return bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * resolveViewModel runs on every call. Apart from the T and q calls around it, nothing is read
     * from or stored in the composer here.
     */
    public static final androidx.lifecycle.ViewModel rememberViewModel(lf modelClass, bi1 owner, l0 factory, cm extras, gj composer) {
        composer.T(1673618944);
        androidx.lifecycle.ViewModel viewModel = resolveViewModel(owner, modelClass, factory, extras);
        composer.q(false);
        return viewModel;
    }

    /**
     * Draws the two-half scoreboard. A full-size box gets the background and a drag handler built
     * from onSwipe and a stored float. Inside it sits a row (orientation "horizontal") or a column
     * (any other value) of two boxes, each filled by CounterBody for one ScoreboardHalf, and the
     * overlay lambda is called after them. Each argument owns a 3-bit slot in dirty, starting with
     * label at bits 1 to 3. label's slot is never filled here, so label only travels into the
     * restart object.
     */
    public static final void ScoreboardScreen(String label, String orientation, gz onBack, gz onButtonClick, gz onSwipe,
            ScoreboardHalf firstButton, ScoreboardHalf secondButton, lz overlay, gj composer, int changed, int defaults) {
        composer.U(-57850591);
        int dirty;
        // When the caller's bits for a slot are zero, the composer compares the argument itself. A
        // change sets the higher value (32 for orientation); no change sets the lower one (16).
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(orientation) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onButtonClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSwipe) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(firstButton) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(secondButton) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means overlay was not supplied. Its slot is then forced to
        // 0xc00000, and inside the body o30.f replaces it.
        int overlayDefault = defaults & 0x80;
        lz content;
        if (overlayDefault != 0) {
            dirty |= 0xc00000;
            content = overlay;
        } else if ((0xc00000 & changed) == 0) {
            content = overlay;
            dirty |= composer.h(overlay) ? 8388608 : 4194304;
        } else {
            content = overlay;
        }
        // 0x492491 picks bit 0 plus the lower flag of each slot from orientation to overlay. The
        // body is skipped only when bit 0 is clear, every one of those flags is set, and
        // composer.z() agrees. Example: a changed orientation contributes 32 instead of 16, bit 4
        // is clear, and the body runs.
        if ((0x492491 & dirty) == 4793488 && composer.z()) {
            composer.N();
        } else {
            if (overlayDefault != 0) {
                content = o30.f;
            }
            // dirty >> 3 & 0x70 moves onBack's bits from 0x380 down to 0x70, matching onBack's
            // place as the second argument of he1.a.
            he1.a(false, onBack, composer, dirty >> 3 & 0x70, 1);
            Object stored = composer.I();
            te1 empty = bj.a;
            if (stored == empty) {
                stored = ek0.D(0.0F);
                composer.c0(stored);
            }
            em0 dragOffset = (em0) stored;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ad0 background = androidx.compose.foundation.a.b(fillMaxSize, Colors.background, he1.t);
            // The drag handler is rebuilt only when onSwipe's slot holds 16384, the changed value.
            // The stored dragOffset is reused across rebuilds.
            boolean swipeChanged = (0xe000 & dirty) == 16384;
            Object gestureStored = composer.I();
            if (swipeChanged || gestureStored == empty) {
                gestureStored = new PointerGestureHandler(onSwipe, dragOffset, null, 20);
                composer.c0(gestureStored);
            }
            ad0 rootModifier = z81.a(background, af1.a, (kz) gestureStored);
            ib center = vs.e;
            dc0 boxPolicy = cc.e(center, false);
            // Every layout node in this file is emitted the same way. Read the key P and locals,
            // and materialize the modifier with xb0.H. Call W, then l(nodeFactory) when composer.O
            // is set or f0 otherwise. Set policy, locals and modifier through mc0.Y with xi.e,
            // xi.d and xi.c, and pass the key to x6.o only when composer.O is set or composer.I()
            // differs from it. Each such block is later followed by composer.q(true).
            int rootKey = composer.P;
            ln0 rootLocals = composer.m();
            ad0 rootMaterialized = xb0.H(composer, rootModifier);
            pj nodeFactory = xi.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            h6 setPolicy = xi.e;
            mc0.Y(composer, setPolicy, boxPolicy);
            h6 setLocals = xi.d;
            mc0.Y(composer, setLocals, rootLocals);
            h6 setKey = xi.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rootKey)) {
                x6.o(rootKey, composer, rootKey, setKey);
            }
            h6 setModifier = xi.c;
            mc0.Y(composer, setModifier, rootMaterialized);
            if (orientation.equals("horizontal")) {
                composer.S(495658661);
                pw0 rowPolicy = ow0.a(o30.a, vs.n, composer, 0);
                int rowKey = composer.P;
                ln0 rowLocals = composer.m();
                ad0 rowModifier = xb0.H(composer, fillMaxSize);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, setPolicy, rowPolicy);
                mc0.Y(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                    x6.o(rowKey, composer, rowKey, setKey);
                }
                mc0.Y(composer, setModifier, rowModifier);
                ad0 weighted = qw0.a();
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c.b;
                ad0 firstModifier = weighted.d(fillMaxHeight);
                dc0 firstPolicy = cc.e(center, false);
                int firstKey = composer.P;
                ln0 firstLocals = composer.m();
                ad0 firstMaterialized = xb0.H(composer, firstModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, setPolicy, firstPolicy);
                mc0.Y(composer, setLocals, firstLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), firstKey)) {
                    x6.o(firstKey, composer, firstKey, setKey);
                }
                mc0.Y(composer, setModifier, firstMaterialized);
                // CounterBody's changed value reuses this method's slots. dirty >> 15 & 0xe moves
                // firstButton's bits (0x70000) into CounterBody's first slot. Orientation and
                // onButtonClick already sit at 0x70 and 0x1c00, as CounterBody expects. 0x180
                // fills the boolean's slot, so CounterBody skips its own comparison of first.
                int orientationBits = dirty & 0x70;
                int clickBits = dirty & 0x1c00;
                CounterBody(firstButton, orientation, true, onButtonClick, composer,
                        dirty >> 15 & 0xe | 0x180 | orientationBits | clickBits);
                composer.q(true);
                ad0 secondModifier = qw0.a().d(fillMaxHeight);
                dc0 secondPolicy = cc.e(center, false);
                int secondKey = composer.P;
                ln0 secondLocals = composer.m();
                ad0 secondMaterialized = xb0.H(composer, secondModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, setPolicy, secondPolicy);
                mc0.Y(composer, setLocals, secondLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), secondKey)) {
                    x6.o(secondKey, composer, secondKey, setKey);
                }
                mc0.Y(composer, setModifier, secondMaterialized);
                // For the second half, dirty >> 18 & 0xe brings secondButton's bits (0x380000) to
                // the same position, and false selects the second half's indicator side.
                CounterBody(secondButton, orientation, false, onButtonClick, composer,
                        dirty >> 18 & 0xe | 0x180 | orientationBits | clickBits);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(496130884);
                zg columnPolicy = xg.a(o30.b, vs.p, composer, 0);
                int columnKey = composer.P;
                ln0 columnLocals = composer.m();
                ad0 columnModifier = xb0.H(composer, fillMaxSize);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, setPolicy, columnPolicy);
                mc0.Y(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                    x6.o(columnKey, composer, columnKey, setKey);
                }
                mc0.Y(composer, setModifier, columnModifier);
                ad0 firstModifier = androidx.compose.foundation.layout.c.b(ah.a(), 1.0F);
                dc0 firstPolicy = cc.e(center, false);
                int firstKey = composer.P;
                ln0 firstLocals = composer.m();
                ad0 firstMaterialized = xb0.H(composer, firstModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, setPolicy, firstPolicy);
                mc0.Y(composer, setLocals, firstLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), firstKey)) {
                    x6.o(firstKey, composer, firstKey, setKey);
                }
                mc0.Y(composer, setModifier, firstMaterialized);
                int orientationBits = dirty & 0x70;
                int clickBits = dirty & 0x1c00;
                CounterBody(firstButton, orientation, true, onButtonClick, composer,
                        dirty >> 15 & 0xe | 0x180 | orientationBits | clickBits);
                composer.q(true);
                ad0 secondModifier = androidx.compose.foundation.layout.c.b(ah.a(), 1.0F);
                dc0 secondPolicy = cc.e(center, false);
                int secondKey = composer.P;
                ln0 secondLocals = composer.m();
                ad0 secondMaterialized = xb0.H(composer, secondModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, setPolicy, secondPolicy);
                mc0.Y(composer, setLocals, secondLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), secondKey)) {
                    x6.o(secondKey, composer, secondKey, setKey);
                }
                mc0.Y(composer, setModifier, secondMaterialized);
                CounterBody(secondButton, orientation, false, onButtonClick, composer,
                        dirty >> 18 & 0xe | 0x180 | orientationBits | clickBits);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // dirty >> 18 & 0x70 moves overlay's bits (0x1c00000) into the second slot of
            // content.c's changed value, whose first slot is fixed at 6 for the constant b.a
            // argument.
            Integer overlayChanged = dirty >> 18 & 0x70 | 6;
            content.c(androidx.compose.foundation.layout.b.a, composer, overlayChanged);
            composer.q(true);
        }
        // Whether the body ran or was skipped, a scope from composer.s() receives a
        // ScoreboardScreenRestart. It holds every argument plus the caller's own changed and
        // defaults, not the computed dirty mask.
        ss0 scope = composer.s();
        if (scope != null) {
            scope.d = new ScoreboardScreenRestart(label, orientation, onBack, onButtonClick, onSwipe, firstButton,
                    secondButton, content, changed, defaults);
        }
    }

    /**
     * Draws one scoreboard half: a full-size box in the half's backgroundColor that receives
     * onClick and the half's onLongClick, with a column showing score and an optional subtitle. In
     * "horizontal" mode, dots are aligned at vs.f and bottomLabel at vs.l. Otherwise a row padded
     * 40 on each side shows topLabel and a vertical DotRow, each replaced by a c.f(24.0F) spacer
     * when missing, and the row is left out when both are missing. showIndicator adds an edge
     * indicator.
     */
    public static final void CounterBody(ScoreboardHalf button, String orientation, boolean first, gz onClick, gj composer,
            int changed) {
        ib bottom = vs.l;
        ib top = vs.f;
        composer.U(-423980542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(button) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(orientation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(first) ? 256 : 128;
        }
        // 0x493 checks bit 0 plus the lower flag of the button, orientation, first and onClick
        // slots. The value 1170 (0x492) means all four reported unchanged. onClick's bits are
        // folded in only for this test and are not kept in dirty.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.z()) {
            composer.N();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long backgroundColor = button.backgroundColor;
            String topLabel = button.topLabel;
            int dotCount = button.dotCount;
            ad0 boxModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(fillMaxSize, backgroundColor,
                    he1.t), onClick, button.onLongClick);
            dc0 boxPolicy = cc.e(vs.e, false);
            int boxKey = composer.P;
            ln0 boxLocals = composer.m();
            ad0 boxMaterialized = xb0.H(composer, boxModifier);
            pj nodeFactory = xi.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            h6 setPolicy = xi.e;
            mc0.Y(composer, setPolicy, boxPolicy);
            h6 setLocals = xi.d;
            mc0.Y(composer, setLocals, boxLocals);
            h6 setKey = xi.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
                x6.o(boxKey, composer, boxKey, setKey);
            }
            h6 setModifier = xi.c;
            mc0.Y(composer, setModifier, boxMaterialized);
            if (orientation.equals("horizontal")) {
                composer.S(-378049374);
                // Dots are drawn only for a positive dotCount. With zero or fewer, they are left
                // out and the bottom label's bottom padding drops from 40 to 32.
                if (dotCount > 0) {
                    composer.S(1165392097);
                    DotRow(button.dotCount, true, 8, 4,
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(top), 0.0F,
                            40.0F, 0.0F, 0.0F, 13), composer, 3504, 0);
                } else {
                    composer.S(1160402554);
                }
                composer.q(false);
                String bottomLabel = button.bottomLabel;
                if (bottomLabel == null) {
                    composer.S(1165769800);
                    composer.q(false);
                } else {
                    composer.S(1165769801);
                    long labelColor = lg.b(lg.c, 0.65F);
                    long fontSize = toPackedInt(20);
                    ry fontWeight = ry.g;
                    jb1.b(bottomLabel,
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(bottom), 0.0F,
                            0.0F, 0.0F, dotCount > 0 ? 40.0F : 32.0F, 7), labelColor, fontSize, fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    composer.q(false);
                }
                composer.q(false);
            } else if (topLabel == null && dotCount <= 0) {
                composer.S(1160402554);
                composer.q(false);
            } else {
                composer.S(1166282479);
                ad0 rowModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 40.0F, 0.0F, 40.0F, 0.0F, 10);
                pw0 rowPolicy = ow0.a(o30.d, vs.o, composer, 54);
                int rowKey = composer.P;
                ln0 rowLocals = composer.m();
                ad0 rowMaterialized = xb0.H(composer, rowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, setPolicy, rowPolicy);
                mc0.Y(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                    x6.o(rowKey, composer, rowKey, setKey);
                }
                mc0.Y(composer, setModifier, rowMaterialized);
                if (topLabel != null) {
                    composer.S(1882757436);
                    jb1.b(button.topLabel, null, lg.b(lg.c, 0.65F), toPackedInt(24), ry.g, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 200064, 0, 131026);
                    composer.q(false);
                } else {
                    composer.S(1883033026);
                    mc0.k(composer, androidx.compose.foundation.layout.c.f(24.0F));
                    composer.q(false);
                }
                if (dotCount > 0) {
                    composer.S(1883153244);
                    DotRow(button.dotCount, false, 10, 3, null, composer, 3504, 16);
                    composer.q(false);
                } else {
                    composer.S(1883275074);
                    mc0.k(composer, androidx.compose.foundation.layout.c.f(24.0F));
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            ad0 columnModifier = androidx.compose.foundation.layout.a.h(fillMaxSize, 10.0F, 0.0F, 2);
            zg columnPolicy = xg.a(o30.c_2, vs.q, composer, 54);
            int columnKey = composer.P;
            ln0 columnLocals = composer.m();
            ad0 columnMaterialized = xb0.H(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            mc0.Y(composer, setPolicy, columnPolicy);
            mc0.Y(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                x6.o(columnKey, composer, columnKey, setKey);
            }
            mc0.Y(composer, setModifier, columnMaterialized);
            String score = button.score;
            long white = lg.c;
            ry bold = ry.h;
            // The score uses size 64 in horizontal mode and 72 otherwise.
            jb1.b(score, null, white, toPackedInt(orientation.equals("horizontal") ? 64 : 72), bold, null, 0L, new xa1(3),
                    0L, 0, false, 1, 0, null, composer, 196992, 3072, 122322);
            String subtitle = button.subtitle;
            // The subtitle is left out when it is null or when StringsKt.isBlank reports it.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.S(-1154987922);
                jb1.b(button.subtitle, null, lg.b(white, 0.74F), toPackedInt(12), null, null, 0L, new xa1(3), 0L, 0,
                        false, 1, 0, null, composer, 3456, 3072, 122354);
            } else {
                composer.S(-1162405788);
            }
            composer.q(false);
            composer.q(true);
            if (button.showIndicator) {
                composer.S(1168148462);
                // Indicator side: horizontal and first gives Edge.Right aligned with vs.h, and
                // horizontal and second gives Edge.Left with vs.j. Otherwise first gives
                // Edge.Bottom aligned with vs.f, and second gives Edge.Top aligned with vs.l.
                CardContent.EdgeIndicator(orientation.equals("horizontal") ? first ? Edge.Right : Edge.Left
                        : first ? Edge.Bottom : Edge.Top,
                        orientation.equals("horizontal") && first ? androidx.compose.foundation.layout.b.a(vs.h)
                        : orientation.equals("horizontal") ? androidx.compose.foundation.layout.b.a(vs.j)
                        : first ? androidx.compose.foundation.layout.b.a(top)
                        : androidx.compose.foundation.layout.b.a(bottom),
                        composer, 0);
            } else {
                composer.S(1160402554);
            }
            composer.q(false);
            composer.q(true);
        }
        ss0 scope = composer.s();
        if (scope != null) {
            scope.d = new CounterBodyRestart(button, orientation, first, onClick, changed);
        }
    }

    /**
     * Draws count dots, in a row when horizontal is set and in a column otherwise, spaced through
     * n9 with spacing. All dots share one modifier built from c.e with dotSize, over a background
     * from lg.b(lg.c, 0.65F) and kw0.a. A count of zero or less emits an empty row or column.
     */
    public static final void DotRow(int count, boolean horizontal, int dotSize, int spacing, ad0 modifier, gj composer,
            int changed, int defaults) {
        h6 centerArrangement = h6.g;
        composer.U(347480196);
        // count is compared through composer.d on every call, whatever the caller's bits say.
        // horizontal, dotSize and spacing are never compared here, so their slots carry only what
        // the caller passed.
        int withCount = changed | (composer.d(count) ? 4 : 2);
        int modifierDefault = defaults & 0x10;
        int dirty;
        ad0 rowModifier;
        if (modifierDefault != 0) {
            dirty = withCount | 0x6000;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty = withCount | (composer.f(modifier) ? 16384 : 8192);
        }
        // Example: callers pass 3504 (bits 4, 5, 7, 8, 10, 11). With an unchanged count (2) and a
        // defaulted modifier (0x6000), dirty & 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362, so the
        // body is skipped when composer.z() agrees. A changed count sets 4 instead of 2 and forces
        // the body to run.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            xc0 emptyModifier = xc0.a;
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            ad0 dotModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(emptyModifier, dotSize),
                    lg.b(lg.c, 0.65F), kw0.a);
            if (horizontal) {
                composer.S(911630426);
                pw0 rowPolicy = ow0.a(new n9(spacing, true, centerArrangement), vs.n, composer, 0);
                int key = composer.P;
                ln0 locals = composer.m();
                ad0 materialized = xb0.H(composer, rowModifier);
                pj nodeFactory = xi.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, xi.e, rowPolicy);
                mc0.Y(composer, xi.d, locals);
                h6 setKey = xi.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), key)) {
                    x6.o(key, composer, key, setKey);
                }
                mc0.Y(composer, xi.c, materialized);
                composer.S(-63392336);
                for (int index = 0; index < count; index++) {
                    cc.a(dotModifier, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(911799097);
                zg columnPolicy = xg.a(new n9(spacing, true, centerArrangement), vs.p, composer, 0);
                int key = composer.P;
                ln0 locals = composer.m();
                ad0 materialized = xb0.H(composer, rowModifier);
                pj nodeFactory = xi.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                mc0.Y(composer, xi.e, columnPolicy);
                mc0.Y(composer, xi.d, locals);
                h6 setKey = xi.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), key)) {
                    x6.o(key, composer, key, setKey);
                }
                mc0.Y(composer, xi.c, materialized);
                composer.S(274785163);
                for (int index = 0; index < count; index++) {
                    cc.a(dotModifier, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        }
        ss0 scope = composer.s();
        if (scope != null) {
            // After a run with a defaulted modifier, rowModifier is xc0.a, and that is what the
            // restart object keeps.
            scope.d = new DotRowRestart(count, horizontal, dotSize, spacing, rowModifier, changed, defaults);
        }
    }

    /**
     * x's bits go into the high 32 bits and y's into the low 32. The mask stops a negative y from
     * filling the high half with ones. Example: x = 1.0f (0x3F800000) and y = -2.0f (0xC0000000)
     * give 0x3F800000C0000000. getHalfSize reads the halves back in the same order.
     */
    public static final long packTwoFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Builds the four menu items (undo, stop, reset, layout switch) and shows them through
     * CardContent.WearMenu with onDismiss. Each action is a MenuCallback that pairs its callback
     * with onDismiss and a kind number: 1 undo, 2 stop, 3 reset, 0 layout. Each callback is
     * rebuilt only when its own slot in dirty holds the changed value, for example 256 for onUndo
     * or 131072 for onToggleOrientation.
     */
    public static final void MenuButtons(gz onDismiss, String orientation, gz onUndo, gz onStop, gz onReset,
            gz onToggleOrientation, gz onRecords, gj composer, int changed) {
        composer.U(-1953734293);
        int dirty = changed | (composer.f(orientation) ? 32 : 16) | (composer.h(onUndo) ? 256 : 128)
                | (composer.h(onStop) ? 2048 : 1024) | (composer.h(onReset) ? 16384 : 8192)
                | (composer.h(onToggleOrientation) ? 131072 : 65536);
        // 0x12493 takes bit 0 plus the lower flag of the onDismiss through onToggleOrientation
        // slots, and 74898 (0x12492) means all of them reported unchanged. onDismiss's bit 1 comes
        // only from changed, since it is not compared here.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            String undoLabel = getStringResource(R.string.wear_menu_undo, composer);
            boolean undoChanged = (dirty & 0x380) == 256;
            Object undoStored = composer.I();
            te1 empty = bj.a;
            if (undoChanged || undoStored == empty) {
                undoStored = new MenuCallback(onUndo, onDismiss, 1);
                composer.c0(undoStored);
            }
            gz undoAction = (gz) undoStored;
            int one = 1;
            MenuItem undoItem = new MenuItem(undoLabel, R.drawable.ic_watch_undo, 0L, undoAction, 12);
            String stopLabel = getStringResource(R.string.wear_menu_stop, composer);
            long stopColor = CardContent.alertColor;
            boolean stopChanged = (dirty & 0x1c00) == 2048;
            Object stopStored = composer.I();
            if (stopChanged || stopStored == empty) {
                stopStored = new MenuCallback(onStop, onDismiss, 2);
                composer.c0(stopStored);
            }
            MenuItem stopItem = new MenuItem(stopLabel, R.drawable.ic_watch_stop, stopColor, (gz) stopStored, 8);
            String resetLabel = getStringResource(R.string.wear_menu_reset, composer);
            boolean resetChanged = (0xe000 & dirty) == 16384;
            Object resetStored = composer.I();
            if (resetChanged || resetStored == empty) {
                resetStored = new MenuCallback(onReset, onDismiss, 3);
                composer.c0(resetStored);
            }
            MenuItem resetItem = new MenuItem(resetLabel, R.drawable.ic_watch_refresh, 0L, (gz) resetStored, 12);
            // The layout item's label names the orientation it switches to (the vertical text
            // while horizontal), while its icon matches the current orientation.
            String layoutLabel = getStringResource(orientation.equals("horizontal") ? R.string.wear_layout_vertical
                    : R.string.wear_layout_horizontal, composer);
            int layoutIcon = orientation.equals("horizontal") ? R.drawable.ic_watch_layout_horizontal
                    : R.drawable.ic_watch_layout_vertical;
            int toggleChanged = (dirty & 0x70000) != 131072 ? 0 : one;
            Object toggleStored = composer.I();
            if (toggleChanged != 0 || toggleStored == empty) {
                toggleStored = new MenuCallback(onToggleOrientation, onDismiss, 0);
                composer.c0(toggleStored);
            }
            MenuItem[] items = new MenuItem[4];
            items[0] = undoItem;
            items[1] = stopItem;
            items[2] = resetItem;
            items[3] = new MenuItem(layoutLabel, layoutIcon, 0L, (gz) toggleStored, 12);
            CardContent.WearMenu(CollectionsKt.listOf(items), onDismiss, null, composer, 48);
        }
        ss0 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLabelWrapper(onDismiss, orientation, onUndo, onStop, onReset, onToggleOrientation,
                    onRecords, changed);
        }
    }

    /**
     * Draws text inside a full-size box with 30 bottom padding and vs.l alignment, as white
     * size-16 text over a background from lg.b(lg.b, 0.75F) shaped by kw0.a(22.0F) and padded 20
     * and 8. The modifier slot is forced to 0x30, so only text's comparison and bit 0 decide the
     * skip: (dirty & 0x13) == 18 needs text unchanged (2) plus the forced 16.
     */
    public static final void Caption(String text, ad0 modifier, gj composer, int changed) {
        composer.U(-2142459893);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        ad0 usedModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            ad0 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 0.0F, 0.0F,
                    0.0F, 30.0F, 7);
            dc0 boxPolicy = cc.e(vs.l, false);
            int key = composer.P;
            ln0 locals = composer.m();
            ad0 materialized = xb0.H(composer, boxModifier);
            pj nodeFactory = xi.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            mc0.Y(composer, xi.e, boxPolicy);
            mc0.Y(composer, xi.d, locals);
            h6 setKey = xi.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), key)) {
                x6.o(key, composer, key, setKey);
            }
            mc0.Y(composer, xi.c, materialized);
            long white = lg.c;
            long fontSize = toPackedInt(16);
            ry fontWeight = ry.g;
            long backgroundColor = lg.b(lg.b, 0.75F);
            jw0 shape = kw0.a(22.0F);
            xc0 emptyModifier = xc0.a;
            jb1.b(text, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(emptyModifier,
                    backgroundColor, shape), 20.0F, 8.0F), white, fontSize, fontWeight, null, 0L, new xa1(3), 0L, 0, false,
                    1, 0, null, composer, dirty & 0xe | 0x30d80, 3072, 122320);
            composer.q(true);
            usedModifier = emptyModifier;
        }
        ss0 scope = composer.s();
        if (scope != null) {
            scope.d = new CaptionRestart(text, usedModifier, changed, 2);
        }
    }

    /**
     * Counter screen. Stored once: an rj wrapping np1.w(composer), the count from vb0.H(0), a y51
     * history, menuVisible (false), a drag offset, a message (null) and hintVisible (true).
     * StateWriter objects go to np1.h, keyed on af1.a and on the current message. The box passes
     * showMenu and a SetTimeLambda in the positions where CounterBody passes onClick and
     * onLongClick. The menu offers undo, reset, end and records, and a non-null message is shown
     * through Caption.
     */
    public static final void CounterScreen(gz onBack, gz onShowRecords, gj composer, int changed) {
        vs policy = vs.Q;
        composer.U(-1008985352);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onShowRecords) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // dirty << 3 & 0x70 lifts onBack's bits from the first slot (0xe) to the second
            // (0x70). ScoreboardScreen reaches the same target by shifting down.
            he1.a(false, onBack, composer, dirty << 3 & 0x70, 1);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean hapticsEnabled = ek0.G(composer);
            Object scopeStored = composer.I();
            te1 empty = bj.a;
            if (scopeStored == empty) {
                rj holder = new rj(np1.w(composer));
                composer.c0(holder);
                scopeStored = holder;
            }
            el scope = ((rj) scopeStored).d;
            Object countStored = composer.I();
            if (countStored == empty) {
                countStored = vb0.H(0);
                composer.c0(countStored);
            }
            fm0 count = (fm0) countStored;
            Object historyStored = composer.I();
            if (historyStored == empty) {
                historyStored = new y51();
                composer.c0(historyStored);
            }
            y51 history = (y51) historyStored;
            Object menuStored = composer.I();
            if (menuStored == empty) {
                menuStored = ek0.E(Boolean.FALSE, policy);
                composer.c0(menuStored);
            }
            ue0 menuVisible = (ue0) menuStored;
            Object dragStored = composer.I();
            if (dragStored == empty) {
                dragStored = ek0.D(0.0F);
                composer.c0(dragStored);
            }
            em0 dragOffset = (em0) dragStored;
            Object messageStored = composer.I();
            if (messageStored == empty) {
                messageStored = ek0.E(null, policy);
                composer.c0(messageStored);
            }
            ue0 message = (ue0) messageStored;
            Object hintStored = composer.I();
            if (hintStored == empty) {
                hintStored = ek0.E(Boolean.TRUE, policy);
                composer.c0(hintStored);
            }
            ue0 hintVisible = (ue0) hintStored;
            ScoreboardRecordRepository repository = PrefsProvider.recordRepository();
            Object hideHintStored = composer.I();
            if (hideHintStored == empty) {
                hideHintStored = new StateWriter(hintVisible, null, 0);
                composer.c0(hideHintStored);
            }
            kz hideHint = (kz) hideHintStored;
            Object unit = af1.a;
            // The key af1.a is the same object on every composition, so np1.h sees no key change
            // for hideHint after the first run.
            np1.h(composer, hideHint, unit);
            String currentMessage = (String) message.getValue();
            Object clearMessageStored = composer.I();
            w61 hint = hintVisible;
            if (clearMessageStored == empty) {
                clearMessageStored = new StateWriter(message, null, 1);
                composer.c0(clearMessageStored);
            }
            // clearMessage is keyed on the message text, so each different message passes a fresh
            // key to np1.h. Equal strings in a row give the same key.
            np1.h(composer, (kz) clearMessageStored, currentMessage);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long black = lg.b;
            ad0 background = androidx.compose.foundation.a.b(fillMaxSize, black, he1.t);
            // The gesture handler, the tap handler and the undo, reset and end callbacks all
            // capture context and hapticsEnabled. Each is rebuilt when composer.h or composer.g
            // reports either one as changed.
            boolean loaderChanged = composer.h(context) | composer.g(hapticsEnabled);
            Object loaderStored = composer.I();
            if (loaderChanged || loaderStored == empty) {
                loaderStored = new CounterLoader(context, hapticsEnabled, dragOffset, history, count, null);
                composer.c0(loaderStored);
            }
            ad0 gestureModifier = z81.a(background, unit, (kz) loaderStored);
            Object showMenuStored = composer.I();
            if (showMenuStored == empty) {
                showMenuStored = new BooleanSetterAction(menuVisible, 8);
                composer.c0(showMenuStored);
            }
            gz showMenu = (gz) showMenuStored;
            boolean tapChanged = composer.h(context) | composer.g(hapticsEnabled);
            Object tapStored = composer.I();
            if (tapChanged || tapStored == empty) {
                tapStored = new SetTimeLambda(history, context, hapticsEnabled, count);
                composer.c0(tapStored);
            }
            ad0 clickModifier = androidx.compose.foundation.a.e(gestureModifier, showMenu, (gz) tapStored);
            dc0 boxPolicy = cc.e(vs.i, false);
            int key = composer.P;
            ln0 locals = composer.m();
            ad0 materialized = xb0.H(composer, clickModifier);
            pj nodeFactory = xi.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            mc0.Y(composer, xi.e, boxPolicy);
            mc0.Y(composer, xi.d, locals);
            h6 setKey = xi.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), key)) {
                x6.o(key, composer, key, setKey);
            }
            mc0.Y(composer, xi.c, materialized);
            String countText = String.valueOf(count.g());
            long countColor = Colors.counterText;
            ry bold = ry.h;
            jb1.b(countText, null, countColor, toPackedInt(96), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            // The hint is drawn only while hintVisible holds true. The StateWriter of kind 0 above
            // receives that same holder.
            if ((Boolean) hint.getValue()) {
                composer.S(1401675380);
                String hintText = getStringResource(R.string.wear_counter_long_press_hint, composer);
                long hintColor = lg.b(lg.c, 0.6F);
                long fontSize = toPackedInt(10);
                jb1.b(hintText,
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(vs.l), 16.0F,
                                        0.0F, 16.0F, 20.0F, 2),
                                lg.b(black, 0.3F), kw0.a), 12.0F, 6.0F),
                        hintColor, fontSize, null, null, 0L, new xa1(3), 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        130544);
            } else {
                composer.S(1397566020);
            }
            composer.q(false);
            composer.q(true);
            if ((Boolean) menuVisible.getValue()) {
                composer.S(1796162108);
                String undoLabel = getStringResource(R.string.wear_menu_undo, composer);
                boolean undoChanged = composer.h(context) | composer.g(hapticsEnabled);
                Object undoStored = composer.I();
                if (undoChanged || undoStored == empty) {
                    undoStored = new CounterActionCallback(context, hapticsEnabled, history, count, menuVisible);
                    composer.c0(undoStored);
                }
                MenuItem undoItem = new MenuItem(undoLabel, R.drawable.ic_watch_undo, 0L, (gz) undoStored, 12);
                String resetLabel = getStringResource(R.string.wear_menu_reset, composer);
                boolean resetChanged = composer.h(context) | composer.g(hapticsEnabled);
                Object resetStored = composer.I();
                if (resetChanged || resetStored == empty) {
                    CounterActionCallback resetCallback = new CounterActionCallback(history, context, hapticsEnabled,
                            count, menuVisible);
                    composer.c0(resetCallback);
                    resetStored = resetCallback;
                }
                MenuItem resetItem = new MenuItem(resetLabel, R.drawable.ic_watch_refresh, 0L, (gz) resetStored, 12);
                String endLabel = getStringResource(R.string.wear_counter_end, composer);
                // The end callback also captures scope and repository, so changes to either are
                // compared as well.
                boolean endChanged = composer.h(context) | composer.g(hapticsEnabled) | composer.h(scope)
                        | composer.h(repository);
                Object endStored = composer.I();
                if (endChanged || endStored == empty) {
                    endStored = new CounterRecordAction(context, hapticsEnabled, scope, count, repository, history, message,
                            menuVisible);
                    composer.c0(endStored);
                }
                MenuItem endItem = new MenuItem(endLabel, R.drawable.ic_watch_stop, 0L, (gz) endStored, 12);
                String recordsLabel = getStringResource(R.string.wear_counter_records, composer);
                // onShowRecords's slot equals 32 only when composer.h reported it changed.
                boolean recordsChanged = (dirty & 0x70) == 32;
                Object recordsStored = composer.I();
                if (recordsChanged || recordsStored == empty) {
                    recordsStored = new RecordsNavigation(onShowRecords, menuVisible, 1);
                    composer.c0(recordsStored);
                }
                MenuItem[] items = new MenuItem[4];
                items[0] = undoItem;
                items[1] = resetItem;
                items[2] = endItem;
                items[3] = new MenuItem(recordsLabel, R.drawable.ic_watch_list, 0L, (gz) recordsStored, 12);
                List list = CollectionsKt.listOf(items);
                Object hideMenuStored = composer.I();
                if (hideMenuStored == empty) {
                    hideMenuStored = new BooleanSetterAction(menuVisible, 9);
                    composer.c0(hideMenuStored);
                }
                // Dismissal goes through a BooleanSetterAction of kind 9 over menuVisible, created
                // once. The one that opens the menu from the box uses kind 8 on the same holder.
                CardContent.WearMenu(list, (gz) hideMenuStored, null, composer, 48);
            } else {
                composer.S(1791427850);
            }
            composer.q(false);
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.S(1798072978);
            } else {
                composer.S(1798072979);
                Caption(messageText, null, composer, 0);
            }
            composer.q(false);
        }
        ss0 scope = composer.s();
        if (scope != null) {
            scope.d = new CounterScreenRestart(onBack, onShowRecords, changed, 0);
        }
    }

    /**
     * Draws a card with a fixed first text line, the finished title and two 156 by 40 buttons.
     * canContinue is onContinue != null, and locked starts as its negation. A MatchFinishedRunner
     * built from canContinue and locked goes to np1.h keyed on canContinue. While locked is false
     * and onContinue exists, the first button runs onContinue with he1.d's color; otherwise it
     * runs onBack with CardContent.accentColor. The second button runs onFinish.
     */
    public static final void MatchFinishedScreen(gz onBack, gz onContinue, gz onFinish, gj composer, int changed) {
        composer.U(1228515617);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onContinue) ? 32 : 16)
                | (composer.h(onFinish) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            boolean canContinue;
            if (onContinue != null) {
                canContinue = true;
            } else {
                canContinue = false;
            }
            Object lockedStored = composer.I();
            te1 empty = bj.a;
            if (lockedStored == empty) {
                // locked is seeded only while the slot is empty. If onContinue later switches
                // between null and non-null, locked is not reseeded; only the rebuilt
                // MatchFinishedRunner receives the new flag.
                lockedStored = ek0.E(!canContinue, vs.Q);
                composer.c0(lockedStored);
            }
            ue0 locked = (ue0) lockedStored;
            Boolean effectKey = canContinue;
            boolean keyChanged = composer.g(canContinue);
            Object effectStored = composer.I();
            if (keyChanged || effectStored == empty) {
                effectStored = new MatchFinishedRunner(canContinue, locked, null);
                composer.c0(effectStored);
            }
            np1.h(composer, (kz) effectStored, effectKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long black = lg.b;
            ad0 boxModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(fillMaxSize,
                    lg.b(black, 0.55F), he1.t), 20.0F);
            dc0 boxPolicy = cc.e(vs.i, false);
            int boxKey = composer.P;
            ln0 boxLocals = composer.m();
            ad0 boxMaterialized = xb0.H(composer, boxModifier);
            pj nodeFactory = xi.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            h6 setPolicy = xi.e;
            mc0.Y(composer, setPolicy, boxPolicy);
            h6 setLocals = xi.d;
            mc0.Y(composer, setLocals, boxLocals);
            h6 setKey = xi.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
                x6.o(boxKey, composer, boxKey, setKey);
            }
            h6 setModifier = xi.c;
            mc0.Y(composer, setModifier, boxMaterialized);
            long cardColor = lg.b(black, 0.65F);
            jw0 cardShape = kw0.a(18.0F);
            ad0 columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(xc0.a, cardColor,
                    cardShape), 20.0F, 16.0F);
            gb centerHorizontally = vs.q;
            zg columnPolicy = xg.a(new n9(8.0F, true, h6.g), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            ln0 columnLocals = composer.m();
            ad0 columnMaterialized = xb0.H(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            mc0.Y(composer, setPolicy, columnPolicy);
            mc0.Y(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                x6.o(columnKey, composer, columnKey, setKey);
            }
            mc0.Y(composer, setModifier, columnMaterialized);
            long white = lg.c;
            long flagSize = toPackedInt(24);
            ry bold = ry.h;
            w61 lockedState = locked;
            jb1.b("\ud83c\udfc1", null, white, flagSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            jb1.b(getStringResource(R.string.wear_match_finished, composer), null, white, toPackedInt(20), bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            gz primaryAction = !((Boolean) lockedState.getValue()).booleanValue() && onContinue != null ? onContinue
                    : onBack;
            uk0 defaultPadding = dd.a;
            cd primaryColors = dd.a(!((Boolean) lockedState.getValue()).booleanValue() && onContinue != null
                    ? he1.d(4281084974L) : CardContent.accentColor, white, composer);
            uk0 primaryPadding = androidx.compose.foundation.layout.a.b(2);
            np1.c(primaryAction, androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(156.0F),
                    40.0F), false, null, primaryColors, null, null, primaryPadding,
                    o30.M(-2079416139, new MatchWinnerLambda(onContinue, 2, lockedState), composer), composer, 817889328,
                    364);
            cd finishColors = dd.a(he1.d(4281084974L), white, composer);
            uk0 finishPadding = androidx.compose.foundation.layout.a.b(2);
            // dirty >> 6 & 0xe moves onFinish's bits (0x380) into the first slot of np1.c's
            // changed value, where onFinish sits as the first argument.
            np1.c(onFinish, androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(156.0F), 40.0F),
                    false, null, finishColors, null, null, finishPadding, o30.g, composer, dirty >> 6 & 0xe | 0x30c00030,
                    364);
            composer.q(true);
            composer.q(true);
        }
        ss0 scope = composer.s();
        if (scope != null) {
            scope.d = new MatchFinishedRestart(onBack, onContinue, onFinish, changed);
        }
    }

    /**
     * Draws info.label, the remaining time as mm:ss and two 148 by 44 buttons for onPrimary and
     * onSecondary. The surrounding box's click goes to a ModifierFactory(10) created once. A
     * BreakTimerEffect built from info and onTick goes to np1.h keyed on info.remainingSeconds.
     * The first button uses he1.d's color while the time is positive, and the accent color once it
     * reaches zero or below.
     */
    public static final void SetTimeRow(BreakInfo info, iz onTick, gz onPrimary, gz onSecondary, gj composer,
            int changed) {
        int remainingSeconds = info.remainingSeconds;
        composer.U(-669964813);
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.h(onTick) ? 32 : 16)
                | (composer.h(onPrimary) ? 256 : 128) | (composer.h(onSecondary) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            Integer effectKey = remainingSeconds;
            // keyChanged tests onTick's slot for 32 and info's slot for 4, the changed values from
            // the comparisons above.
            boolean keyChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object effectStored = composer.I();
            te1 empty = bj.a;
            if (keyChanged || effectStored == empty) {
                effectStored = new BreakTimerEffect(info, onTick, null, 4);
                composer.c0(effectStored);
            }
            np1.h(composer, (kz) effectStored, effectKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long black = lg.b;
            ad0 background = androidx.compose.foundation.a.b(fillMaxSize, lg.b(black, 0.55F), he1.t);
            Object consumeStored = composer.I();
            if (consumeStored == empty) {
                consumeStored = new ModifierFactory(10);
                composer.c0(consumeStored);
            }
            ad0 boxModifier = androidx.compose.foundation.a.d(background, (gz) consumeStored);
            dc0 boxPolicy = cc.e(vs.i, false);
            int boxKey = composer.P;
            ln0 boxLocals = composer.m();
            ad0 boxMaterialized = xb0.H(composer, boxModifier);
            pj nodeFactory = xi.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            h6 setPolicy = xi.e;
            mc0.Y(composer, setPolicy, boxPolicy);
            h6 setLocals = xi.d;
            mc0.Y(composer, setLocals, boxLocals);
            h6 setKey = xi.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
                x6.o(boxKey, composer, boxKey, setKey);
            }
            h6 setModifier = xi.c;
            mc0.Y(composer, setModifier, boxMaterialized);
            ad0 columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.f(176.0F), lg.b(black, 0.65F), kw0.a(18.0F)), 18.0F, 20.0F);
            gb centerHorizontally = vs.q;
            zg columnPolicy = xg.a(new n9(12.0F, true, h6.g), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            ln0 columnLocals = composer.m();
            ad0 columnMaterialized = xb0.H(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            mc0.Y(composer, setPolicy, columnPolicy);
            mc0.Y(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                x6.o(columnKey, composer, columnKey, setKey);
            }
            mc0.Y(composer, setModifier, columnMaterialized);
            String label = info.label;
            long white = lg.c;
            jb1.b(label, null, lg.b(white, 0.85F), toPackedInt(20), null, null, 0L, new xa1(3), 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 130546);
            int shownSeconds;
            // Negative seconds display as 00:00. Otherwise the count splits into minutes and
            // seconds: 125 gives "02:05", and 6000 gives "100:00" because %02d widens past two
            // digits. String.format uses the default locale, so the digits follow that locale.
            if (remainingSeconds < 0) {
                shownSeconds = 0;
            } else {
                shownSeconds = remainingSeconds;
            }
            Object[] timeParts = new Object[2];
            int minutes = shownSeconds / 60;
            int seconds = shownSeconds % 60;
            timeParts[0] = minutes;
            timeParts[1] = seconds;
            String timeText = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            long accent = CardContent.accentColor;
            jb1.b(timeText, null, accent, toPackedInt(36), ry.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131026);
            uk0 defaultPadding = dd.a;
            cd primaryColors = dd.a(remainingSeconds > 0 ? he1.d(4281084974L) : accent, white, composer);
            // dirty >> 6 & 0xe and dirty >> 9 & 0xe move onPrimary's (0x380) and onSecondary's
            // (0x1c00) bits into the first slot of each np1.c call, where the callback sits.
            np1.c(onPrimary, androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(148.0F), 44.0F),
                    false, null, primaryColors, null, null, null, o30.M(1076073439, new SetTimeRowLambda(5, info), composer),
                    composer, dirty >> 6 & 0xe | 0x30000030, 492);
            cd secondaryColors = dd.a(he1.d(4281084974L), white, composer);
            np1.c(onSecondary, androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(148.0F),
                    44.0F), false, null, secondaryColors, null, null, null, o30.h, composer,
                    dirty >> 9 & 0xe | 0x30000030, 492);
            composer.q(true);
            composer.q(true);
        }
        ss0 scope = composer.s();
        if (scope != null) {
            scope.d = new SetTimeRowRestart(info, onTick, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Decides whether rect1 beats rect2 as the next focus from focusedRect. The result is false
     * when rect2 overlaps focusedRect on the cross axis, or when rect1 does not. With rect1
     * overlapping and rect2 not, rect1 wins when rect2 is not fully past the focused rect's
     * leading edge. For codes 3 and 4, rect1 also wins when rect2 is fully past that edge. For
     * codes 5 and 6, rect1 then wins only if its gap is smaller than rect2's far-edge distance,
     * floored at 1.
     */
    public static final boolean isBetterCandidate(bt0 focusedRect, bt0 rect1, bt0 rect2, int direction) {
        boolean rect2Overlaps = isOverlappingInDirection(direction, rect2, focusedRect);
        float rect2Top = rect2.b;
        float rect2Bottom = rect2.d;
        float rect2Left = rect2.a;
        float rect2Right = rect2.c;
        float focusedBottom = focusedRect.d;
        float focusedTop = focusedRect.b;
        float focusedRight = focusedRect.c;
        float focusedLeft = focusedRect.a;
        if (!rect2Overlaps && isOverlappingInDirection(direction, rect1, focusedRect)) {
            if (direction == 3) {
                if (!(focusedLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(focusedRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(focusedTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    k7.e("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(focusedBottom <= rect2Top)) {
                    return true;
                }
            }
            // Example for code 6, written (a, b, c, d): focused (0, 0, 100, 50), rect1 (0, 60,
            // 100, 80), rect2 (200, 100, 300, 200). rect2 misses the cross-axis span and lies
            // fully beyond 50. rect1's gap is 60 - 50 = 10 and rect2's far edge gives 200 - 50 =
            // 150, so 10 < 150 and rect1 wins.
            if (direction != 3 && direction != 4) {
                float distance;
                if (direction == 3) {
                    distance = focusedLeft - rect1.c;
                } else if (direction == 4) {
                    distance = rect1.a - focusedRight;
                } else if (direction == 5) {
                    distance = focusedTop - rect1.d;
                } else {
                    if (direction != 6) {
                        k7.e("This function should only be used for 2-D focus search");
                        return false;
                    }
                    distance = rect1.b - focusedBottom;
                }
                float rect1Distance = Math.max(0.0F, distance);
                float farEdgeDistance;
                if (direction == 3) {
                    farEdgeDistance = focusedLeft - rect2Left;
                } else if (direction == 4) {
                    farEdgeDistance = rect2Right - focusedRight;
                } else if (direction == 5) {
                    farEdgeDistance = focusedTop - rect2Top;
                } else {
                    if (direction != 6) {
                        k7.e("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farEdgeDistance = rect2Bottom - focusedBottom;
                }
                if (!(rect1Distance < Math.max(1.0F, farEdgeDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when the two rects overlap strictly on the axis across the direction: the b/d span for
     * codes 3 and 4, and the a/c span for 5 and 6. Touching edges do not count: spans 50..100 and
     * 0..50 give false because 50 < 50 fails. Other codes go to k7.e and give false.
     */
    public static final boolean isOverlappingInDirection(int direction, bt0 rect, bt0 focusedRect) {
        if (direction == 3 || direction == 4) {
            if (!(rect.d > focusedRect.b) || !(rect.b < focusedRect.d)) {
                return false;
            }
        } else {
            if (direction != 5 && direction != 6) {
                k7.e("This function should only be used for 2-D focus search");
                return false;
            }
            if (!(rect.c > focusedRect.a) || !(rect.a < focusedRect.c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A plain binary search over an ascending array. The unsigned shift gives the right midpoint
     * even when low + high exceeds Integer.MAX_VALUE. With repeated values, any matching index may
     * come back. Example: [1, 3, 5] searched for 4 probes index 1, then index 2, ends with low 2
     * and returns -3.
     */
    public static final int binarySearchIndex(int[] array, int value) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found: encodes the insertion point as -(insertionPoint + 1)
        low++;
        return -low;
    }

    /**
     * Collects focus targets under node into children, using the same branch walk as
     * visitFocusableChildren. An ix is taken only when its p is set and vm.S(target).G is false.
     * If its x0().a is set it is added; otherwise the method recurses into it, so its own targets
     * are collected in its place. A node whose d.p is false is reported through k7.e and adds
     * nothing.
     */
    public static final void collectFocusableChildren(ix node, ye0 children) {
        zc0 root = node.d;
        if (root.p) {
            ye0 branches = new ye0(new zc0[16]);
            zc0 child = root.i;
            if (child == null) {
                vm.f(branches, root);
            } else {
                branches.b(child);
            }
            while (branches.m()) {
                zc0 current = (zc0) branches.o(branches.f - 1);
                if ((current.g & 0x400) == 0) {
                    vm.f(branches, current);
                    continue;
                }
                for (; current != null; current = current.i) {
                    if ((current.f & 0x400) != 0) {
                        ye0 pending = null;
                        while (current != null) {
                            if (current instanceof ix) {
                                ix target = (ix) current;
                                if (target.p && !vm.S(target).G) {
                                    if (target.x0().a) {
                                        children.b(target);
                                    } else {
                                        collectFocusableChildren(target, children);
                                    }
                                }
                            } else if ((current.f & 0x400) != 0 && current instanceof bo) {
                                zc0 delegate = ((bo) current).r;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ye0(new zc0[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = vm.h(pending);
                        }
                        break;
                    }
                }
            }
            return;
        }
        k7.e("visitChildren called on an unattached node");
    }

    /**
     * Searches the statement's column names for columnName, first exactly and then wrapped in
     * backticks, and returns the first matching index or -1. Matching is case-sensitive through
     * String.equals. Example: if column 2 is named "`id`", asking for "id" fails the first pass
     * and returns 2 on the second.
     */
    public static final int findColumnIndex(kx0 statement, String columnName) {
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (columnName.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quotedName = "`" + columnName + "`";
        int quotedColumnCount = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Waits 1000 ms through DelayKt.delay. If that suspends, the suspension marker is passed up; otherwise
     * af1.a is returned.
     */
    public static final Object delayOneSecond(kotlin.coroutines.Continuation continuation) {
        Object result = DelayKt.delay(1000L, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return af1.a;
    }

    /**
     * Returns the candidate giving the best move from focusedRect, or null when none lies in the
     * direction or the list is empty. Candidates for which o30.z is false are skipped. A candidate
     * replaces the best so far when it is in the direction and one of three holds: the best is not
     * in the direction, isBetterCandidate prefers the candidate, or neither is preferred and its
     * calculateFocusScore is strictly lower. On equal scores the earlier candidate stays.
     */
    public static final ix findBestCandidate(ye0 candidates, bt0 focusedRect, int direction) {
        ix best = null;
        bt0 bestRect;
        // Start from a rect just outside the focused one, on the side opposite to the search direction
        if (direction == 3) {
            bestRect = focusedRect.d(focusedRect.c() + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.d(-(focusedRect.c() + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.d(0.0F, focusedRect.b() + 1.0F);
        } else {
            if (direction != 6) {
                k7.e("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.d(0.0F, -(focusedRect.b() + 1.0F));
        }
        int size = candidates.f;
        if (size > 0) {
            Object[] items = candidates.d;
            int index = 0;
            do {
                ix candidate = (ix) items[index];
                if (o30.z(candidate)) {
                    bt0 candidateRect = o30.u(candidate);
                    // When the starting rect fails isInFocusDirection, the first candidate in the
                    // direction is accepted at once, because the first alternative of the test
                    // holds.
                    if (isInFocusDirection(direction, candidateRect, focusedRect)
                            && (!isInFocusDirection(direction, bestRect, focusedRect)
                            || isBetterCandidate(focusedRect, candidateRect, bestRect, direction)
                            || !isBetterCandidate(focusedRect, bestRect, candidateRect, direction)
                            && calculateFocusScore(direction, focusedRect, candidateRect)
                            < calculateFocusScore(direction, focusedRect, bestRect))) {
                        best = candidate;
                        bestRect = candidateRect;
                    }
                }
            } while (++index < size);
        }
        return best;
    }

    /**
     * Called here only when no focused rect exists. With at most one collected child, that child
     * goes to onFound, and an empty collection gives false. With more, direction 7 is treated as
     * 4. The search starts from a zero-size rect at one corner of node's o30.u rect: the (a, b)
     * corner for codes 4 and 6, and the (c, d) corner for codes 3 and 5. Unknown codes go to k7.e
     * and give false.
     */
    public static final boolean findNextFocus(ix node, int direction, iz onFound) {
        ye0 children = new ye0(new ix[16]);
        collectFocusableChildren(node, children);
        if (children.f <= 1) {
            ix only = (ix) (children.l() ? null : children.d[0]);
            if (only != null) {
                return (Boolean) onFound.e(only);
            }
        } else {
            if (direction == 7) {
                direction = 4;
            }
            bt0 searchRect;
            if (direction == 4 || direction == 6) {
                bt0 bounds = o30.u(node);
                float left = bounds.a;
                float top = bounds.b;
                searchRect = new bt0(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    k7.e("This function should only be used for 2-D focus search");
                    return false;
                }
                bt0 bounds = o30.u(node);
                float right = bounds.c;
                float bottom = bounds.d;
                searchRect = new bt0(right, bottom, right, bottom);
            }
            ix next = findBestCandidate(children, searchRect, direction);
            if (next != null) {
                return (Boolean) onFound.e(next);
            }
        }
        return false;
    }

    /**
     * First tries node's children through visitFocusableChildren. If that finds nothing, vm.W is
     * called with node, the direction and an mo built from node, focusedRect, direction and
     * onFound. Its Boolean becomes the answer, with null read as false.
     */
    public static final boolean searchFocusCandidate(int direction, y5 onFound, ix node, bt0 focusedRect) {
        if (visitFocusableChildren(direction, onFound, node, focusedRect)) {
            return true;
        }
        Boolean result = (Boolean) vm.W(node, direction, new mo(node, focusedRect, direction, onFound, 3));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Builds a ts0 from the owner's e() store and a factory, then asks its provider for modelClass
     * under "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's b() name. A
     * supplied factory is used with the supplied extras. Otherwise an x00 owner supplies c() with
     * the supplied extras, and any other owner gets yn.d with bm.b, ignoring the extras passed in.
     * A class with no b() name goes to k7.n, and null is returned if that call comes back.
     */
    public static final androidx.lifecycle.ViewModel resolveViewModel(bi1 owner, lf modelClass, l0 factory, cm extras) {
        ts0 provider;
        if (factory != null) {
            ai1 store = owner.e();
            provider = new ts0(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof x00;
            if (hasDefaults) {
                ai1 store = owner.e();
                yh1 defaultFactory = ((x00) owner).c();
                provider = new ts0(store, defaultFactory, extras);
            } else {
                yh1 defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((x00) owner).c();
                } else {
                    defaultFactory = yn.d;
                }
                cm defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((x00) owner).d();
                } else {
                    defaultExtras = bm.b;
                }
                provider = new ts0(owner.e(), defaultFactory, defaultExtras);
            }
        }
        o8 viewModelProvider = (o8) provider.e;
        String qualifiedName = modelClass.b();
        if (qualifiedName != null) {
            return viewModelProvider.r(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        k7.n("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Example: a size packed as (100.0f, 40.0f) gives zb0.c(50.0f, 20.0f), with the high half read
     * first as in packTwoFloats. An unspecified size is reported through k7.e and gives 0L.
     */
    public static final long getHalfSize(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size != 9205357640488583168L) {
            return zb0.c(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
        }
        k7.e("Size is unspecified");
        return 0L;
    }

    /**
     * Resolves attr in the context's theme with references followed. A result naming a resource
     * (resourceId non-zero) is read through dl.a; otherwise the TypedValue's data is taken as the
     * color. An unresolved attribute gives 0, the same int as a fully transparent color, so
     * callers cannot tell the two apart.
     */
    public static int resolveThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(attr, value, true);
        Integer color = null;
        if (!resolved) {
            value = null;
        }
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? dl.a(context, resourceId) : value.data;
        }
        if (color != null) {
            return color;
        }
        return 0;
    }

    /**
     * Uses the same lookup as findColumnIndex. A miss is reported through rf0.i with the wanted
     * name and every column name joined by ", ", where limit -1 means none are cut, and 0 is
     * returned if that call comes back.
     */
    public static final int requireColumnIndex(kx0 statement, String columnName) {
        int index = findColumnIndex(statement, columnName);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int column = 0; column < columnCount; column++) {
            columnNames.add(statement.getColumnName(column));
        }
        rf0.i("Column '", columnName, "' does not exist. Available columns: [", CollectionsKt.joinToString(columnNames, ", ", "", "",
                -1, "...", null), 93);
        return 0;
    }

    /**
     * Subclasses must supply these five abstract members; none of the static methods in this class
     * call them.
     */
    public abstract int validateBytes(byte[] bytes, int offset, int length);

    public abstract boolean handles(vr0 value);

    public abstract String decodeBytes(byte[] bytes, int offset, int length) throws u30;

    public abstract int encodeString(String value, byte[] bytes, int offset, int length);

    public abstract Object getValue();

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler infer RuntimeException at call sites, so no
        // throws clause is needed. The RuntimeException return type lets callers write throw
        // rethrow(t) to end the path, although the method never returns.
        throw (T) thrown;
    }

    /**
     * Forwards to CounterScreen unchanged. Like the other one-line methods below, it makes no
     * composer calls of its own, so arguments and changed bits reach the target exactly as given.
     */
    public static final void TwoActionScreen(gz onBack, gz onShowRecords, gj composer, int changed) { CounterScreen(onBack, onShowRecords, composer, changed); }

    public static final void CounterLayout(String label, String orientation, gz onBack, gz onButtonClick, gz onSwipe, ScoreboardHalf first, ScoreboardHalf second, lz overlay, gj composer, int changed, int defaults) { ScoreboardScreen(label, orientation, onBack, onButtonClick, onSwipe, first, second, overlay, composer, changed, defaults); }

    public static final void Scoreboard(String label, String orientation, gz onBack, gz onButtonClick, gz onSwipe, ScoreboardHalf first, ScoreboardHalf second, lz overlay, gj composer, int changed, int defaults) { ScoreboardScreen(label, orientation, onBack, onButtonClick, onSwipe, first, second, overlay, composer, changed, defaults); }

    public static final void MenuDialog(gz onDismiss, String orientation, gz onUndo, gz onStop, gz onReset, gz onToggle, gz onRecords, gj composer, int changed) { MenuButtons(onDismiss, orientation, onUndo, onStop, onReset, onToggle, onRecords, composer, changed); }

    /**
     * onTick is converted through iz.of before forwarding; SetBreakDialog below does the same.
     */
    public static final void BreakDialog(BreakInfo info, ContentFunction onTick, gz onPrimary, gz onSecondary, gj composer, int changed) { SetTimeRow(info, iz.of(onTick), onPrimary, onSecondary, composer, changed); }

    public static final void SetBreakDialog(BreakInfo info, ContentFunction onTick, gz onPrimary, gz onSecondary, gj composer, int changed) { SetTimeRow(info, iz.of(onTick), onPrimary, onSecondary, composer, changed); }

    public static final void BusyDialog(gz onBack, gz onContinue, gz onFinish, gj composer, int changed) { MatchFinishedScreen(onBack, onContinue, onFinish, composer, changed); }

    public static final void FinishDialog(gz onBack, gz onContinue, gz onFinish, gj composer, int changed) { MatchFinishedScreen(onBack, onContinue, onFinish, composer, changed); }

    public static final wl0 rememberSetBreakState(int value, boolean enabled, boolean active, int step, String prefsKey, gj composer, int changed) { return rememberStateHolder(value, enabled, active, step, prefsKey, composer, changed); }

    /**
     * Returns the same wl0 as rememberSetBreakState, typed as IntPair.
     */
    public static final IntPair rememberBreakState(int value, boolean enabled, boolean active, int step, String prefsKey, gj composer, int changed) { return rememberStateHolder(value, enabled, active, step, prefsKey, composer, changed); }

    /**
     * R, loadString and the two-argument stringResource all forward to getStringResource. S and
     * the three-argument stringResource forward to getFormattedStringResource.
     */
    public static final String R(int id, gj composer) { return getStringResource(id, composer); }

    public static final String loadString(int id, gj composer) { return getStringResource(id, composer); }

    public static final String stringResource(int id, gj composer) { return getStringResource(id, composer); }

    public static final String S(int id, Object[] formatArgs, gj composer) { return getFormattedStringResource(id, formatArgs, composer); }

    public static final String stringResource(int id, Object[] formatArgs, gj composer) { return getFormattedStringResource(id, formatArgs, composer); }

    public static final androidx.lifecycle.ViewModel obtainViewModel(lf modelClass, bi1 owner, l0 factory, cm extras, gj composer) { return rememberViewModel(modelClass, owner, factory, extras, composer); }

    /**
     * updateFlags and packFloatPair forward to mixBits and packTwoFloats.
     */
    public static final int updateFlags(int bits) { return mixBits(bits); }

    public static final long packFloatPair(float x, float y) { return packTwoFloats(x, y); }
}
