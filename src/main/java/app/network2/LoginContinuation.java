/*
 * Holds the saved state of a suspended NetworkRepository.login call; p records the resumed result,
 * sets label's sign bit to mark a resumption, and re-enters login with this object.
 */
package app.network2;

public final class LoginContinuation extends C6.c_2 {
    public NetworkRepository L$0;
    public int label;
    public Object result;
    public final NetworkRepository this$0;

    public LoginContinuation(NetworkRepository repository, A6.d continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override // C6.c_2
    public final Object p(Object result) throws W1.d {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, this);
    }
}
