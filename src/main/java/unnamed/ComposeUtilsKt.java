package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;
import com.landevex.jifen.wear.R;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members plus shared volatile fields, so it works as a namespace
 * and callers never need an instance.
 */
public abstract class ComposeUtilsKt {
    public static volatile CachedValue cachedValue;

    /**
     * Returns the 2×2 determinant of [[colA, colB], [c, d]], that is colA·d − colB·c. Example: (1,
     * 2, 3, 4) gives 4 − 6 = −2; a zero result means the two rows are parallel.
     */
    public static float determinant(float colA, float colB, float c, float d) {
        return (colA * d) - (colB * c);
    }

    /**
     * Tells whether str equals str2 either directly or after removing exactly one pair of outer
     * parentheses that enclose all of str, with the whitespace just inside them trimmed. Example:
     * "( a+b )" matches "a+b", but "((a))" does not match "a", because only one layer is removed
     * and "(a)" is what gets compared.
     */
    public static final boolean matchesWrappedExpression(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        // An empty str that differs from str2 cannot be wrapped, and returning here keeps charAt
        // and substring below from running on it.
        if (str.length() == 0) {
            return false;
        }
        // depth counts open parentheses. The first character must be '(', and any return to zero
        // before the end exits at once, so depth never goes negative inside the loop.
        int depth = 0;
        int index = 0;
        while (index < str.length()) {
            char c = str.charAt(index);
            int next = index + 1;
            if (index == 0) {
                if (c != '(') {
                    return false;
                }
            }
            // Example: for "(a)+(b)" depth returns to 0 at the first ')' with next = 3 while the
            // length is 7, so the method returns false before the second group is read.
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                // The outermost parenthesis may only close at the very end.
                if (depth == 0 && next != str.length()) {
                    return false;
                }
            }
            index = next;
        }
        // Unbalanced input such as "((a)" ends the scan with depth 1 and is rejected here, before
        // substring could strip a pair that does not match.
        if (depth != 0) {
            return false;
        }
        // Drops the first and last characters, which the scan proved are the matching outer pair,
        // and trims whitespace so that "( x )" compares as "x".
        String inner = StringsKt.trim(str.substring(1, str.length() - 1)).toString();
        return Intrinsics.areEqual(inner, str2);
    }

    /**
     * Renders a collection as a brace-block body: each element on its own line, indented four
     * spaces, with commas between elements and "}," at the end. An empty collection gives " }"
     * instead, so the closing brace stays on the same line.
     */
    public static final String formatCollection(Collection<?> collection) {
        if (!(!collection.isEmpty())) {
            return " }";
        }
        // joinToString puts ",\n" between items and "\n" before and after them; a limit of -1
        // means no truncation, so "..." never appears. prependIndent then prefixes each line with
        // four spaces, and the blank first and last lines become just the indent. Example: [1, 2]
        // joins to "\n1,\n2\n" and ends as "    \n    1,\n    2\n    },".
        String body = StringsKt.prependIndent(CollectionsKt.joinToString(collection, ",\n", "\n", "\n", -1, "...", null), "    ");
        return body.concat("},");
    }

    /**
     * Measures the bounding rectangle of text from start to end as drawn with paint, taking
     * metric-affecting spans such as size or typeface into account. Plain text, or spanned text
     * whose first metric-affecting transition is at end, is measured in one pass with the base
     * paint. Otherwise the range is split at each span boundary and the pieces are measured
     * separately and combined.
     */
    public static final Rect measureSpannedText(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 makes a span that begins exactly at start count as a
            // transition. If the first transition found is end, the single-pass path below runs
            // with the paint unchanged.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint paint2 = new TextPaint();
                // Each pass covers one run from position to next, over which the set of
                // metric-affecting spans stays the same.
                int position = start;
                while (position < end) {
                    int next = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(position, next, MetricAffectingSpan.class);
                    // The scratch paint is reset from the base paint for every run, so one run's
                    // span changes never carry into the next run.
                    paint2.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // A span whose start equals its end covers no characters and is left out
                        // of the run's paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(paint2);
                        }
                    }
                    TextBounds.measure(paint2, text, position, next, rect2);
                    // Runs sit side by side, so their widths add up along right while left stays
                    // 0, and top and bottom grow to the union of all runs. Because rect starts at
                    // all zeros, that union always includes y = 0. Example: runs 40 wide over
                    // -20..5 and 30 wide over -30..8 give right 70, top -30, bottom 8.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    position = next;
                }
                return rect;
            }
        }
        // Single pass: one measurement with the caller's paint as it is.
        Rect rect3 = new Rect();
        TextBounds.measure(paint, text, start, end, rect3);
        return rect3;
    }

    /**
     * Gets the AppViewModel for owner from a provider built with AppViewModel.factory and empty
     * creation extras. The key is the AndroidX default-key prefix plus the class's qualified name,
     * the same format AndroidX's default lookup uses.
     */
    public static AppViewModel provideViewModel(ViewModelOwner owner) {
        ModelProvider viewModelProvider = new ModelProvider(owner, AppViewModel.factory, EmptyExtras.instance);
        KClassRef modelClass = ClassRefs.of(AppViewModel.class);
        String className = modelClass.qualifiedName();
        // Local and anonymous classes have no qualified name, so they take the illegalArgument
        // path; the null return after it is reached only if that call returns.
        if (className != null) {
            return (AppViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        }
        Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    // Returns -1 when the last statement changed no rows.
    public static final long lastInsertRowId(SqlConnection connection) {
        // changes() is queried first because SQLite's last_insert_rowid() keeps the row id of the
        // most recent successful insert on the connection. After a statement that inserted
        // nothing, it would still report an older row; checking the change count lets the -1
        // result mark that case.
        SqlStatement changesQuery = connection.prepare("SELECT changes()");
        long changes;
        try {
            // step() moves to the single result row, and getLong(0) reads its one column.
            changesQuery.step();
            changes = changesQuery.getLong(0);
        } catch (Throwable e) {
            // Rethrowing inside try-finally closes the statement with the pending throwable, so
            // any close error is added to it as suppressed while the original throwable still
            // propagates.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(changesQuery, e);
            }
        }
        // On the success path the statement is closed before the second query is prepared, so at
        // most one statement is open at a time.
        AutoCloseableKt.closeFinally(changesQuery, null);
        if ((int) changes == 0) {
            return -1L;
        }
        // Same prepare, step, read and close sequence as above, now reading the row id of that
        // insert.
        SqlStatement rowIdQuery = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            rowIdQuery.step();
            rowId = rowIdQuery.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(rowIdQuery, e);
            }
        }
        AutoCloseableKt.closeFinally(rowIdQuery, null);
        return rowId;
    }

    /**
     * Builds an Intent for navigating up from componentName, or returns null when the activity
     * declares no parent. The parent is looked up in the same package as the child. A parent that
     * has no parent of its own gets a main-launcher intent; any other parent gets a plain intent
     * that names its component.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        // The parent's own parent decides which intent form is built; if the parent component
        // cannot be resolved, getParentActivityName rethrows the package manager's exception.
        String grandparentName = getParentActivityName(context, parentComponent);
        // makeMainActivity sets ACTION_MAIN and CATEGORY_LAUNCHER on the component. Example: a
        // child whose parent declares no parent gets this form, while a grandchild's parent gets
        // the plain explicit intent.
        return grandparentName == null ? Intent.makeMainActivity(parentComponent) : new Intent().setComponent(parentComponent);
    }

    /**
     * Reads an activity's declared parent: first the manifest's parentActivityName, then the
     * "android.support.PARENT_ACTIVITY" meta-data entry, and null when neither is present. Any
     * exception from the package manager, including the checked NameNotFoundException for an
     * unknown component, is rethrown unchanged through rethrow.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            // Meta-data is read only when the attribute is absent, so a manifest that sets both
            // uses the attribute.
            String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
            if (parentName == null) {
                return null;
            }
            // A leading dot means the name is relative to the package.
            if (parentName.charAt(0) == '.') {
                // The prefix is the calling context's package, not componentName's. Example:
                // package "pkg" with the value ".Home" gives "pkg.Home".
                return context.getPackageName() + parentName;
            }
            return parentName;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    // Five-bit slice of the hash at the given shift.
    public static final int hashSegment(int hash, int shift) {
        // The result is always in 0..31, and the mask also removes any sign bits that >> copies
        // in. Example: hash 416 (binary 1101 followed by five zeros) with shift 5 gives 13, and
        // with shift 0 gives 0.
        return hash >> shift & 0x1f;
    }

    /**
     * Tests whether (x, y) lies inside an outline of one of three kinds. A plain rectangle uses a
     * half-open bounds check. A rounded rectangle first rejects points outside its bounds, then
     * tests the corner regions with isInsideEllipse when the radii fit, or falls back to
     * pathContainsPoint when they overlap. A path outline always goes through pathContainsPoint.
     */
    public static final boolean hitTestShape(ShapeOutline outline, float x, float y) {
        if (!(outline instanceof RectOutline)) {
            if (outline instanceof RoundedOutline) {
                RoundedRect rRect = ((RoundedOutline) outline).roundedRect;
                float left = rRect.left;
                // Each corner radius is a long that holds both an x and a y radius, read back with
                // CornerRadii.getX and getY.
                long topRightRadius = rRect.topRightRadius;
                long bottomLeftRadius = rRect.bottomLeftRadius;
                long bottomRightRadius = rRect.bottomRightRadius;
                float bottom = rRect.bottom;
                float top = rRect.top;
                float right = rRect.right;
                long topLeftRadius = rRect.topLeftRadius;
                // Half-open bounds: a point on the left or top edge is inside, and one on the
                // right or bottom edge is outside, as in the plain-rectangle case.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    float topLeftX = CornerRadii.getX(topLeftRadius);
                    // The four checks require the two radii along each edge to fit within that
                    // edge: top and bottom against width, left and right against height. If any
                    // pair exceeds its edge, the corner ellipses could cross, and the per-corner
                    // test below would no longer match the shape.
                    if (CornerRadii.getX(topRightRadius) + topLeftX <= rRect.width()) {
                        float bottomLeftX = CornerRadii.getX(bottomLeftRadius);
                        if (CornerRadii.getX(bottomRightRadius) + bottomLeftX <= rRect.width()) {
                            float topLeftY = CornerRadii.getY(topLeftRadius);
                            if (CornerRadii.getY(bottomLeftRadius) + topLeftY <= rRect.height()) {
                                float topRightY = CornerRadii.getY(topRightRadius);
                                if (CornerRadii.getY(bottomRightRadius) + topRightY <= rRect.height()) {
                                    // Each corner ellipse is centered at its rectangle corner
                                    // moved inward by that corner's radii. These eight values are
                                    // the centers' coordinates, and they also bound the corner
                                    // boxes tested below.
                                    float leftClipLine = CornerRadii.getX(topLeftRadius) + left;
                                    float topClipLine = CornerRadii.getY(topLeftRadius) + top;
                                    float rightClipLine = right - CornerRadii.getX(topRightRadius);
                                    float topRightClipLine = CornerRadii.getY(topRightRadius) + top;
                                    float bottomRightClipX = right - CornerRadii.getX(bottomRightRadius);
                                    float bottomRightClipY = bottom - CornerRadii.getY(bottomRightRadius);
                                    float bottomLeftClipY = bottom - CornerRadii.getY(bottomLeftRadius);
                                    float bottomLeftClipX = CornerRadii.getX(bottomLeftRadius) + left;
                                    // A point inside a corner box is inside the shape only if it
                                    // also lies within that corner's ellipse. Example: in a 0..100
                                    // square with a 20 by 20 top-left radius the center is (20,
                                    // 20); (10, 10) scores 0.25 + 0.25 = 0.5 and is inside, while
                                    // (2, 2) scores 0.81 + 0.81 = 1.62 and is outside.
                                    if (x < leftClipLine && y < topClipLine) {
                                        return isInsideEllipse(x, y, rRect.topLeftRadius, leftClipLine, topClipLine);
                                    }
                                    if (x < bottomLeftClipX && y > bottomLeftClipY) {
                                        return isInsideEllipse(x, y, rRect.bottomLeftRadius, bottomLeftClipX, bottomLeftClipY);
                                    }
                                    // A zero radius leaves its corner box empty: x > right - 0
                                    // cannot hold once x < right has passed above. So
                                    // isInsideEllipse never receives a zero radius from here.
                                    if (x > rightClipLine && y < topRightClipLine) {
                                        return isInsideEllipse(x, y, rRect.topRightRadius, rightClipLine, topRightClipLine);
                                    }
                                    if (x > bottomRightClipX && y > bottomRightClipY) {
                                        return isInsideEllipse(x, y, rRect.bottomRightRadius, bottomRightClipX, bottomRightClipY);
                                    }
                                    // A point that passed the bounds check but lies in no corner
                                    // box is in the straight-edged cross of the shape, which is
                                    // fully inside.
                                    return true;
                                }
                            }
                        }
                    }
                    // Radii overlap, so fall back to testing against the path.
                    PathHandle path = Paths.create();
                    // The scratch path is built from the whole rounded rectangle, so the
                    // platform's own path geometry decides the overlapping-radius case.
                    PathShape.addRoundedRect(path, rRect);
                    return pathContainsPoint(path, x, y);
                }
                return false;
            }
            if (outline instanceof PathOutline) {
                return pathContainsPoint(((PathOutline) outline).path, x, y);
            }
            // Any other outline subtype reaches noBranchMatched; the false return follows only if
            // that call returns.
            WhenErrors.noBranchMatched();
            return false;
        }
        // Rectangle case: left and top are inclusive, right and bottom exclusive, so two
        // rectangles that share an edge never both claim a point on it.
        FloatRect rect = ((RectOutline) outline).rect;
        return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
    }

    /**
     * Decides whether (x, y) is in path by intersecting path with a 0.01 by 0.01 square centered
     * on the point and checking whether the result is empty. This handles any path shape, curves
     * and holes included, at the cost of two temporary paths per call. Example: a point 0.004
     * outside an edge still overlaps the square and counts as a hit.
     */
    public static final boolean pathContainsPoint(PathShape path, float x, float y) {
        FloatRect touchRect = new FloatRect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        PathHandle touchPath = Paths.create();
        PathShape.addRect(touchPath, touchRect);
        PathHandle intersection = Paths.create();
        // Operation 1 intersects the two paths.
        intersection.op(path, touchPath, 1);
        // isEmpty is read before reset clears the intersection's contents; the touch square is
        // reset too, while the caller's path is not reset here.
        boolean empty = intersection.platformPath.isEmpty();
        intersection.reset();
        touchPath.reset();
        return !empty;
    }

    /**
     * Returns true when value is not a UTF-8 continuation byte. As signed Java bytes, continuation
     * bytes 0x80..0xBF are -128..-65, so anything above -65 is ASCII (0..127) or a lead byte (0xC0
     * and up, -64..-1). Example: 0xBF (-65) gives false, 0xC0 (-64) gives true.
     */
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }

    /**
     * Tests the point (f, f2) against an axis-aligned ellipse centered at (f3, f4) whose x and y
     * radii are stored in j, using (dx/rx)² + (dy/ry)² ≤ 1, so a point on the rim counts as
     * inside. A zero radius makes the division give infinity or NaN, so callers must pass non-zero
     * radii.
     */
    public static final boolean isInsideEllipse(float f, float f2, long j, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float x = CornerRadii.getX(j);
        float y = CornerRadii.getY(j);
        return (f6 * f6) / (y * y) + (f5 * f5) / (x * x) <= 1.0f;
    }

    // Fills every unspecified attribute of the style with its default.
    public static final TextStyleData resolveTextStyle(TextStyleData style, LayoutDir layoutDirection) {
        // The span part and the paragraph part are resolved separately, and the platform style is
        // carried over untouched. For each attribute, a null or unspecified value takes the
        // matching default, and any value that is set is kept.
        SpanStyleData spanStyle = style.spanStyle;
        ForegroundStyle foreground = spanStyle.foreground;
        long letterSpacing = spanStyle.letterSpacing;
        // The foreground is compared with equals against the unspecified marker rather than
        // checked for null.
        ForegroundStyle resolvedForeground = foreground.equals(UiConstants.unspecifiedForeground) ? SpanDefaults.defaultForeground : foreground;
        long fontSize = spanStyle.fontSize;
        if (UiResources.isUnspecified(fontSize)) {
            fontSize = SpanDefaults.defaultFontSize;
        }
        FontWeightData fontWeight = spanStyle.fontWeight;
        FontWeightData resolvedWeight = fontWeight == null ? FontWeightData.normal : fontWeight;
        FontSlant fontStyle = spanStyle.fontStyle;
        // A null font style becomes 0 and a null synthesis becomes 1; a value that is set is
        // wrapped in a new object with the same value.
        FontSlant resolvedFontStyle = new FontSlant(fontStyle != null ? fontStyle.value : 0);
        FontSynth fontSynthesis = spanStyle.fontSynthesis;
        FontSynth resolvedSynthesis = new FontSynth(fontSynthesis != null ? fontSynthesis.value : 1);
        FontFamilyData fontFamily = spanStyle.fontFamily;
        FontFamilyData resolvedFamily = fontFamily == null ? FontFamilyData.defaultFamily : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        // A null feature-settings string becomes the empty string.
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long resolvedLetterSpacing = UiResources.isUnspecified(letterSpacing) ? SpanDefaults.defaultLetterSpacing : letterSpacing;
        BaselineShiftData baselineShift = spanStyle.baselineShift;
        BaselineShiftData resolvedBaseline = new BaselineShiftData(baselineShift != null ? baselineShift.multiplier : 0.0F);
        GeometricTransform transform = spanStyle.textGeometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.none : transform;
        LocaleListData locales = spanStyle.localeList;
        if (locales == null) {
            // Unlike the constant defaults around it, this fallback comes from a call to
            // MiscUtil.currentLocales().
            locales = MiscUtil.currentLocales();
        }
        long background = spanStyle.background;
        // 16 is the packed value of an unspecified color.
        long resolvedBackground = background == Color.Unspecified ? SpanDefaults.defaultBackground : background;
        DecorationData decoration = spanStyle.textDecoration;
        DecorationData resolvedDecoration = decoration == null ? DecorationData.none : decoration;
        ShadowData shadow = spanStyle.shadow;
        ShadowData resolvedShadow = shadow == null ? ShadowData.none : shadow;
        PaintStyle drawStyle = spanStyle.drawStyle;
        PaintStyle resolvedDrawStyle = drawStyle == null ? PaintStyles.fill : drawStyle;
        SpanStyleData resolvedSpan = new SpanStyleData(resolvedForeground, fontSize, resolvedWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedBaseline,
                resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        ParagraphStyleData paragraph = style.paragraphStyle;
        int textAlign = paragraph.textAlign;
        long lineHeight = paragraph.lineHeight;
        // textDirection starts at 5, so the branch for direction 3 with ordinal 1 keeps that value
        // without assigning it.
        int textDirection = 5;
        // An unset alignment (Integer.MIN_VALUE) becomes 5 whatever the layout direction.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int direction = paragraph.textDirection;
        // Direction 3 resolves by layout direction: ordinal 0 gives 4, and ordinal 1 keeps 5. The
        // unset marker Integer.MIN_VALUE gives 1 for ordinal 0 and 2 for ordinal 1. Any other
        // direction passes through unchanged, and any other ordinal ends in noBranchMatched and a
        // null return.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        if (UiResources.isUnspecified(lineHeight)) {
            lineHeight = ParagraphDefaults.lineHeight;
        }
        TextIndentData textIndent = paragraph.textIndent;
        TextIndentData resolvedIndent = textIndent == null ? TextIndentData.none : textIndent;
        PlatformParagraphStyle platformStyle = paragraph.platformStyle;
        LineHeightStyleData lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A zero line-break value is treated as unset and becomes 66305, and an unset hyphens
        // value (Integer.MIN_VALUE) becomes 1. platformStyle and lineHeightStyle are kept as they
        // are, null included.
        if (lineBreak == 0) {
            lineBreak = 66305;
        }
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotionData textMotion = paragraph.textMotion;
        TextMotionData resolvedMotion = textMotion == null ? TextMotionData.defaultMotion : textMotion;
        ParagraphStyleData resolvedParagraph = new ParagraphStyleData(textAlign, textDirection, lineHeight,
                resolvedIndent, platformStyle, lineHeightStyle, lineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyleData platformTextStyle = style.platformStyle;
        return new TextStyleData(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    /**
     * Adds a foreground color span from start to end unless color is unspecified, in which case
     * the text keeps the color it had. SPAN_EXCLUSIVE_EXCLUSIVE keeps text that is later inserted
     * at either end outside the span.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != Color.Unspecified) {
            spannable.setSpan(new ForegroundColorSpan(UiKit.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Turns a text-unit size into a span from start to end. The first unit type is converted to
     * pixels by density and rounded to the nearest int for an AbsoluteSizeSpan, whose false flag
     * means pixels rather than dips. The second type's value is used as a scale factor in a
     * RelativeSizeSpan, so 1.5 makes the text one and a half times its size. Any other type adds
     * no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, DensityScope density, int start, int end) {
        long type = TextUnits.type(fontSize);
        if (TextUnitTypes.equal(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
        if (TextUnitTypes.equal(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Builds a progression over the same first and last values, with a step of magnitude 2 whose
     * sign follows the original step; the original step's size is dropped. Example: first 0, last
     * 10 and step 1 give (0, 10, 2), and any step of zero or less gives -2.
     */
    public static IntStepProgression toIntProgression(IntSpan range) {
        int start = range.first;
        int last = range.last;
        int step = range.step;
        int signedStep = step > 0 ? 2 : -2;
        return new IntStepProgression(start, last, signedStep);
    }

    /**
     * Returns the ints from first up to but not including last, as the span first..last-1 with
     * step 1. Example: (0, 3) gives 0..2. For last = Integer.MIN_VALUE, last - 1 would wrap to
     * Integer.MAX_VALUE and give a huge span, so the empty span is returned instead.
     */
    public static IntSpan untilRange(int first, int last) {
        boolean empty = last <= Integer.MIN_VALUE;
        if (empty) {
            return IntSpan.empty;
        }
        return new IntSpan(first, last - 1, 1);
    }

    // Reaches hidden View members through reflection to force a display list rebuild.
    public static void invalidateDisplayList(View view) {
        try {
            // The lookup runs once per process. The flag is set before the lookup starts, so if a
            // step throws, the members not yet found stay null and later calls do not try again.
            if (!ViewReflection.initialized) {
                ViewReflection.initialized = true;
                // Both members are found by invoking Class.getDeclaredMethod and
                // Class.getDeclaredField reflectively. new Class[0].getClass() gives the Class[]
                // type of getDeclaredMethod's varargs parameter, and the empty Class[] argument
                // selects the no-argument updateDisplayListIfDirty.
                ViewReflection.updateDisplayListMethod = (Method) Class.class
                        .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                        .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                ViewReflection.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                        .invoke(View.class, "mRecreateDisplayList");
                AccessibleObject updateMethod = ViewReflection.updateDisplayListMethod;
                if (updateMethod != null) {
                    updateMethod.setAccessible(true);
                }
                AccessibleObject recreateField = ViewReflection.recreateDisplayListField;
                if (recreateField != null) {
                    recreateField.setAccessible(true);
                }
            }
            // The field is set to true before the method is invoked, so the method sees it set.
            Field recreateField = ViewReflection.recreateDisplayListField;
            if (recreateField != null) {
                recreateField.setBoolean(view, true);
            }
            Method updateMethod = ViewReflection.updateDisplayListMethod;
            if (updateMethod != null) {
                // A null argument array is how reflection calls a method that takes no parameters.
                updateMethod.invoke(view, null);
            }
        } catch (Throwable th) {
            // Any failure, in the lookup or in either call, is swallowed and only recorded in
            // ViewReflection.failed.
            ViewReflection.failed = true;
        }
    }

    /**
     * Draws a horizontal row of dots, one per page: the dot at currentPage gets 7.0 and
     * indicatorActive, the others 6.0 and indicatorInactive. It follows the protocol shared by the
     * composables here: build change flags, skip the body when every input is unchanged, otherwise
     * emit the layout node and its children, then store a block that can rerun the call with the
     * same arguments.
     */
    public static final void PageIndicator(final int currentPage, final int pageCount, UiModifier modifier, UiComposer composer, final int changed, final int defaultBits) {
        composer.startRestartGroup(1441324865);
        // Each parameter has its own slot of bits in flags: 4 means currentPage differs from the
        // last composition and 2 means it is the same. pageCount's slot uses 32 or 16 and
        // modifier's uses 256 or 128, and bits the caller already set in changed are kept.
        int flags = (composer.changedInt(currentPage) ? 4 : 2) | changed;
        // pageCount is compared only when the caller left its slot (mask 48) empty; otherwise the
        // caller's result stands.
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(pageCount) ? 32 : 16;
        }
        // Bit 4 of defaultBits means the caller left modifier out; 384 then fills modifier's slot
        // so it counts as unchanged, and the empty modifier is used in the body.
        final int modifierDefault = defaultBits & 4;
        // Skip test: bit 0 must be clear and the low bit of each slot (2, 16, 128) set, which
        // holds only when every argument reads as unchanged. Skipping also requires the composer
        // to report that it may skip.
        if (((modifierDefault != 0 ? flags | 384 : flags | (composer.changed(modifier) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.instance;
            if (modifierDefault != 0) {
                modifier = empty;
            }
            // The row spaces its children by 6.0 with centered alignment and centers them
            // vertically.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, NodeUpdate.centerAlignment), UiConstants.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtil.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            // A new node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused and only the updates below are applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
            NodeUpdate setKeyHash = NodeOps.setCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.setModifier, materialized);
            // The dots are emitted inside their own group, which end(false) closes before
            // end(true) closes the row node; the two ends must stay in that order.
            composer.startReplaceGroup(1836508921);
            // A pageCount of zero or less emits no dots, and a currentPage outside 0..pageCount-1
            // leaves every dot inactive.
            for (int index = 0; index < pageCount; index++) {
                BoxLayout.box(androidx.compose.foundation.a.b(PaintStyle.clip(androidx.compose.foundation.layout.c.e(empty,
                        currentPage == index ? 7.0F : 6.0F), Shapes.circle), currentPage == index ? WatchTheme.indicatorActive : WatchTheme.indicatorInactive, UiKit.rectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        // A non-null scope gets a block holding the original arguments and flags, so the runtime
        // can rerun this call alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSizeWrapper(currentPage, pageCount, (Modifier) modifier, changed, defaultBits);
        }
    }

    /**
     * Draws a chip with rounded corners (30.0) in chipBackground whose content, built by
     * InfoChipContent, shows label and value. Bit 4 of defaultBits means value was left out, and
     * it is then forced to null. A null onClick adds no click handling to the chip.
     */
    public static final void InfoChip(final String label, String value, final Callback onClick, UiComposer composer, final int changed, final int defaultBits) {
        composer.startRestartGroup(-1630797696);
        int flags = changed | (composer.changed(label) ? 4 : 2);
        final int valueDefault = defaultBits & 4;
        if (valueDefault == 0) {
            flags |= 48 | (composer.changed(value) ? 256 : 128);
        } else {
            flags |= 432;
        }
        flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        // Same skip test over four slots: bit 0 clear, and 2, 16, 128 and 1024 all set.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                value = null;
            }
            long background = WatchTheme.chipBackground;
            RoundedShape shape = Shapes.rounded(30.0F);
            UiModifier base = EmptyModifier.instance;
            Surfaces.surface(PaintStyle.clip(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(base, 0.8F), 60.0F),
                    Shapes.rounded(30.0F)).then(onClick != null ? androidx.compose.foundation.a.d(base, onClick) : base), shape, background, 0L,
                    ComposeSupport.rememberLambda(-691594427, new InfoChipContent(value, label), composer), composer, 12583296, 120);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentFactory(label, value, onClick, changed, defaultBits);
        }
    }

    /**
     * Shows one record as a row: team 1's final score in bold at size 26, then the record's time
     * in gray at size 13. The single-argument skip test (mask 3, value 2) needs bit 0 clear and
     * summary's unchanged bit set.
     */
    public static final void ScoreRow(final ScoreboardRecordSummary summary, UiComposer composer, final int changed) {
        composer.startRestartGroup(1820179659);
        if (((changed | (composer.changedInstance(summary) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(EmptyModifier.instance,
                    0.86F), 54.0F), CardColors.cardBackground, Shapes.rounded(24.0F)), 12.0F, 0.0F, 12.0F, 0.0F, 10);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(ComposeSupport.rowArrangement, UiConstants.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtil.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
            NodeUpdate setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.setModifier, materialized);
            String score = String.valueOf(summary.getTeam1FinalScore());
            long scoreColor = WatchTheme.scoreColor;
            long scoreSize = UiResources.sp(26);
            long scoreLineHeight = UiResources.sp(28);
            Texts.text(score, androidx.compose.foundation.layout.c.f(46.0F), scoreColor, scoreSize, FontWeightData.bold, null, 0L, new TextAlignment(3), scoreLineHeight, 0, false, 1, 0,
                    null, composer, 200112, 3078, 121296);
            long timestamp = summary.getTimestamp();
            Calendar current = Calendar.getInstance();
            Calendar target = Calendar.getInstance();
            target.setTimeInMillis(timestamp);
            // Calendar field 1 is YEAR, so a timestamp in the current calendar year is shown
            // without the year ("MM-dd HH:mm:ss") and any other keeps the yyyy prefix. A new
            // SimpleDateFormat in the default locale is built on every run, so no formatter is
            // shared between threads.
            String pattern = target.get(1) == current.get(1) ? "MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm:ss";
            String dateText = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
            long dateColor = StandardColors.gray;
            long dateSize = UiResources.sp(13);
            long dateLineHeight = UiResources.sp(16);
            Texts.text(dateText, RowModifiers.weighted(), dateColor, dateSize, FontWeightData.medium, null, 0L, new TextAlignment(5), dateLineHeight, 2, false, 1, 0, null, composer, 200064, 3126, 119248);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreRowRestart(changed, 6, summary);
        }
    }

    /**
     * Lists counter-type records: collects all record summaries from RecordRepository as state,
     * starting from an empty list, keeps those whose extra-data type is "counter" or
     * "watch_counter", sorts them with NewestFirstComparator and hands them to ContentBox.
     * onRecordClick is also passed to UiKit.backHandler.
     */
    public static final void RecordList(final Callback onRecordClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(1623623146);
        int flags = (composer.changedInstance(onRecordClick) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiKit.backHandler(false, onRecordClick, composer, flags << 3 & 112, 1);
            ObservedState summaries = FlowStates.collectAsState(RecordRepository.getInstance().getAllSummariesFlow(), CollectionsKt.emptyList(), null, composer, 48, 2);
            // The filtered, sorted list is remembered. It is rebuilt only when the collected list
            // value changes or on first composition, when the slot still holds
            // ComposeEmpty.marker; recompositions for any other reason reuse it.
            boolean listChanged = composer.changed(summaries.getValue());
            Object rememberedValue = composer.rememberedValue();
            if (listChanged || rememberedValue == ComposeEmpty.marker) {
                Iterable value = (List) summaries.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : value) {
                    ScoreboardRecordSummary summary = (ScoreboardRecordSummary) item;
                    Iterable counterTypes = ArraysKt.asList(new String[]{"counter", "watch_counter"});
                    ScoreboardRecordExtraData extraData = summary.getExtraData();
                    // A summary with no extra data yields a null type, which matches neither name,
                    // so that summary is left out.
                    if (CollectionsKt.contains(counterTypes, extraData != null ? extraData.getType() : null)) {
                        list.add(item);
                    }
                }
                rememberedValue = CollectionsKt.sortedWith(list, new NewestFirstComparator(11));
                composer.updateRememberedValue(rememberedValue);
            }
            List records = (List) rememberedValue;
            ContentBox(androidx.compose.foundation.layout.c.c, ComposeSupport.rememberLambda(1921476969, new CounterRecordListContent(3, records), composer), composer, 54);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(onRecordClick, changed, 3);
        }
    }

    /**
     * Centered column holding the empty-state drawable (32.0), a 12.0 spacer and text in
     * secondaryText at size 14. The 48 fills the modifier's slot so it counts as unchanged. The
     * restart block gets the caller's modifier after a skip and the empty modifier after a full
     * run.
     */
    public static final void EmptyState(final String text, UiModifier modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1194395696);
        int flags = changed | (composer.changed(text) ? 4 : 2) | 48;
        UiModifier usedModifier;
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeSupport.centeredArrangement, UiConstants.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier materialized = MiscUtil.materializeModifier(composer, empty);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
            NodeUpdate setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.setModifier, materialized);
            MiscUtil.image(UiResources.painterResource(R.drawable.ic_watch_empty_state, composer), androidx.compose.foundation.layout.c.e(empty, 32.0F), null,
                    null, 0.0F, composer, 432, 120);
            ComposeNodes.spacer(composer, androidx.compose.foundation.layout.c.c(empty, 12.0F));
            // 14 & flags passes text's own slot bits on as the first slot of Texts.text.
            Texts.text(text, null, WatchTheme.secondaryText, UiResources.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 14 & flags | 3456, 0,
                    131058);
            composer.end(true);
            usedModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockRestart(text, usedModifier, changed, 1);
        }
    }

    /**
     * Clickable column holding an avatar box clipped to a circle, with subtitle at size 30 inside
     * it, then a 4.0 spacer and name in primaryText at size 14, medium weight. Two nodes are open
     * at once, the column and the box inside it, and each is closed by its own end(true),
     * innermost first.
     */
    public static final void PlayerCard(final String name, final String subtitle, final List list, final Callback onClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1998797574);
        int flags = changed;
        flags |= composer.changed(name) ? 4 : 2;
        flags |= composer.changed(subtitle) ? 32 : 16;
        flags |= composer.changedInstance(list) ? 256 : 128;
        flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier cardModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(empty,
                    1.0F), 104.0F), onClick);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeSupport.centeredArrangement, UiConstants.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtil.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node-update keys are kept in locals because both the column and the inner box
            // apply them.
            NodeUpdate setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeNodes.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdate setLocalMap = NodeOps.setLocalMap;
            ComposeNodes.update(composer, setLocalMap, localMap);
            NodeUpdate setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = NodeOps.setModifier;
            ComposeNodes.update(composer, setModifier, materialized);
            UiModifier avatarModifier = androidx.compose.foundation.a.a(PaintStyle.clip(androidx.compose.foundation.layout.c.e(empty, 68.0F), Shapes.circle),
                    new v90(list));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = MiscUtil.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.update(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodes.update(composer, setModifier, boxMaterialized);
            // flags >> 3 & 14 moves subtitle's bits from its slot (32 or 16) down to the first
            // slot (4 or 2), which Texts.text checks for its text argument.
            Texts.text(subtitle, null, 0L, UiResources.sp(30), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags >> 3 & 14 | 3072,
                    0, 131062);
            // Closes the avatar box; the spacer and name that follow are children of the column.
            composer.end(true);
            ComposeNodes.spacer(composer, androidx.compose.foundation.layout.c.c(empty, 4.0F));
            Texts.text(name, null, WatchTheme.primaryText, UiResources.sp(14), FontWeightData.medium, null, 0L, new TextAlignment(3), UiResources.sp(16), 0, false, 0, 0, null, composer,
                    flags & 14 | 200064, 6, 129490);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonContent(name, subtitle, list, onClick, changed, 2);
        }
    }

    /**
     * Column showing the drawable with resource id icon, clipped with rounded corners (12.0) and
     * cropped, then a 16.0 spacer and label in primaryText at size 9. The skip test (mask 19,
     * value 18) covers icon's and label's slots.
     */
    public static final void IconLabel(final int icon, String label, UiComposer composer, final int changed) {
        composer.startRestartGroup(355595319);
        int flags = changed;
        flags |= composer.changedInt(icon) ? 4 : 2;
        flags |= composer.changed(label) ? 32 : 16;
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.c.b(empty, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeSupport.centeredArrangement, UiConstants.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtil.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
            NodeUpdate setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.setModifier, materialized);
            MiscUtil.image(UiResources.painterResource(icon, composer),
                    PaintStyle.clip(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(empty, 0.72F),
                    112.0F), Shapes.rounded(12.0F)), null, ImageScales.crop, 0.0F, composer, 24624, 104);
            ComposeNodes.spacer(composer, androidx.compose.foundation.layout.c.c(empty, 16.0F));
            long color = WatchTheme.primaryText;
            long fontSize = UiResources.sp(9);
            long lineHeight = UiResources.sp(12);
            // flags >> 3 & 14 moves label's bits into the first slot, which Texts.text checks for
            // its text argument.
            Texts.text(label, androidx.compose.foundation.layout.a.h(empty, 24.0F, 0.0F, 2), color, fontSize, null, null, 0L, new TextAlignment(3), lineHeight,
                    0, false, 0, 0, null, composer, flags >> 3 & 14 | 3504, 6, 129520);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(icon, label, changed);
        }
    }

    /**
     * Wraps content in a box painted with WatchTheme.background and runs content inside it. Unlike
     * the other composables here it compares no argument itself: it skips only when the caller's
     * changed already marks both slots unchanged (mask 19, value 18).
     */
    public static final void ContentBox(final UiModifier modifier, final ComposeLambda content, UiComposer composer, final int changed) {
        composer.startRestartGroup(-487209962);
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier boxModifier = androidx.compose.foundation.a.b(modifier, WatchTheme.background, UiKit.rectangleShape);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiConstants.contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtil.materializeModifier(composer, boxModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
            NodeUpdate setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.setModifier, materialized);
            // 54 is handed to content as content's own change flags.
            Integer integer = 54;
            content.invoke(androidx.compose.foundation.layout.b.a, composer, integer);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBoxRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Single-node row that shows text in primaryText at size 14, medium weight. As in EmptyState,
     * 48 fills the modifier's slot so it counts as unchanged, and the restart block gets the
     * caller's modifier only after a skip.
     */
    public static final void SectionTitle(final String text, UiModifier modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1043167067);
        int flags = changed | (composer.changed(text) ? 4 : 2) | 48;
        UiModifier usedModifier;
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(empty,
                    1.0F), WatchTheme.titleBarHeight), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(ComposeSupport.centeredArrangement, UiConstants.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtil.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
            NodeUpdate setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.setModifier, materialized);
            Texts.text(text, null, WatchTheme.primaryText, UiResources.sp(14), FontWeightData.medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    flags & 14 | 200064, 0, 130514);
            composer.end(true);
            usedModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockRestart(text, usedModifier, changed, 0);
        }
    }

    /**
     * Lists the records that filter accepts, shown under title: the same flow as RecordList but
     * with a predicate from the caller and NewestFirstComparator(12). The remembered list depends
     * only on the collected value, so a new filter takes effect only when the list changes or the
     * slot is new. 384 also marks filter's slot as unchanged, so callers must pass a stable
     * instance, as RecordsScreen does.
     */
    public static final void FilteredRecordList(final GameData gameData, final String title, final UnaryFunction filter, UiComposer composer, final int changed) {
        composer.startRestartGroup(1154588461);
        int flags = (composer.changedInstance(gameData) ? 4 : 2) | changed;
        flags |= (composer.changed(title) ? 32 : 16) | 384;
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2052027403);
            composer.end(false);
            ObservedState summaries = FlowStates.collectAsState(RecordRepository.getInstance().getAllSummariesFlow(), CollectionsKt.emptyList(), null, composer, 48, 2);
            boolean listChanged = composer.changed(summaries.getValue());
            Object rememberedValue = composer.rememberedValue();
            if (listChanged || rememberedValue == ComposeEmpty.marker) {
                Iterable value = (List) summaries.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : value) {
                    // filter must return a Boolean; a null result fails when it is unboxed.
                    if ((Boolean) filter.invoke(item)) {
                        list.add(item);
                    }
                }
                rememberedValue = CollectionsKt.sortedWith(list, new NewestFirstComparator(12));
                composer.updateRememberedValue(rememberedValue);
            }
            List records = (List) rememberedValue;
            ContentBox(androidx.compose.foundation.layout.c.c, ComposeSupport.rememberLambda(273467052, new FilteredRecordListContent(records, title, gameData, 4), composer), composer, 54);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilteredRecordListRestart(gameData, title, filter, changed);
        }
    }

    /**
     * Gets the title from R.string.wear_records_title and remembers a RecordsFilter created on
     * first composition, so FilteredRecordList receives the same filter object on every run. Only
     * gameData's slot bits (flags & 14) are passed on.
     */
    public static final void RecordsScreen(final GameData gameData, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1169963941);
        int flags = (composer.changedInstance(gameData) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = UiResources.stringResource(R.string.wear_records_title, composer);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposeEmpty.marker) {
                rememberedValue = new RecordsFilter(10);
                composer.updateRememberedValue(rememberedValue);
            }
            FilteredRecordList(gameData, title, (UnaryFunction) rememberedValue, composer, (flags & 14) | 3072);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavScreenRestart(gameData, changed, 3);
        }
    }

    /**
     * Surface with rounded corners (28.0) in the color from UiKit.color(960102164), whose content,
     * built by LabeledButtonContent, gets both callbacks, label and value. onSecondary and
     * modifier are not compared here, so skipping (mask 9363, value 9362) needs the caller's
     * changed to supply their unchanged bits, 1024 and 8192.
     */
    public static final void LabeledButton(final String label, final String value, final Callback onPrimary, final Callback onSecondary, UiModifier modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(576188637);
        int flags = changed | (composer.changed(label) ? 4 : 2);
        flags = flags | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128);
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = UiKit.color(960102164);
            RoundedShape shape = Shapes.rounded(28.0F);
            UiModifier buttonModifier = PaintStyle.clip(androidx.compose.foundation.layout.c.b(modifier, 0.88F), Shapes.rounded(28.0F));
            ComposeLambda lambda = ComposeSupport.rememberLambda(-1510156040, new LabeledButtonContent(onPrimary, onSecondary, label, value), composer);
            Surfaces.surface(buttonModifier, shape, color, 0L, lambda, composer, 12583296, 120);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonRestart(label, value, onPrimary, onSecondary, modifier, changed);
        }
    }

    /**
     * Chip with rounded corners (30.0) in chipBackground showing label with its selected state.
     * onSelect is cast to ContentFunction for both the content and the restart block, so it must
     * implement that type or a ClassCastException is thrown.
     */
    public static final void SelectableChip(final String label, final boolean selected, final UnaryFunction onSelect, UiComposer composer, final int changed) {
        composer.startRestartGroup(47987991);
        if ((((composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = WatchTheme.chipBackground;
            RoundedShape shape = Shapes.rounded(30.0F);
            UiModifier chipModifier = PaintStyle.clip(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(EmptyModifier.instance, 0.8F),
                    60.0F), Shapes.rounded(30.0F));
            Surfaces.surface(chipModifier, shape, background, 0L, ComposeSupport.rememberLambda(987191260, new ContentLambda(label, selected, (ContentFunction) onSelect), composer), composer, 12583296, 120);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(label, selected, (ContentFunction) onSelect, changed);
        }
    }

    /**
     * Decodes a four-byte UTF-8 sequence into two chars at out[outIndex] and out[outIndex + 1], so
     * the caller must leave room for both. The middle test checks the lead byte together with
     * byte1 and is zero only for code points U+10000..U+10FFFF. Example: F0 90 gives (-112 + 112 +
     * 0) >> 30 = 0 and is accepted; F0 8F gives -1 >> 30 = -1 and F4 90 gives 1, and both are
     * rejected.
     */
    public static void decodeFourByteSequence(byte byte0, byte byte1, byte byte2, byte byte3, char[] out, int outIndex) throws Utf8FormatException {
        // Rejects continuation bytes and code points outside the valid four-byte range.
        if (isNotTrailingByte(byte1) || byte1 + 112 + (byte0 << 28) >> 30 != 0 || isNotTrailingByte(byte2) || isNotTrailingByte(byte3)) {
            throw Utf8FormatException.invalidUtf8();
        }
        // Keeps 3 bits from the lead byte and 6 from each continuation byte, 21 bits in all.
        // Example: F0 9F 98 80 gives 0x1F600.
        int codePoint = (byte0 & 7) << 18 | (byte1 & 0x3f) << 12 | (byte2 & 0x3f) << 6 | byte3 & 0x3f;
        // Writes the code point as a UTF-16 surrogate pair.
        out[outIndex] = (char) ((codePoint >>> 10) + 55232);
        // 55232 is 0xD800 minus 0x40, which folds the subtraction of 0x10000 into the high
        // surrogate, and 56320 is 0xDC00. Example: 0x1F600 >>> 10 is 125, giving 0xD83D, and its
        // low ten bits 0x200 give 0xDE00.
        out[outIndex + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    /**
     * Decodes a two-byte sequence into one char. A byte0 below -62 (0xC2) is rejected because 0xC0
     * and 0xC1 could only encode values under 0x80, which must use one byte. Example: C3 A9 gives
     * (3 << 6) | 0x29 = 233, that is U+00E9.
     */
    public static void decodeTwoByteSequence(byte byte0, byte byte1, char[] out, int outIndex) throws Utf8FormatException {
        if (byte0 < -62 || isNotTrailingByte(byte1)) {
            throw Utf8FormatException.invalidUtf8();
        }
        out[outIndex] = (char) ((byte0 & 0x1f) << 6 | byte1 & 0x3f);
    }

    /**
     * Decodes a three-byte sequence into one char. After 0xE0 (-32), byte1 must be at least 0xA0
     * (-96), or the value would fit in two bytes; after 0xED (-19), byte1 must be below 0xA0, or
     * the value would land in 0xD800..0xDFFF. Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C
     * = 0x20AC.
     */
    public static void decodeThreeByteSequence(byte byte0, byte byte1, byte byte2, char[] out, int outIndex) throws Utf8FormatException {
        // Rejects overlong encodings and surrogate code points.
        if (isNotTrailingByte(byte1) || byte0 == -32 && byte1 < -96 || byte0 == -19 && byte1 >= -96 || isNotTrailingByte(byte2)) {
            throw Utf8FormatException.invalidUtf8();
        }
        out[outIndex] = (char) ((byte0 & 0xf) << 12 | (byte1 & 0x3f) << 6 | byte2 & 0x3f);
    }

    /**
     * Returns a new array two longer with obj and obj2 placed at i and i + 1; the input array is
     * not changed, and i must lie in 0..length. Example: [a, b] with i = 1 gives [a, obj, obj2,
     * b].
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        // Copies the tail, from i to the end, so that it starts at i + 2, leaving the two slots at
        // i and i + 1 free.
        ArraysKt.copyInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns a new array without the two elements at i and i + 1, so i + 2 must not exceed the
     * length. Example: [a, x, y, b] with i = 1 gives [a, b]. An array shorter than two gives a
     * negative size, and the allocation throws.
     */
    public static final Object[] removeTwoAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Returns a new array without the element at i. Example: [a, b, c] with i = 1 gives [a, c]. An
     * empty array gives size -1, and the allocation throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    // Each run of five or more equal cells adds its length minus two.
    public static int computeRunPenalty(CellMatrix matrix, boolean flag) {
        // flag true scans rows (cells[outer][inner]); false scans columns. Example: a row 0 0 0 0
        // 0 0 1 has a run of six, adding 3 + 1 = 4, while the lone 1 adds nothing.
        int penaltyTotal = 0;
        int outerCount = flag ? matrix.height : matrix.width;
        int innerCount = flag ? matrix.width : matrix.height;
        byte[][] cells = (byte[][]) matrix.cells;
        for (int outer = 0; outer < outerCount; outer++) {
            int runLen = 0;
            // runBit starts at -1, so the first cell always starts a new run unless that cell
            // itself holds -1.
            byte runBit = -1;
            for (int inner = 0; inner < innerCount; inner++) {
                byte curBit = flag ? cells[outer][inner] : cells[inner][outer];
                if (curBit == runBit) {
                    runLen++;
                } else {
                    if (runLen >= 5) {
                        penaltyTotal = penaltyTotal + 3 + (runLen - 5);
                    }
                    runBit = curBit;
                    runLen = 1;
                }
            }
            // The last run of a row or column ends with it rather than at a differing cell, so it
            // is scored here after the inner loop.
            if (runLen >= 5) {
                penaltyTotal = penaltyTotal + 3 + (runLen - 5);
            }
        }
        return penaltyTotal;
    }

    /**
     * Area of the triangle with vertices (coords[0], coords[1]), (coords[2], coords[3]) and
     * (coords[4], coords[5]) by the shoelace formula, with the sign, which reflects the winding,
     * dropped. Example: (0,0), (4,0), (0,3) gives 12 × 0.5 = 6; collinear points give 0. coords
     * needs at least six entries.
     */
    public static float triangleArea(float[] coords) {
        float x1 = coords[0];
        float y1 = coords[1];
        float x2 = coords[2];
        float y2 = coords[3];
        float x3 = coords[4];
        float y3 = coords[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        return area < 0 ? -area : area;
    }

    /**
     * The message comes first and the value second; a NullPointerException carrying the message is
     * thrown only when value is null.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Clamps num into [min, max], and an empty range with min above max throws
     * IllegalArgumentException naming both bounds. Example: 15 in 0..10 gives 10, and -3 gives 0.
     * A NaN num fails both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double num, double min, double max) {
        if (min > max) {
            String msg = "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".";
            throw new IllegalArgumentException(msg);
        }
        if (num < min) {
            return min;
        }
        if (num > max) {
            return max;
        }
        return num;
    }

    /**
     * Float form of the same clamp: the same empty-range check, then below min gives min and above
     * max gives max.
     */
    public static float coerceInFloat(float num, float min, float max) {
        if (min > max) {
            String msg = "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".";
            throw new IllegalArgumentException(msg);
        }
        return num < min ? min : (num > max ? max : num);
    }

    /**
     * Int form of the same clamp. Example: (7, 5, 5) gives 5, and (3, 5, 4) throws because 4 is
     * less than 5.
     */
    public static int coerceInInt(int num, int min, int max) {
        if (min > max) {
            String msg = "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".";
            throw new IllegalArgumentException(msg);
        }
        return num < min ? min : (num > max ? max : num);
    }

    /**
     * Long form of the same clamp, with the same empty-range exception.
     */
    public static long coerceInLong(long num, long min, long max) {
        if (min > max) {
            String msg = "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".";
            throw new IllegalArgumentException(msg);
        }
        return num < min ? min : (num > max ? max : num);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and any Throwable is thrown as it
        // is. The RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }

    /** Mirrors the board for the rally reducer (the points-only reducer's swapSides). */
    public static GameState swapSides(GameState state) {
        // Delegates entirely to LineScoringKt.swapSides and adds no logic of its own.
        return LineScoringKt.swapSides(state);
    }

    /**
     * Compose animation's animate(initial, target, spec, block) without frames: the block gets the target at
     * once (packed as initial velocity and target, the velocity in the high 32 bits) and the animation ends there.
     */
    public static Object animate(AnimationScope scope, float initial, long velocityAndTarget, AnimationSpec spec, ContentFunction block, kotlin.coroutines.Continuation continuation) {
        // The (int) cast keeps the low 32 bits, which hold the target's float bits.
        float target = Float.intBitsToFloat((int) velocityAndTarget);
        // block is called once with the final value, before the method returns its result.
        block.invoke(target);
        return new AnimationResult(target, 0f);
    }

    /** The pending setup (GameSetupHolder.pending is this one value) under the name the pickleball view model reads it by. */
    public static volatile PendingSetupHolder sharedInstance;
}
