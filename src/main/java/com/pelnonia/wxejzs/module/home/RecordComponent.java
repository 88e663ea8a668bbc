/*
 * Empty interface; Hilt_RecordFragment casts its component to this type.
 */
package com.pelnonia.wxejzs.module.home;

public interface RecordComponent {
}
