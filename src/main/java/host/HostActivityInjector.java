package host;

/**
 * Activity injector marker that the activity component implements; it declares no members.
 */
public interface HostActivityInjector {
}
