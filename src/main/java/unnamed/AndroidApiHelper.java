/*
 * Static wrappers around Android view APIs for content translation, scroll capture and render
 * effects. Callers build translation requests and read responses through the "android:text" key,
 * construct scroll-capture targets, and remove render effects from views or render nodes.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Helper object for calling Android APIs
 */
public abstract class AndroidApiHelper {
    /**
     * Builds a request builder for one virtual child of the view named by the autofill id;
     * setTranslatedText attaches the text to it.
     */
    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }

    /**
     * Does nothing; calls to it have no effect.
     */
    public static void noOp() {
    }

    /**
     * Reads the same "android:text" key that setTranslatedText writes, so both sides of a
     * translation use this key.
     */
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect scrollBounds, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, scrollBounds, positionInWindow, callback);
    }

    /**
     * Passing null removes any render effect set earlier on the node.
     */
    public static void clearNodeRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue text) {
        builder.setValue("android:text", text);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
