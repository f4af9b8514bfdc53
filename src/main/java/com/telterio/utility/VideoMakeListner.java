/*
 * Callback pair: a start notice with no arguments and a success notice that carries the output
 * file path.
 */
package com.telterio.utility;

public interface VideoMakeListner {
    public void OnVideoMakeStart();
	public void   OnVideoMakeSuccessfully(String outputvideofile);

}
