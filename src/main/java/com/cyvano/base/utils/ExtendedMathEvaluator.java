/*
 * Extends javaluator's DoubleEvaluator with five one-argument functions: square root, cube root,
 * and arcsine, arccosine and arctangent that return degrees. A static block registers them in one
 * shared parameter set that every constructor passes to the parent. The evaluate override matches
 * on these Function constants and passes any other function to DoubleEvaluator.
 */
package com.cyvano.base.utils;

import com.fathzer.soft.javaluator.Function;

import com.fathzer.soft.javaluator.DoubleEvaluator;
import com.fathzer.soft.javaluator.Parameters;

import java.util.Iterator;

public class ExtendedMathEvaluator extends DoubleEvaluator {

    private static final Function SQRT_FUNCTION
            = new Function("sqrt", 1);
    private static final Function CBRT_FUNCTION
            = new Function("cbrt", 1);
    private static final Function ASIND_FUNCTION
            = new Function("asind", 1);
    private static final Function ACOSD_FUNCTION
            = new Function("acosd", 1);
    private static final Function ATAND_FUNCTION
            = new Function("atand", 1);

    /**
     * One Parameters object shared by all instances: the default set plus the five functions added
     * below.
     */
    private static final Parameters FUNCTIONS = DoubleEvaluator.getDefaultParameters();
    static {
        FUNCTIONS.add(SQRT_FUNCTION);
        FUNCTIONS.add(CBRT_FUNCTION);
        FUNCTIONS.add(ASIND_FUNCTION);
        FUNCTIONS.add(ACOSD_FUNCTION);
        FUNCTIONS.add(ATAND_FUNCTION);
    }

    //注意：确保在构造函数执行时已完成静态初始化
    public ExtendedMathEvaluator() { super(FUNCTIONS); }

    @Override
    public Double evaluate(Function function, Iterator arguments,
                                        Object evaluationContext) {
        // Functions are matched by reference against the constants registered above, not by name.
        if (function == SQRT_FUNCTION) {
            // A negative argument yields NaN rather than an exception.
            return Math.sqrt((Double)arguments.next());
        } else if (function == CBRT_FUNCTION) {
            return Math.cbrt((Double)arguments.next());
        } else if (function == ASIND_FUNCTION) {
            // Example: asind(1) takes asin(1) = π/2 radians and converts it to 90; arguments
            // outside [-1, 1] give NaN.
            return Math.toDegrees(Math.asin((Double)arguments.next()));
        } else if (function == ACOSD_FUNCTION) {
            return Math.toDegrees(Math.acos((Double)arguments.next()));
        } else if (function == ATAND_FUNCTION) {
            return Math.toDegrees(Math.atan((Double)arguments.next()));
        }
        // Every other function goes to DoubleEvaluator's own handling.
        return super.evaluate(function, arguments, evaluationContext);
    }
}
