package com.garvevia.base.config;

/**
 * App configuration, one per application (singleton of the SingletonComponent).
 */
public final class ConfigRepository {
}
