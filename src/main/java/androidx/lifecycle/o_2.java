// R8's name for androidx.lifecycle's Lifecycle.State, as the player2 island types it: it holds the
// real state (Lifecycle.State is an enum, so no class can stand in its place).
package androidx.lifecycle;

public final class o_2 {
    public final Lifecycle.State state;

    public o_2(Lifecycle.State state) {
        this.state = state;
    }
}
