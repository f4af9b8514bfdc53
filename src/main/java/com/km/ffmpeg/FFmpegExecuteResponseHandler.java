package com.km.ffmpeg;

/**
 * FFmpeg Execute Response Handler
 */
public interface FFmpegExecuteResponseHandler extends ResponseHandler {

    /**
     * on Failure
     */
    public void onFailure(String message);

    /**
     * on Progress
     */
    public void onProgress(String message);

    /**
     * on Success
     */
    public void onSuccess(String message);
}
