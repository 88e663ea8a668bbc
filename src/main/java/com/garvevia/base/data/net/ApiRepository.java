package com.garvevia.base.data.net;

/**
 * Server API, one per application (singleton of the SingletonComponent).
 */
public final class ApiRepository {
}
