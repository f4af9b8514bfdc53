package com.km.ffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Helpers for ShellCommand
 */
class Util {

    /**
     * Reads the whole stream as text, one line after another.
     *
     * @param inputStream
     * @return the text, or null when the stream cannot be read
     */
    static String convertInputStreamToString(InputStream inputStream) {
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
            String str;
            StringBuilder sb = new StringBuilder();
            while ((str = r.readLine()) != null) {
                sb.append(str).append("\n");
            }
            return sb.toString();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Ends the process; a null process is left alone.
     *
     * @param process
     */
    static void destroyProcess(Process process) {
        if (process != null)
            process.destroy();
    }

}
