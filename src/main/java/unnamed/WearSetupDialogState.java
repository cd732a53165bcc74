/*
 * Immutable value holding a dialog's title, option list, dismiss callback and layout type, with
 * equality and hashing over all four.
 */
package unnamed;

import java.util.List;

public final class WearSetupDialogState {
    public final String title;

    public final List options;

    public final gz onDismiss;

    public final LayoutType layout;

    public WearSetupDialogState(String title, List options, gz onDismiss, LayoutType layout) {
        this.title = title;
        this.options = options;
        this.onDismiss = onDismiss;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WearSetupDialogState) {
                WearSetupDialogState wearSetupDialogState = (WearSetupDialogState)other;
                // Title, options and onDismiss are compared with equals, while layout is compared
                // by reference. A null title, options or onDismiss on this instance throws
                // NullPointerException.
                return this.title.equals(wearSetupDialogState.title) && this.options.equals(wearSetupDialogState.options) && this.onDismiss.equals(wearSetupDialogState.onDismiss) && this.layout == wearSetupDialogState.layout;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((title·31 + options)·31 + onDismiss)·31 + layout over the fields' hash codes,
        // covering the same fields that equals compares.
        return this.layout.hashCode() + ((this.onDismiss.hashCode() + ((this.options.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WearSetupDialogState(title=" + this.title + ", options=" + this.options + ", onDismiss=" + this.onDismiss + ", layout=" + this.layout + ")";
    }
}
