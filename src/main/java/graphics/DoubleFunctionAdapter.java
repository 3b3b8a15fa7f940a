package graphics;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    // Wraps a single-argument callback as a DoubleUnaryOperator
    public final kotlin.jvm.functions.Function1 function;

    public DoubleFunctionAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    /**
     * This throws ClassCastException if the callback returns a non-Number, and
     * NullPointerException if it returns null.
     */
    @Override
    public double applyAsDouble(double operand) {
        // Delegate to the wrapped function
        return ((Number) function.invoke(operand)).doubleValue();
    }
}
