/*
 * Saved state for a suspended NetworkRepository.fetchSeasons call; p stores the resumed result,
 * sets label's sign bit to flag a resumption, and calls fetchSeasons again with this object.
 */
package app.network2;

public final class SeasonContinuation extends C6.c_2 {
    public w6.f_2[] L$0;
    public w6.f_2[] L$1;
    public String L$2;
    public int I$0;
    public int label;
    public Object result;
    public final NetworkRepository this$0;

    public SeasonContinuation(NetworkRepository repository, A6.d continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override // C6.c_2
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSeasons(this);
    }
}
