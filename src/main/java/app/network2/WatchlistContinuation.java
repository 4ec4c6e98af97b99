/*
 * Saved state for a suspended NetworkRepository.fetchWatchlist call; p keeps the value it is
 * resumed with, sets label's sign bit to flag a resumption, and re-enters fetchWatchlist with
 * false and this object.
 */
package app.network2;

public final class WatchlistContinuation extends C6.c_2 {
    public Object L$0;
    public kotlinx.coroutines.CoroutineScope L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final NetworkRepository this$0;

    public WatchlistContinuation(NetworkRepository repository, A6.d continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override // C6.c_2
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWatchlist(false, this);
    }
}
