package com.km.ffmpeg;

/**
 * FFmpeg Not supported Exception
 */
public class FFmpegNotSupportedException extends Exception {

    public FFmpegNotSupportedException(String message) {
        // The message is passed unchanged to Exception.
        super(message);
    }

}
