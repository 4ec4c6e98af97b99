package functions;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under the name the subtitle collector implements. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
