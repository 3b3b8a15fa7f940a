/*
 * On release, disposes the host's composition if one exists. It then clears the reference so a
 * later release skips disposal, and requests a new layout on the host.
 */
package app.layers;

public final class LayoutDisposer implements lifecycle.ReleaseCallback {

    public final ComposeHostView owner;

    public LayoutDisposer(ComposeHostView owner) {
        this.owner = owner;
    }

    @Override
    public final void onRelease() {
        ComposeHostView host = owner;
        androidx.compose.ui.platform.i_2 composition = host.composition;
        if (composition != null) composition.dispose();
        host.composition = null;
        host.requestLayout();
    }

}
