package lambdas;

import kotlin.jvm.internal.Lambda;

/** kotlin's Lambda (a lambda's base, with its arity) under the name the owner lookups extend. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
