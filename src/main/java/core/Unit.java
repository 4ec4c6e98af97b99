package core;

/** kotlin.Unit under the name the login collector returns: the one value of a block that returns nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
