package com.km.ffmpeg;

/**
 * Command Result: whether a shell command succeeded and what it printed
 */
class CommandResult {
    final String output;
    final boolean success;

    CommandResult(boolean success, String output) {
        this.success = success;
        this.output = output;
    }

    /**
     * Only exit value 0 counts as success; a null exit value (no process, or interrupted) does not.
     *
     * @param exitValue
     * @return true for exit value 0
     */
    static boolean success(Integer exitValue) {
        return exitValue != null && exitValue == 0;
    }

}
