/*
 * Implements every callback of the FFmpeg execute response interface as an empty method, so an
 * instance ignores all events and a subclass can override only the ones it needs.
 */
package Jni;

import com.km.ffmpeg.FFmpegExecuteResponseHandler;

public class ExecuteBinaryResponseHandler implements FFmpegExecuteResponseHandler {
    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onProgress(String message) {
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onStart() {
    }
}
