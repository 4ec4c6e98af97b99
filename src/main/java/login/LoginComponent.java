package login;

/** Injector of the Login screen: the component that injects it implements this. */
public interface LoginComponent extends LoginFragmentInjector {
}
