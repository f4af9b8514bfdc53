/*
 * Implements every FFmpeg execute callback as an empty method, so a subclass can override only the
 * events it needs.
 */
package com.km.ffmpeg;

/**
 * FFmpeg Execute Binary Response Handler
 */
public class ExecuteBinaryResponseHandler implements FFmpegExecuteResponseHandler {

    public void onFailure(String message) {
    }

    public void onSuccess(String message) {
    }

    public void onProgress(String message) {
    }

    public void onStart() {
    }

    public void onFinish() {
    }

}
