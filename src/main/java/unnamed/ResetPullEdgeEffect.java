/*
 * EdgeEffect that resets accumulatedPull to zero on every pull, absorb and release before
 * delegating to the platform behaviour, and reads the display density from the context once at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResetPullEdgeEffect extends EdgeEffect {
    /**
     * Only reset here, always to zero before the platform handler runs.
     */
    public float accumulatedPull;
    /**
     * Display density captured at construction and never updated.
     */
    public final float density;

    public ResetPullEdgeEffect(Context context) {
        super(context);
        density = DensityProvider.get(context).density * 1.0F;
    }

    @Override
    public final void onAbsorb(int velocity) {
        accumulatedPull = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        accumulatedPull = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        accumulatedPull = 0.0F;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        accumulatedPull = 0.0F;
        super.onPull(deltaDistance);
    }
}
