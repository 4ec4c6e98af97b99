package app.mylist;

/** Injector of the MyList screen, reached through its fragment component. */
public interface FragmentComponent {
}
