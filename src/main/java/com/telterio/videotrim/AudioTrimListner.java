/*
 * One-method callback that receives an output file path together with a long start-time value.
 */
package com.telterio.videotrim;

public interface AudioTrimListner {

	  public void OnAudioSuccessfullyTrim(String outputvideofile, long starttimeInmillu);
}
