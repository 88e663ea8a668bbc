package com.garvevia.base.base;

/**
 * Type ActivityInjectListener casts FragmentAttachActivity's component to; it declares no members.
 */
public interface FragmentAttachActivityInjector {
}
