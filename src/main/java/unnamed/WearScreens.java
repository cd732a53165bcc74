package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.wear.R;

/** A composable singleton of the app: the splash (logo placeholder over the app's name). */
public final class WearScreens {
    private WearScreens() {
    }

    public static final void content(final int changed, gj composer) {
        composer.startRestartGroup(-101402334);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.container("Column", null, () -> {
            WearComposables.placeholder(0, composer);
            UiWidgets.text(composer, context.getString(R.string.app_name), null);
        });
        composer.endRestartGroup();
    }
}
