package loginkit;

/**
 * Type ActivityInjectListener casts LoginDefaultActivity's component to; it declares no members.
 */
public interface LoginDefaultActivityInjector {
}
