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
        final Process process = run(cmd);
        Integer exitValue = null;
        String output = null;
        try {
            // A null process leaves exitValue and output null.
            if (process != null) {
                // Both streams are read while the command runs, stderr on a second thread, so
                // that a full pipe never blocks it; then stdout is kept on success, stderr
                // otherwise.
                final String[] error = new String[1];
                Thread errorReader = new Thread() {
                    @Override
                    public void run() {
                        error[0] = Util.convertInputStreamToString(process.getErrorStream());
                    }
                };
                errorReader.start();
                String stdout = Util.convertInputStreamToString(process.getInputStream());
                errorReader.join();
                exitValue = process.waitFor();
                if (CommandResult.success(exitValue))
                    output = stdout;
                else
                    output = error[0];
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // Runs on every path, including interruption.
            Util.destroyProcess(process);
        }
        return new CommandResult(CommandResult.success(exitValue), output);
    }

}
