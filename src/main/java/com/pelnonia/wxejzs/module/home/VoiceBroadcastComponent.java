/*
 * Empty interface; Hilt_VoiceBroadcastFragment casts its component to this type.
 */
package com.pelnonia.wxejzs.module.home;

public interface VoiceBroadcastComponent {
}
