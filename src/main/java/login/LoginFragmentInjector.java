package login;

/** The injector type the Login screen's Hilt base casts its component to; LoginComponent is it. */
public interface LoginFragmentInjector {
}
