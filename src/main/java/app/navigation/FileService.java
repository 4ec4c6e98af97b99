package app.navigation;

/** Injector of the application: the singleton component implements this. */
public interface FileService {
}
