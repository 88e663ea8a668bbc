package injectors;

/**
 * Type ActivityInjectListener casts MainActivity's component to; it declares no members.
 */
public interface MainActivityInjector {
}
