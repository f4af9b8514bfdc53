package com.telterio.videotrim;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telterio.utility.RateShare;
import com.synevik.videocutter.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the parts VideoSplitter has just made in a two-column grid. Tapping a part plays it, its
 * overlay selects it, and share sends the selected parts.
 */
public class Show_All_Trim_Video extends AppCompatActivity implements ImageAdapter.ViewHolder.ClickListener, View.OnClickListener {

    RecyclerView recyclerView;
    ImageAdapter imageAdapter;
    ImageView backbtn;
    Button sharebtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_all_trim_video);

        recyclerView = findViewById(R.id.recyclerView);
        backbtn = findViewById(R.id.backbtn);
        sharebtn = findViewById(R.id.sharebtn);
        backbtn.setOnClickListener(this);
        sharebtn.setOnClickListener(this);

        // The paths and their lengths in seconds come from the split that opened this screen.
        imageAdapter = new ImageAdapter(this, VideoSplitter.allTrimVideoPath, VideoSplitter.allTrimVidepDuration, recyclerView, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(imageAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backbtn) {
            finish();
        } else if (v.getId() == R.id.sharebtn) {
            // Selected positions index the splitter's path list, the list the grid shows.
            ArrayList<File> files = new ArrayList<>();
            for (int position : imageAdapter.getSelectedItems()) {
                files.add(new File(VideoSplitter.allTrimVideoPath.get(position)));
            }
            RateShare.shareMultiple(files, this);
        }
    }

    @Override
    public void onItemClicked(int pos) {
        VideoPlayerActivity.CallVideoPlayerActivity(this, VideoSplitter.allTrimVideoPath.get(pos));
    }

    @Override
    public boolean onItemLongClicked(int pos) {
        imageAdapter.toggleSelection(pos);
        return false;
    }

}
