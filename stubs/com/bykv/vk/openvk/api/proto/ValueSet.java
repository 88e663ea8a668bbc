// Stands in for Pangle's bridge value set: typed reads by int key.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key, int defaultValue);
}
