package app.mylist;

/** Injector of the MyList screen: the component that injects it implements this. */
public interface MyListComponent extends FragmentComponent {
}
