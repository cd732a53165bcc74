package unnamed;

import android.view.View;
import com.landevex.jifen.wear.R;

/** Stand-in for the kind-switched ViewTree lookup lambdas of androidx.activity: x is a view's parent view, y the back-dispatcher owner tagged on it. */
public final class bg1 implements ContentFunction {
    public static final bg1 x = new bg1(0);
    public static final bg1 y = new bg1(1);
    private final int kind;

    private bg1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        Object owner = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof i90 ? owner : null;
    }
}
