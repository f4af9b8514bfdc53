/*
 * Screen that lets the user pick one of three ways to cut a video and previews it. Option 1 makes
 * 30-second parts, option 2 makes parts of a length chosen on a slider, and option 3 keeps one
 * range chosen on a range bar, where the user can play the range. Tabs and seek bars write the
 * chosen lengths into shared fields, and the finish button passes them to VideoSplitter.
 * VideoSplitter reports back through the trim and progress callbacks, which drive a modal
 * percentage dialog and then close the screen. playVideoInVideView must run before the seek bars
 * are set up, since they read the duration it fills in.
 */
package com.telterio.videotrim;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenneno.new_update.BaseActivity;
import com.fenneno.new_update.HomeScreen;
import com.telterio.rangeseekbar.OnRangeChangedListener;
import com.telterio.rangeseekbar.RangeSeekBar;
import com.telterio.utility.FontUtility;
import com.telterio.utility.ScreenDimension;
import com.synevik.videocutter.R;
import com.synevik.videocutter.databinding.VideoTrimLayoutBinding;

import java.io.File;
import java.util.ArrayList;

public class VideoTrimActivity extends BaseActivity implements View.OnClickListener, TrimAudioListener, UpdateProgressListner {


    /**
     * Intent extra keys, written by CallVideoTrimActivity and read back in onCreate.
     */
    public static final String VIDEOPATH = "VideoPath";
    public static final String IsShowAds = "Showads";
    public static final String Possition = "Possition";
    /**
     * When true, onCreate shows a full-screen ad through HomeScreen before anything else.
     */
    boolean IsShowFullAds;

    String videopath = "";
    View wtsView;
    View custamView;
    View singleView;

    VideoSplitter videoSplitter;
    /**
     * Set true in onCreate and cleared by the first onStartTrim, so that callback opens the
     * progress dialog at most once per screen.
     */
    private boolean IsShoeProgressbaer = false;

    /**
     * Current mode: 1 is fixed 30-second parts, 2 is custom part length, 3 is a single range.
     * Defaults to 1 when no extras arrive.
     */
    int selectedOption = 1;
    TextView progressBarPerText;

    VideoTrimLayoutBinding binding;

    // Video length in seconds
    long videoduration;
    /**
     * Part lengths and the single-range start, all in whole seconds, as handed to VideoSplitter.
     */
    long videosegmentWhatsapp = 30;
    long videosegmentCustam = 1;
    long videosegmentSingle = 1;
    long starttimeSingke = 0;

    /**
     * Length in milliseconds of the current preview window, set by updateVideoProgress and reset
     * to 0 when the window ends or a drag stops.
     */
    int time=0;

    /**
     * Current edges of the single-range bar in whole seconds. They also bound the preview
     * playback.
     */
    long leftValuenew=0;
    long rightValuenew;


    ProgressBar progressBar;

    Thread progressThread;
    /**
     * Timer that pauses preview playback when the selected range has been played.
     */
    CountDownTimer playWindow;
    /**
     * Message from the last onFinishTrim. "1" means finish through the progress animation and open
     * the results screen.
     */
    String type="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created first because every later step reaches views through it.
        binding = DataBindingUtil.setContentView(this,R.layout.video_trim_layout);

        ScreenDimension.hideStatusBar(this);

        wtsView = findViewById(R.id.whatsappsplitelayout);
        custamView = findViewById(R.id.custamsplitlayout);
        singleView = findViewById(R.id.singlesplit);

        videoSplitter = new VideoSplitter();

        // Arms onStartTrim so it may open the progress dialog once.
        IsShoeProgressbaer = true;
        Bundle bb = getIntent().getExtras();
        if (bb != null) {
            videopath = bb.getString(VIDEOPATH);
            IsShowFullAds = bb.getBoolean(IsShowAds);
            selectedOption = bb.getInt(Possition);
        }
        if (IsShowFullAds)
            HomeScreen.full_add(this);

        binding.lay1.setOnClickListener(this);
        binding.lay2.setOnClickListener(this);
        binding.lay3.setOnClickListener(this);

        // Shows the panel and highlights the tab for the mode passed in the intent.
        HideUnhideOptionLayout(selectedOption);
        HideUnhide_BottomLine(selectedOption);

        // Fills videoduration, which setSingleSeekBar and setCustomSeekBar read for their ranges,
        // so it must come first.
        playVideoInVideView();

        UseFont();
        setSingleSeekBar();
        setCustomSeekBar();

        ClickListner();

        binding.finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fresh static lists before each split, so results from an earlier run are not
                // mixed with this one.
                VideoSplitter.allTrimVideoPath = new ArrayList<>();
                VideoSplitter.allTrimVidepDuration = new ArrayList<>();

                // A video of 30 seconds or less cannot yield more than one 30-second part, so
                // option 1 stops here with a toast. For example, a 30-second clip is refused.
                if (videoduration <= 30 && selectedOption == 1) {
                    Toast.makeText(getApplicationContext(), "Video must be greater than 30 secs for whatsapp split", Toast.LENGTH_SHORT).show();
                } else {
                    // Each mode passes a start and a part length as second strings. Option 1 sends
                    // 0 and 30, option 3 sends the left edge and the range length, and option 2
                    // sends 0 and the slider value.
                    if (selectedOption == 1) {
                        videoSplitter.VideoSplit(VideoTrimActivity.this, videopath, Long.toString(0), Long.toString(videosegmentWhatsapp), videoduration, VideoTrimActivity.this, selectedOption, VideoTrimActivity.this);
                    } else if (selectedOption == 3) {
                        videoSplitter.VideoSplit(VideoTrimActivity.this, videopath, Long.toString(starttimeSingke), Long.toString(videosegmentSingle), videoduration, VideoTrimActivity.this, selectedOption, VideoTrimActivity.this);
                    } else if (selectedOption == 2) {
                        videoSplitter.VideoSplit(VideoTrimActivity.this, videopath, Long.toString(0), Long.toString(videosegmentCustam), videoduration, VideoTrimActivity.this, selectedOption, VideoTrimActivity.this);
                        System.out.println("titiit==" + videosegmentCustam + "--" + videoduration);
                    }
                    // The dialog opens right after the split is started, before any callback
                    // arrives.
                    showProgress();
                }

            }
        });

        // Until the range bar reports a change, the range covers the whole video. So pressing the
        // third tab first gives a part as long as the video.
        rightValuenew=videoduration;

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lay1) {
            // Returning to the first tab always restores the fixed 30-second length.
            videosegmentWhatsapp = 30;
            selectedOption = 1;
            HideUnhideOptionLayout(selectedOption);
            HideUnhide_BottomLine(selectedOption);
        } else if (v.getId() == R.id.lay2) {
            // Reads the slider again on tab switch, so the value is current even if no change
            // event has arrived since.
            videosegmentCustam = binding.custamsplitlayout.imageslider.getProgress();
            selectedOption = 2;
            HideUnhideOptionLayout(selectedOption);
            HideUnhide_BottomLine(selectedOption);
        } else if (v.getId() == R.id.lay3) {
            // Pressing this tab sets the single-part length to the current range length (for
            // example 20 - 5 = 15).
            videosegmentSingle = rightValuenew - leftValuenew;
            selectedOption = 3;
            HideUnhide_BottomLine(selectedOption);
            HideUnhideOptionLayout(selectedOption);
        }
    }

    /**
     * Shows only the panel for the given mode. Modes 1 and 2 also pause the preview, since only
     * mode 3 offers playback.
     */
    private void HideUnhideOptionLayout(int position) {
        if (position == 1) {
            wtsView.setVisibility(View.VISIBLE);
            custamView.setVisibility(View.GONE);
            singleView.setVisibility(View.GONE);
            HideUnhidePlayPause(selectedOption);
            binding.videoView.pause();
        } else if (position == 2) {
            wtsView.setVisibility(View.GONE);
            custamView.setVisibility(View.VISIBLE);
            singleView.setVisibility(View.GONE);
            HideUnhidePlayPause(selectedOption);
            binding.videoView.pause();
        }else if (position == 3) {
            wtsView.setVisibility(View.GONE);
            custamView.setVisibility(View.GONE);
            singleView.setVisibility(View.VISIBLE);
            HideUnhidePlayPause(selectedOption);
        }
    }


    /**
     * Marks the selected tab title in the accent colour and greys the other two.
     */
    private void HideUnhide_BottomLine(int option) {
        if (option == 1) {
            binding.t1.setTextColor(Color.parseColor("#E14631"));
            binding.t2.setTextColor(Color.parseColor("#acacac"));
            binding.t3.setTextColor(Color.parseColor("#acacac"));
        } else if (option == 2) {
            binding.t1.setTextColor(Color.parseColor("#acacac"));
            binding.t2.setTextColor(Color.parseColor("#E14631"));
            binding.t3.setTextColor(Color.parseColor("#acacac"));
        } else if (option == 3) {
            binding.t1.setTextColor(Color.parseColor("#acacac"));
            binding.t2.setTextColor(Color.parseColor("#acacac"));
            binding.t3.setTextColor(Color.parseColor("#E14631"));
        }
    }

    private void playVideoInVideView() {
        // Reads the duration from file metadata in milliseconds and divides by 1000 with integer
        // division. For example, 45,900 ms becomes 45 seconds.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this, Uri.fromFile(new File(videopath)));
        videoduration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;

        binding.videoView.setVideoPath(videopath);
        binding.videoView.requestFocus();
        // Seeking to 1 ms shows the first frame instead of a blank view before playback.
        binding.videoView.seekTo(1);
        // In mode 3, the end of playback rewinds to the start and brings the play button back.
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (selectedOption == 3) {
                    binding.videoView.seekTo(1);
                    binding.playpausebtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // The play button appears only once the video is ready, and only in mode 3.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (selectedOption == 3) {
                    binding.playpausebtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The play button and a tap on the video behave the same way, and both do nothing outside mode
     * 3.
     */
    private void ClickListner() {
        binding.playpausebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedOption == 3) {
                    // The button is hidden when playback is about to start and shown when it is
                    // about to pause. The state is read before playVideoOrPause changes it.
                    if (!binding.videoView.isPlaying())
                        binding.playpausebtn.setVisibility(View.GONE);
                    else
                        binding.playpausebtn.setVisibility(View.VISIBLE);

                    playVideoOrPause();
                }
            }
        });
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedOption == 3) {
                    if (!binding.videoView.isPlaying())
                        binding.playpausebtn.setVisibility(View.GONE);
                    else
                        binding.playpausebtn.setVisibility(View.VISIBLE);

                    playVideoOrPause();
                }
            }
        });
    }

    /**
     * Playback always restarts from the left edge of the range. Pausing also seeks back there, so
     * the next play begins at the edge.
     */
    private void playVideoOrPause() {
        if (!binding.videoView.isPlaying()) {
            binding.videoView.start();
            // VideoView seeks in milliseconds while leftValuenew is in seconds, hence the factor
            // 1000 on both paths.
            binding.videoView.seekTo((int) leftValuenew * 1000);
            binding.playpausebtn.setVisibility(View.GONE);
            // Starts the timer that stops playback at the right edge.
            updateVideoProgress();
        } else {
            binding.videoView.seekTo((int) leftValuenew * 1000);
            binding.videoView.pause();
        }
    }

    /**
     * Modes 1 and 2 keep the button's space but hide it. Any other mode shows it.
     */
    private void HideUnhidePlayPause(int option) {
        if (option == 1 || option == 2) {
            binding.playpausebtn.setVisibility(View.INVISIBLE);
        } else {
            binding.playpausebtn.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The range bar spans 0 to the full duration with both thumbs at the ends, and the labels show
     * the same two times.
     */
    private void setSingleSeekBar() {
        binding.singlesplit.ragba.setIndicatorTextDecimalFormat("0");
        binding.singlesplit.ragba.setRange(0f, videoduration);
        binding.singlesplit.ragba.setIndicatorTextDecimalFormat("0");
        binding.singlesplit.ragba.setProgress(0, videoduration);
        binding.singlesplit.trimlngthLeft.setText(VideoSplitter.convertSecondsToTime(0));
        binding.singlesplit.trimlngthRight.setText(""+VideoSplitter.convertSecondsToTime(videoduration));

        binding.singlesplit.ragba.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Thumb values arrive as floats and are rounded to whole seconds. For example,
                // 12.6 becomes 13.
                leftValuenew = Math.round(leftValue);
                rightValuenew = Math.round(rightValue);
                if (leftValuenew > 1) {
                    binding.singlesplit.trimlngthLeft.setText("" + VideoSplitter.convertSecondsToTime(leftValuenew));
                } else {
                    binding.singlesplit.trimlngthLeft.setText("" + VideoSplitter.convertSecondsToTime(leftValuenew));
                }
                if (rightValuenew > 1) {
                    binding.singlesplit.trimlngthRight.setText("" + VideoSplitter.convertSecondsToTime(rightValuenew));
                } else {
                    binding.singlesplit.trimlngthRight.setText( "" + VideoSplitter.convertSecondsToTime(rightValuenew));
                }

                // The single-range start and length follow every move. For example, 5 and 20 give
                // start 5 and length 15.
                starttimeSingke=leftValuenew;
                videosegmentSingle = rightValuenew - leftValuenew;

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                if (binding.videoView.isPlaying()) {
                    binding.playpausebtn.setVisibility(View.VISIBLE);
                    binding.videoView.pause();
                }
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                time = 0;
            }
        });
    }

    /**
     * The slider starts at 1 second and its maximum is set to the video length in seconds. Any
     * exception during setup is printed and the slider is left as it is.
     */
    private void setCustomSeekBar() {
        try{
            binding.custamsplitlayout.imageslider.setProgress(1);
            binding.custamsplitlayout.trimlngth.setText(VideoSplitter.convertSecondsToTime(1));
            binding.custamsplitlayout.imageslider.setMax((int) videoduration);
            binding.custamsplitlayout.imageslider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (progress > 1) {
                        binding.custamsplitlayout.trimlngth.setText(""+VideoSplitter.convertSecondsToTime(progress));
                    } else {
                        binding.custamsplitlayout.trimlngth.setText(""+VideoSplitter.convertSecondsToTime(progress));
                    }

                    // Every slider move becomes the custom part length, from 0 up to the duration.
                    videosegmentCustam = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Applies one shared typeface to the tab titles and the time labels in all three panels.
     */
    private void UseFont() {
        binding.custamsplitlayout.trimlngth.setTypeface(FontUtility.getBahnschrift());
        binding.custamsplitlayout.t1.setTypeface(FontUtility.getBahnschrift());

        binding.singlesplit.trimlngthLeft.setTypeface(FontUtility.getBahnschrift());
        binding.singlesplit.t1.setTypeface(FontUtility.getBahnschrift());
        binding.singlesplit.trimlngthRight.setTypeface(FontUtility.getBahnschrift());

        binding.whatsappsplitelayout.whatsapptext.setTypeface(FontUtility.getBahnschrift());

        binding.t1.setTypeface(FontUtility.getBahnschrift());
        binding.t2.setTypeface(FontUtility.getBahnschrift());
        binding.t3.setTypeface(FontUtility.getBahnschrift());
    }


    @Override
    public void onStartTrim() {
        if (IsShoeProgressbaer) {
            IsShoeProgressbaer = false;
            showProgress();
        }
    }

    @Override
    public void onFinishTrim(String msg,long duration) {
        this.type=msg;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("type=="+type);
                // For "1", the dialog counts up to 100 and the progress code moves on to the
                // results screen. For any other message, the dialog closes and this screen ends.
                if(type.equalsIgnoreCase("1"))
                    OnProgressUpdate(100);
                else {
                    hideProgress();
                    finish();
                }
            }
        });
    }

    @Override
    public void onCancel() {
        hideProgress();
    }


    /**
     * Starts this screen with the video path, the ad flag and the starting mode as extras.
     */
    public static void CallVideoTrimActivity(Activity act, String videopath, boolean isFullAds, int pos) {
        Intent InVideoTrim = new Intent(act, VideoTrimActivity.class);
        InVideoTrim.putExtra(VIDEOPATH, videopath);
        InVideoTrim.putExtra(IsShowAds, isFullAds);
        InVideoTrim.putExtra(Possition, pos);
        act.startActivity(InVideoTrim);
    }

    private void updateVideoProgress() {
        // Window length in milliseconds from the range. For example, edges 5 and 20 give 15,000.
        time = (int) (rightValuenew - leftValuenew) * 1000;

        // Ticks are ignored; only the finish matters. A window still running from an earlier
        // play is cancelled, so it cannot pause this one early.
        if (playWindow != null)
            playWindow.cancel();
        playWindow = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                binding.videoView.pause();
                time = 0;
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Reloads the video and shows its first frame each time the screen returns. Any failure here
     * is ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            binding.videoView.setVideoPath(videopath);
            binding.videoView.requestFocus();
            binding.videoView.seekTo(1);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void showProgress() {
        dialog = new Dialog(this);
        View vv = getLayoutInflater().inflate(R.layout.trim_progress,null);
        dialog.setContentView(vv);
        TextView progressMsg = vv.findViewById(R.id.text);
        progressBar = vv.findViewById(R.id.progress);
        // OnProgressUpdate parses this text view, so its text must stay a whole number, optionally
        // followed by %.
        progressBarPerText = vv.findViewById(R.id.percenatageText);

        progressMsg.setTypeface(FontUtility.getBahnschrift());
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected void hideProgress() {
        try {
            if(dialog != null)
                dialog.dismiss();

        } catch (Exception e) {
        }
    }

    /**
     * The percentage the previous animation counted up to. The next call starts its loop from
     * here.
     */
    int privousProgress=0;
    // Steps the percentage text up one point at a time until it reaches the given progress
    @Override
    public void OnProgressUpdate(final int progress) {

        try {
            System.out.println("progressprogress=="+progress);

            // A background thread counts so the main thread is not blocked by the 10 ms sleeps.
            progressThread = new Thread() {
                public void run() {
                    // The loop counter is not incremented in the header. Instead it takes the
                    // value just displayed, so it moves one step per pass.
                    for (int i = privousProgress; i <progress;) {
                        try {
                            sleep(10);
                            // The next value is read from the shown text plus one and capped at
                            // 100. For example, going from 40 to 43 shows 41, 42 and 43, about 30
                            // ms in total.
                            int progressUpdate = Integer.parseInt(progressBarPerText.getText().toString().replace("%","")) + 1;
                            if (progressUpdate > 100) {
                                progressUpdate = 100;
                            }
                            final int shown = progressUpdate;
                            // Views are only touched on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBarPerText.setText("" + shown + "%");
                                }
                            });
                            i = progressUpdate;

                            // On reaching 100 with a "1" message, the screen opens the list of cut
                            // videos and ends. The dialog is closed either way.
                            if (progressUpdate == 100) {
                                if(type.equalsIgnoreCase("1")){
                                    progressThread.isInterrupted();
                                    Intent it=new Intent(VideoTrimActivity.this, Show_All_Trim_Video.class);
                                    startActivity(it);
                                    finish();
                                }
                                hideProgress();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Records the target so the next update continues from it.
                    privousProgress=progress;
                }
            };
            progressThread.start();
        }catch(Exception e){}


    }

}
