package app.forgotpassword;

/** Injector of the forgot-password screen as its Hilt base names it; ForgotPasswordComponent extends it. */
public interface ForgotPasswordFragmentInjector {
}
