package login;

import kotlin.jvm.functions.Function2;

import app.coroutine.context.Continuation;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

import app.main.AuthStateHolder;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.login.LoginFragment;
import com.garravik.android.mobile.ui.main.MainActivity;
import com.garravik.android.mobile.ui.main.MainViewModel;

import androidx.fragment.app.FragmentActivity;

import main.MainStartup;

import kotlin.Unit;

/**
 * Coroutine body run once for each AuthStateHolder emission. The holder field carries it from create
 * into invokeSuspend.
 */
public final class LoginStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object holder;
    public final LoginFragment fragment;

    public LoginStateCollector(Continuation completion, LoginFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object holder) {
        LoginStateCollector loginStateCollector = new LoginStateCollector(continuation, this.fragment);
        loginStateCollector.holder = holder;
        return loginStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AuthStateHolder holder = (AuthStateHolder) value;
        // Each call builds a fresh instance bound to value, runs it straight away, and always returns
        // Unit.
        LoginStateCollector loginStateCollector = (LoginStateCollector) create((Continuation) completion, holder);
        Unit unit = Unit.INSTANCE;
        loginStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure result is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        // Ordinal 1 is LOGIN_SUCCESSFUL, so reordering LoginState changes which state triggers
        // navigation.
        Object state = ((AuthStateHolder) this.holder).getState();
        // After a successful login, refresh the main screen and leave the login graph.
        if (state != null && ((LoginState) state).ordinal() == 1) {
            FragmentActivity host = this.fragment.getActivity();
            // When the host is not a MainActivity, the main refresh is skipped but navigation
            // still happens.
            MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
            if (mainActivity != null) {
                MainViewModel mainViewModel = mainActivity.getMainViewModel().getValue();
                mainViewModel.launch(false, new MainStartup(mainViewModel, null));
            }
            this.fragment.navigateTo(R.id.info_nav_graph, false);
        }
        return Unit.INSTANCE;
    }
}
