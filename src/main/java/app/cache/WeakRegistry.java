/*
 * Shares one static WeakHashMap whose entries vanish once their keys become unreachable.
 */
package app.cache;

import java.util.WeakHashMap;

public final class WeakRegistry {

  public static final WeakHashMap cache = new WeakHashMap<>();
}
