package com.telterio.videotrim;

/**
 * Hears how far a split has got, as a percentage of its parts.
 */
public interface UpdateProgressListner {
    public void OnProgressUpdate(int progress);
}
