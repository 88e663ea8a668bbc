/*
 * Empty interface; Hilt_SelectVideoFragment casts its component to this type.
 */
package com.pelnonia.wxejzs.module.file.video;

public interface SelectVideoComponent {
}
