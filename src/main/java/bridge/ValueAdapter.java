/*
 * Lets one stored target serve four unrelated callback interfaces; each method casts the target to
 * the type it needs, so only the methods matching the target's real type succeed and the rest
 * throw ClassCastException.
 */
package bridge;

import yads.me2;
import yads.mf1;
import yads.ts1;
import yads.wn0;

public final class ValueAdapter implements sync.SyncGuard.GuardedAction, color.CurveFunction, mf1 {
    public final Object target;

    public ValueAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object execute() {
        return ((work.WorkSource) this.target).perform();
    }

    public float toPx(float value) {
        return ((DisplayContext) this.target).densitySource.getDensity() * value;
    }

    @Override
    public double evaluateCurve(double x) {
        color.TransferCoefficients params = (color.TransferCoefficients) this.target;
        double scale = params.scale;
        double offset = params.offset;
        double linearScale = params.linearScale;
        double threshold = params.threshold;
        double gamma = params.gamma;
        // With threshold 0.5, scale 1, offset 0 and gamma 2, x 0.6 gives 0.36; x 0.4 falls below
        // and uses linearScale instead.
        if (x >= threshold) {
            return Math.pow((scale * x) + offset, gamma);
        }
        return linearScale * x;
    }

    @Override
    public void invoke(Object obj) {
        wn0.a((ts1) this.target, (me2) obj);
    }
}
