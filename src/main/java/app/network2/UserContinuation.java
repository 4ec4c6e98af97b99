/*
 * Saved state for a suspended NetworkRepository.fetchUser call; p stores the result, sets label's
 * sign bit to mark a resumption, and re-enters fetchUser with false and this object.
 */
package app.network2;

public final class UserContinuation extends C6.c_2 {
    public String L$0;
    public int label;
    public Object result;
    public final NetworkRepository this$0;

    public UserContinuation(NetworkRepository repository, A6.d continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override // C6.c_2
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUser(false, this);
    }
}
