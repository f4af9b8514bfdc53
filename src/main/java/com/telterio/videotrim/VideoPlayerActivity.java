/*
 * Plays one video file whose path arrives as an intent extra. CallVideoPlayerActivity puts the
 * path under VIDEOPATH and starts the activity. onCreate reads the path back, attaches media
 * controls to the bound VideoView and starts playback at once.
 */
package com.telterio.videotrim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.synevik.videocutter.R;
import com.synevik.videocutter.databinding.VideoplayerBinding;

/**
 * Plays one video file, given by path, with the standard media controls.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    public static final String VIDEOPATH = "VideoPath";

    VideoplayerBinding binding;
    String videopath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.videoplayer);

        // Without extras, videopath keeps its empty default. With extras but no VIDEOPATH key,
        // Bundle.getString returns null, and that null is what setVideoPath receives.
        Bundle bb = getIntent().getExtras();
        if (bb != null) {
            videopath = bb.getString(VIDEOPATH);
        }

        MediaController mediaController = new MediaController(this);
        // Anchoring the controller to the video view places the play, pause and seek controls over
        // that view.
        mediaController.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setVideoPath(videopath);
        binding.videoView.requestFocus();
        binding.videoView.start();
    }

    public static void CallVideoPlayerActivity(Activity act, String videopath) {
        Intent InVideoPlayer = new Intent(act, VideoPlayerActivity.class);
        InVideoPlayer.putExtra(VIDEOPATH, videopath);
        act.startActivity(InVideoPlayer);
    }

}
