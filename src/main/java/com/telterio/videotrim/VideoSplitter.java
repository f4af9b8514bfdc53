package com.telterio.videotrim;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.km.ffmpeg.ExecuteBinaryResponseHandler;
import com.km.ffmpeg.FFmpeg;
import com.telterio.utility.FolderUtility;

import java.io.File;
import java.util.ArrayList;

/**
 * Cuts a video into parts with ffmpeg, one part after another, into the split folder. The paths
 * and lengths of the parts made are kept in the static lists for the result screen.
 */
public class VideoSplitter {

    /**
     * Paths of the parts made, and at the same index each part's length in whole seconds as text.
     */
    public static ArrayList<String> allTrimVideoPath = new ArrayList<>();
    public static ArrayList<String> allTrimVidepDuration = new ArrayList<>();

    Activity activity;
    String videopath;
    TrimAudioListener trimAudioListener;
    UpdateProgressListner updateProgressListner;

    /**
     * Start and length in seconds of each part still to cut, and how many were asked for.
     */
    ArrayList<long[]> parts = new ArrayList<>();
    int totalParts;
    long totalDuration;

    /**
     * All times are in seconds. Options 1 and 2 cut parts of segment seconds from start to the end
     * of the video, the last one shorter when the length does not divide. Option 3 cuts one part
     * of segment seconds from start.
     */
    public void VideoSplit(Activity activity, String videopath, String start, String segment, long videoduration, TrimAudioListener trimAudioListener, int option, UpdateProgressListner updateProgressListner) {
        this.activity = activity;
        this.videopath = videopath;
        this.trimAudioListener = trimAudioListener;
        this.updateProgressListner = updateProgressListner;

        long starttime = Long.parseLong(start);
        long segmenttime = Long.parseLong(segment);

        parts = new ArrayList<>();
        totalDuration = 0;
        // A segment of 0 gives no part at all, rather than cutting empty parts forever.
        if (segmenttime > 0) {
            if (option == 3) {
                parts.add(new long[]{starttime, segmenttime});
            } else {
                for (long partstart = starttime; partstart < videoduration; partstart += segmenttime) {
                    parts.add(new long[]{partstart, Math.min(segmenttime, videoduration - partstart)});
                }
            }
        }
        totalParts = parts.size();

        trimAudioListener.onStartTrim();

        if (parts.isEmpty()) {
            // Reported on the next turn of the main thread, after the caller has shown its dialog,
            // so that the dialog it closes is the last one.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    trimAudioListener.onFinishTrim("0", 0);
                }
            });
        } else {
            cutNextPart();
        }
    }

    /**
     * Cuts the first part left. The next one starts only when ffmpeg has written this one.
     */
    private void cutNextPart() {
        final long[] part = parts.remove(0);
        final String outputpath = newPartFile().getAbsolutePath();

        // Re-encoding makes each part start and end on the asked second; a stream copy could only
        // cut at key frames. Only errors are logged, which keeps the output the command returns
        // short.
        String[] cmd = {"-y", "-nostdin", "-loglevel", "error",
                "-ss", "" + part[0], "-i", videopath, "-t", "" + part[1],
                "-preset", "ultrafast", outputpath};

        FFmpeg.getInstance(activity).execute(cmd, new ExecuteBinaryResponseHandler() {
            @Override
            public void onSuccess(String s) {
                allTrimVideoPath.add(outputpath);
                allTrimVidepDuration.add("" + part[1]);
                totalDuration += part[1];
                FolderUtility.ScaneGallery(activity, outputpath, false);

                if (parts.isEmpty()) {
                    // The listener's own onFinishTrim("1") takes the percentage to 100, so the
                    // last part is reported by that call alone: a second update to 100 would
                    // start a second count that opens the result screen again.
                    trimAudioListener.onFinishTrim("1", totalDuration);
                } else {
                    int done = totalParts - parts.size();
                    updateProgressListner.OnProgressUpdate(done * 100 / totalParts);
                    cutNextPart();
                }
            }

            @Override
            public void onFailure(String s) {
                System.out.println("ffmpeg failed==" + s);
                trimAudioListener.onFinishTrim("0", totalDuration);
            }
        });
    }

    /**
     * A file in the split folder named after the current time, moved on by one millisecond while
     * the name is taken, so no earlier part is overwritten.
     */
    private static File newPartFile() {
        long time = System.currentTimeMillis();
        File part = new File(FolderUtility.SplitVideoFolder(), "VideoSplit_" + time + ".mp4");
        while (part.exists()) {
            time++;
            part = new File(FolderUtility.SplitVideoFolder(), "VideoSplit_" + time + ".mp4");
        }
        return part;
    }

    /**
     * Formats seconds as mm:ss, with hh: in front only when there are hours. 75 gives "01:15" and
     * 3723 gives "01:02:03".
     */
    public static String convertSecondsToTime(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format("%02d:%02d", minutes, secs);
    }

}
