/* Stand-in for Compose UI's View.compositionContext lookup: the parent composition context tagged on a view. */
package unnamed

import android.view.View
import com.landevex.jifen.wear.R

object ViewCompositionTags {
    @JvmStatic
    fun contextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
