/*
 * Empty interface that Hilt_ImageDetailFragment casts its generated component to.
 */
package com.pelnonia.wxejzs.module.file.img;

public interface ImageDetailComponent {
}
