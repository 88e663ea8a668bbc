package com.garvevia.base.data.net;

/**
 * Network access, one per application (singleton of the SingletonComponent).
 */
public final class NetRepository {
}
