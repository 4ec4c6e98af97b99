package app.splash;

/** Injector of the Splash screen: the component that injects it implements this. */
public interface SplashComponent {
}
