/*
 * Declares one no-argument callback, onImageSet, for implementers to receive.
 */
package com.telterio.utility;

public interface AudioImageListner {
    public void onImageSet();
}
