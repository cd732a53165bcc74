/*
 * Acts as a one-argument function whose type field picks one of thirty branches in convert. These
 * convert packed long values to and from two-float points, float vectors to and from floats or
 * ints, and one rectangle type to the other. Other branches map a View to its parent View or to an
 * owner stored in a view-tree tag, map a FocusNode to a boolean with a default, and, for any other
 * type, map a TraversalNode to a traversal decision. Shared instances for types 0 to 25 are built
 * once in the static initializer. Each input is cast without checking, so a wrong argument type
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.landevex.jifen.wear.R;

public final class ConverterOption extends LambdaBase implements ContentFunction {
    public static final ConverterOption PackedFloat2Converter;
    public static final ConverterOption Float2PackedConverter;
    public static final ConverterOption FloatPairConverter;
    public static final ConverterOption PackedIntOffsetConverter;
    public static final ConverterOption IntOffsetConverter;
    public static final ConverterOption PackedLongConverter;
    public static final ConverterOption RectConverter;
    public static final ConverterOption PackedSizeConverter;
    public static final ConverterOption SizeConverter;
    public static final ConverterOption PackedIntSizeConverter;
    public static final ConverterOption IntSizeConverter;
    public static final ConverterOption PackedRectConverter;
    public static final ConverterOption PackedVectorConverter;
    public static final ConverterOption VectorConverter;
    public static final ConverterOption PackedLinkedConverter;
    public static final ConverterOption LinkedConverter;
    public static final ConverterOption ViewParentConverter;
    public static final ConverterOption ViewLifecycleOwnerConverter;
    public static final ConverterOption ViewParentOwnerConverter;
    public static final ConverterOption BackPressedOwnerConverter;
    public static final ConverterOption ViewParentSavedStateConverter;
    public static final ConverterOption SavedStateOwnerConverter;
    public static final ConverterOption ViewParentModelConverter;
    public static final ConverterOption ViewModelStoreOwnerConverter;
    public static final ConverterOption BooleanConverter;
    public static final ConverterOption BooleanDefaultConverter;
    public final int type;

    /**
     * Ignores its argument and fixes type 28, the FocusNode branch that defaults to false.
     */
    public ConverterOption(final int n) {
        super(1);
        this.type = 28;
    }

    /**
     * Arity is passed to LambdaBase; every static instance uses 1.
     */
    public ConverterOption(final int arity, final int type) {
        super(arity);
        this.type = type;
    }

    /**
     * The second argument is unused, and arity is fixed at 1.
     */
    public ConverterOption(final int type, final Object unused) {
        super(1);
        this.type = type;
    }

    // Each type value selects one conversion.
    @Override
    public final Object convert(final Object o) {
        switch (type) {
            case 0: {
                final long packed = ((PackedFloat2) o).packedValue;
                // The high 32 bits are x's raw float bits and the low 32 are y's, so
                // 0x3F800000_40000000 unpacks to (1.0, 2.0).
                return new FloatPoint(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 1: {
                final FloatPoint point = (FloatPoint) o;
                final long high = Float.floatToRawIntBits(point.x);
                // y's bits are masked to 32 bits before the OR, so a negative y, whose int bits
                // sign-extend, cannot overwrite x in the high half. Raw bits keep NaN payloads,
                // making this the exact inverse of type 0.
                final long packed = Float.floatToRawIntBits(point.y) & 0xffffffffL | high << 32;
                return new PackedFloat2(packed);
            }
            case 2: {
                final float value = ((PackedFloat) o).value;
                // Types 2 and 3 only rewrap the float, so they round-trip exactly.
                return new FloatVector(value);
            }
            case 3: {
                final float value = ((FloatVector) o).value;
                return new PackedFloat(value);
            }
            case 4: {
                // Any Number is narrowed to float, so a large long loses precision.
                final float floatValue = ((Number) o).floatValue();
                return new FloatVector(floatValue);
            }
            case 5:
                return ((FloatVector) o).value;
            case 6: {
                final long packed = ((PackedIntOffset) o).packedValue;
                // The high word is x and the low word y, each read as a signed int, so
                // 0x00000003_FFFFFFFE gives (3.0, -2.0).
                return new FloatPoint((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 7: {
                final FloatPoint point = (FloatPoint) o;
                // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2 before the
                // pair is packed.
                final long packed = Equality.packInts(Math.round(point.x), Math.round(point.y));
                return new PackedIntOffset(packed);
            }
            case 8: {
                final long packed = ((PackedIntSize) o).packedValue;
                // Uses the same layout as type 6, read from a PackedIntSize.
                return new FloatPoint((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 9: {
                final FloatPoint point = (FloatPoint) o;
                final int round = Math.round(point.x);
                // Negative sizes clamp to zero, so (-3.4, 5.6) packs as width 0, height 6.
                final int width = round < 0 ? 0 : round;
                final int round1 = Math.round(point.y);
                final long packed = ComposableSingleton.packIntPair(width, round1 >= 0 ? round1 : 0);
                return new PackedIntSize(packed);
            }
            case 10: {
                final int intValue = ((Number) o).intValue();
                return new FloatVector(intValue);
            }
            case 11:
                // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
                return (int) ((FloatVector) o).value;
            case 12: {
                final long packed = ((Offset) o).packedValue;
                // Unpacks through Offset's own accessors rather than with bit shifts.
                return new FloatPoint(Offset.getX(packed), Offset.getY(packed));
            }
            case 13: {
                final FloatPoint point = (FloatPoint) o;
                final long packed = ItemUtils.pack(point.x, point.y);
                return new Offset(packed);
            }
            case 14: {
                final Rect rect = (Rect) o;
                // Copies the four edges in left, top, right, bottom order; type 15 is the inverse.
                return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 15: {
                final FloatRect rect = (FloatRect) o;
                return new Rect(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 16: {
                final long packed = ((PackedSize) o).packedValue;
                return new FloatPoint(PackedSize.getWidth(packed), PackedSize.getHeight(packed));
            }
            case 17: {
                final FloatPoint point = (FloatPoint) o;
                final long packed = WearUiUtils.packFloatPair(point.x, point.y);
                return new PackedSize(packed);
            }
            case 18: {
                final View view = (View) o;
                // getClass() serves only as a null check, so a null view throws
                // NullPointerException.
                view.getClass();
                final ViewParent parent = view.getParent();
                // A detached view, or one whose parent is not itself a View, yields null. Types
                // 20, 22 and 24 repeat this branch.
                return parent instanceof View ? (View) parent : null;
            }
            case 19: {
                final View view = (View) o;
                view.getClass();
                // Reads the owner stored in the view's tag slot; a missing tag, or one of another
                // type, yields null. Types 21, 23 and 25 follow the same pattern with their own
                // tag ids.
                final Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            }
            case 20: {
                final View view = (View) o;
                view.getClass();
                final ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 21: {
                final View view = (View) o;
                view.getClass();
                final Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof BackPressedDispatcherOwner ? (BackPressedDispatcherOwner) tag : null;
            }
            case 22: {
                final View view = (View) o;
                view.getClass();
                final ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 23: {
                final View view = (View) o;
                view.getClass();
                final Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            }
            case 24: {
                final View view = (View) o;
                view.getClass();
                final ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 25: {
                final View view = (View) o;
                view.getClass();
                final Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            }
            case 26: {
                final Boolean asBoolean = StateFlowOps.asBoolean((FocusNode) o);
                // A null answer from asBoolean falls back to true here and in type 27, but to
                // false in type 28.
                return asBoolean != null ? asBoolean.booleanValue() : true;
            }
            case 27: {
                final Boolean asBoolean = StateFlowOps.asBoolean((FocusNode) o);
                return asBoolean != null ? asBoolean.booleanValue() : true;
            }
            case 28: {
                final Boolean asBoolean = StateFlowOps.asBoolean((FocusNode) o);
                return asBoolean != null ? asBoolean.booleanValue() : false;
            }
            default: {
                final TraversalNode traversalNode = (TraversalNode) o;
                final TraversalAction traversalAction;
                // An unsearchable node prunes its whole subtree; a searchable one has its cached
                // value cleared and traversal continues.
                if (!traversalNode.focusNode.searchable) {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    traversalNode.cached = null;
                    traversalAction = TraversalAction.ContinueTraversal;
                }
                return traversalAction;
            }
        }
    }

    static {
        // Each shared instance has arity 1 and runs the convert case numbered by its second
        // argument. For example, ViewParentConverter (16) unpacks a PackedSize into a FloatPoint.
        PackedFloat2Converter = new ConverterOption(1, 0);
        Float2PackedConverter = new ConverterOption(1, 1);
        FloatPairConverter = new ConverterOption(1, 2);
        PackedIntOffsetConverter = new ConverterOption(1, 3);
        IntOffsetConverter = new ConverterOption(1, 4);
        PackedLongConverter = new ConverterOption(1, 5);
        RectConverter = new ConverterOption(1, 6);
        PackedSizeConverter = new ConverterOption(1, 7);
        SizeConverter = new ConverterOption(1, 8);
        PackedIntSizeConverter = new ConverterOption(1, 9);
        IntSizeConverter = new ConverterOption(1, 10);
        PackedRectConverter = new ConverterOption(1, 11);
        PackedVectorConverter = new ConverterOption(1, 12);
        VectorConverter = new ConverterOption(1, 13);
        PackedLinkedConverter = new ConverterOption(1, 14);
        LinkedConverter = new ConverterOption(1, 15);
        ViewParentConverter = new ConverterOption(1, 16);
        ViewLifecycleOwnerConverter = new ConverterOption(1, 17);
        ViewParentOwnerConverter = new ConverterOption(1, 18);
        BackPressedOwnerConverter = new ConverterOption(1, 19);
        ViewParentSavedStateConverter = new ConverterOption(1, 20);
        SavedStateOwnerConverter = new ConverterOption(1, 21);
        ViewParentModelConverter = new ConverterOption(1, 22);
        ViewModelStoreOwnerConverter = new ConverterOption(1, 23);
        BooleanConverter = new ConverterOption(1, 24);
        BooleanDefaultConverter = new ConverterOption(1, 25);
    }
}
