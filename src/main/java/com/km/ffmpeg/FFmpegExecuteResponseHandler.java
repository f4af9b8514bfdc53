package com.km.ffmpeg;

/**
 * FFmpeg Execute Response Handler
 */
public interface FFmpegExecuteResponseHandler extends ResponseHandler {

    /**
     * on Failure
     */
    public void onFailure(String s);

    /**
     * on Progress
     */
    public void onProgress(String s);

    /**
     * on Success
     */
    public void onSuccess(String s);
}
