package app.ui.adapter;

/** Injector of the Genres screen: the component that injects it implements this. */
public interface GenresComponent {
}
