package app.forgotpassword;

/** Injector of the ForgotPassword screen: the component that injects it implements this. */
public interface ForgotPasswordComponent extends ForgotPasswordFragmentInjector {
}
