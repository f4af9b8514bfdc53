package com.km.ffmpeg;

/**
 * FFmpeg Execute Binary Response Handler
 */
public class ExecuteBinaryResponseHandler implements FFmpegExecuteResponseHandler {

    /**
     * Every callback here is a no-op; subclasses override what they need.
     */
    public void onFailure(String s) {
    }

    public void onSuccess(String s) {
    }

    public void onProgress(String s) {
    }

    public void onStart() {
    }

    public void onFinish() {
    }

}
