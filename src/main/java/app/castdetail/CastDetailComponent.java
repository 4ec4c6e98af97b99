package app.castdetail;

/** Injector of the CastDetail screen: the component that injects it implements this. */
public interface CastDetailComponent {
}
