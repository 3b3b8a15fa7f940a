package graphics;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    // Wraps a single-argument callback as a DoubleUnaryOperator
    public final kotlin.jvm.functions.Function1 function;

    public DoubleUnaryAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    /**
     * This throws ClassCastException for a non-Number result and NullPointerException for a null
     * result.
     */
    @Override
    public double applyAsDouble(double operand) {
        // Delegate to the function provided
        return ((Number) function.invoke(operand)).doubleValue();
    }
}
