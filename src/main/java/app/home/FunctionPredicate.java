/*
 * Adapts a Kotlin Function1 that returns a Boolean, such as ContinueWatchIdMatcher, into a
 * java.util.function Predicate by invoking it and unboxing the result.
 */
package app.home;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {

    public final kotlin.jvm.functions.Function1 function;

    public FunctionPredicate(ContinueWatchIdMatcher function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object p0) {
        return ((Boolean) this.function.invoke(p0)).booleanValue();
    }
}
