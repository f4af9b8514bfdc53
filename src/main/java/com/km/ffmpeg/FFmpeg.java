package com.km.ffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs the ffmpeg binary with the given arguments on a worker thread and reports to the handler
 * on the main thread: onStart, then onSuccess or onFailure with the command's output, then
 * onFinish.
 */
public class FFmpeg {

    /**
     * The binary is looked up on the PATH.
     */
    static final String FFMPEG_BINARY = "ffmpeg";

    private static FFmpeg instance = null;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FFmpeg() {
    }

    /**
     * The one shared instance. The binary comes from the PATH, so the context is not needed to
     * find it.
     */
    public static FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    /**
     * Runs "ffmpeg" followed by cmd. Returns at once; the handler hears the result later on the
     * main thread.
     *
     * @param cmd the arguments, without the binary
     * @param ffmpegExecuteResponseHandler
     */
    public void execute(String[] cmd, final FFmpegExecuteResponseHandler ffmpegExecuteResponseHandler) {
        final String[] command = new String[cmd.length + 1];
        command[0] = FFMPEG_BINARY;
        System.arraycopy(cmd, 0, command, 1, cmd.length);

        // Posted before the worker starts, so onStart always comes before the result.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ffmpegExecuteResponseHandler.onStart();
            }
        });

        new Thread() {
            @Override
            public void run() {
                final CommandResult commandResult = new ShellCommand().runWaitFor(command);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (commandResult.success) {
                            ffmpegExecuteResponseHandler.onSuccess(commandResult.output);
                        } else {
                            ffmpegExecuteResponseHandler.onFailure(commandResult.output);
                        }
                        ffmpegExecuteResponseHandler.onFinish();
                    }
                });
            }
        }.start();
    }

}
