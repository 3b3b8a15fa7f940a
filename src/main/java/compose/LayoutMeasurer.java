/*
 * Bridges a subcompose measure call to a LayoutMeasurePolicy: the constraints object is unpacked
 * to its packed long, and the policy measures inside a LayoutMeasureScope built from the captured
 * factory and the given scope.
 */
package compose;

import callbacks.BinaryComposableAction;
import layout.MeasureConstraints;
import measure.SubcomposeScope;

public final class LayoutMeasurer implements BinaryComposableAction {
    public final ItemContentFactory measurer;
    public final LayoutMeasurePolicy policy;

    public LayoutMeasurer(ItemContentFactory measurer, LayoutMeasurePolicy policy) {
        this.measurer = measurer;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope, Object constraintsObject) {
        SubcomposeScope measureScope = (SubcomposeScope) scope;
        long constraints = ((MeasureConstraints) constraintsObject).packedValue;
        // A new scope is built on each call.
        LayoutMeasureScope measureBlock = new LayoutMeasureScope(measurer, measureScope);
        return policy.measure(measureBlock, constraints);
    }
}
