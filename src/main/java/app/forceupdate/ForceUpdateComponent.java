package app.forceupdate;

/** Injector of the ForceUpdate screen: the component that injects it implements this. */
public interface ForceUpdateComponent extends ForceUpdateFragmentInjector {
}
