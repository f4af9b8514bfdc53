package com.km.ffmpeg;

import java.io.IOException;

/**
 * A shell command runner to run Shell binary
 */
class ShellCommand {

    ShellCommand() {
    }

    /**
     * Run shell command on the current process
     *
     * @param cmd
     * @return Process
     */
    Process run(String[] cmd) {
        Process process = null;
        try {
            // On IOException the process stays null and is returned as null.
            process = Runtime.getRuntime().exec(cmd);
        } catch (IOException ignored) {
        }
        return process;
    }

    /**
     * Execute a shell command and return its exit status and output
     *
     * @param cmd
     * @return Command Result
     */
    CommandResult runWaitFor(String[] cmd) {
        Process process = run(cmd);
        Integer exitValue = null;
        String output = null;
        try {
            // A null process leaves exitValue and output null.
            if (process != null) {
                // Blocks until exit; output is read afterwards, stdout on success, stderr
                // otherwise.
                exitValue = process.waitFor();
                if (CommandResult.success(exitValue))
                    output = Util.convertInputStreamToString(process.getInputStream());
                else
                    output = Util.convertInputStreamToString(process.getErrorStream());
            }
        } catch (InterruptedException e) {
        } finally {
            // Runs on every path, including interruption.
            Util.destroyProcess(process);
        }
        return new CommandResult(CommandResult.success(exitValue), output);
    }

}
