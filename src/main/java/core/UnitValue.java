package core;

import kotlin.Unit;

/** kotlin.Unit's instance under the name the subtitle collector reads it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
