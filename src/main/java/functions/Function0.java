package functions;

/** kotlin's Function0 under the name the view model owner lookups implement. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
