package app.ui.adapter;

/** Injector of the movie list screens: the component that injects it implements this. */
public interface AdapterComponent {
}
