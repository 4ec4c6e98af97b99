package app.player;

/** Injector of the player activity: the component that injects it implements this. */
public interface PlayerComponent {
}
