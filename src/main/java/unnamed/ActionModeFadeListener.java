/*
 * Tracks a fade animation on an action bar context view: onAnimationStart calls the view's static
 * a hook and clears cancelled, onAnimationCancel sets it, and onAnimationEnd, only when not
 * cancelled, nulls the view's k field and hands the stored visibility to the static b helper.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ActionModeFadeListener implements AnimationListener {
    /**
     * Reset at each start, so only a cancel during the current run suppresses the end work.
     */
    public boolean cancelled;
    public Object view;
    public int visibility;

    public ActionModeFadeListener(MessageDigest messageDigest, int i) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.view = messageDigest;
        this.visibility = i;
    }

    @Override
    public void onAnimationEnd() {
        if (this.cancelled) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
        actionBarContextView.k = null;
        ActionBarContextView.b(actionBarContextView, this.visibility);
    }

    @Override
    public void onAnimationCancel() {
        this.cancelled = true;
    }

    @Override
    public void onAnimationStart() {
        ActionBarContextView.a((ActionBarContextView) this.view);
        this.cancelled = false;
    }

    public ActionModeFadeListener() {
    }
}
