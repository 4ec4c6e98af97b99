package login;

import functions.Function2;

import app.coroutine.context.Continuation;

import lambdas.SuspendLambda;

import app.parcel.CoroutineUtils;

import app.main.AuthStateHolder;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.login.LoginFragment;
import com.garravik.android.mobile.ui.main.MainActivity;
import com.garravik.android.mobile.ui.main.MainViewModel;

import androidx.fragment.app.FragmentActivity;

import main.MainStartup;

import kotlin.Unit;

/**
 * Coroutine body run once for each AuthStateHolder emission. L$0 carries the holder from create
 * into invokeSuspend.
 */
public final class LoginStateCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final LoginFragment this$0;

    public LoginStateCollector(Continuation completion, LoginFragment fragment) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoginStateCollector loginStateCollector = new LoginStateCollector(continuation, this.this$0);
        loginStateCollector.L$0 = obj;
        return loginStateCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AuthStateHolder holder = (AuthStateHolder) p1;
        // Each call builds a fresh instance bound to p1, runs it straight away, and always returns
        // Unit.
        LoginStateCollector loginStateCollector = (LoginStateCollector) create((Continuation) p2, holder);
        Unit unit = Unit.INSTANCE;
        loginStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed failure result is rethrown here before any state is read.
        CoroutineUtils.throwOnFailure(obj);
        // Ordinal 1 is LOGIN_SUCCESSFUL, so reordering LoginState changes which state triggers
        // navigation.
        Object state = ((AuthStateHolder) this.L$0).getState();
        // After a successful login, refresh the main screen and leave the login graph.
        if (state != null && ((LoginState) state).ordinal() == 1) {
            FragmentActivity host = this.this$0.d();
            // When the host is not a MainActivity, the main refresh is skipped but navigation
            // still happens.
            MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
            if (mainActivity != null) {
                MainViewModel mainViewModel = (MainViewModel) mainActivity.viewModel.getValue();
                mainViewModel.launch(false, new MainStartup(mainViewModel, null));
            }
            this.this$0.navigateTo(new Integer(R.id.info_nav_graph), Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
