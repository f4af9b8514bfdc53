package com.telterio.videotrim;

/**
 * Hears a split from VideoSplitter: when it starts, when it ends (message "1" when every part was
 * made, any other message when it failed) and when it is cancelled.
 */
public interface TrimAudioListener {
    public void onStartTrim();

    public void onFinishTrim(String msg, long duration);

    public void onCancel();
}
