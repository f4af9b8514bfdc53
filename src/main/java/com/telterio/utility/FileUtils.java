package com.telterio.utility;

import java.net.URLConnection;

public class FileUtils {

    /**
     * Decides by the file name's extension only; the file is not opened. For example "a.mp4"
     * gives true, and a name with no known extension gives false.
     */
    public static boolean isVideoFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video/");
    }
}
