// R8's name for kotlin's Lambda base class (arity), which app/core's lazy initialisers extend.
package intrinsics;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    protected Lambda(int arity) {
        super(arity);
    }
}
