/*
 * A RecyclerView adapter that shows one icon cell for each entry of a static drawable array, so
 * the grid holds exactly four cells. The adapter constructor creates a static size utility, and
 * each view holder then uses it to size its image views when it is built. Each holder is its own
 * click listener and forwards a tap as its adapter position to the ClickListener passed into the
 * adapter. HomeScreen implements that interface and decides what each position opens.
 */
package com.fenneno.new_update;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.menuscreen.SelectableAdapter;
import com.telterio.utility.ImageSizeUtiliy;
import com.synevik.videocutter.R;

public class AdpterMenuScreen extends SelectableAdapter<AdpterMenuScreen.ViewHolder> {
    static RecyclerView mrecyclerView;
    /**
     * Static, so it is shared by every adapter instance; it holds the position most recently
     * passed to onBindViewHolder, which is not necessarily the last cell on screen because
     * RecyclerView binds in any order.
     */
    public static int lastBoundPosition;
    /**
     * Static and replaced each time an adapter is constructed; view holders read it in their
     * constructor rather than receiving it as an argument.
     */
    public static ImageSizeUtiliy imageSizeUtiliy;
    /**
     * Entry i is the icon for grid position i, and getItemCount returns this array's length, so
     * adding a drawable here adds a cell.
     */
    public static int[] categoryicon = new int[]{
            R.drawable.op1,
            R.drawable.op2,
            R.drawable.op3,
            R.drawable.op4

    };

    /**
     * Handed to every view holder this adapter creates; the holder ignores taps while it is null.
     */
    private ViewHolder.ClickListener clickListener;

    private LayoutInflater mLayoutInflater;
    private Activity mContext;

    public AdpterMenuScreen(Activity context, ViewHolder.ClickListener clickListener) {
        imageSizeUtiliy = new ImageSizeUtiliy();
        this.mContext = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the stored activity rather than from the parent, so inflated
        // views carry the activity as their context, which the holder casts to Activity.
        mLayoutInflater = LayoutInflater.from(mContext);

        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = mLayoutInflater.inflate(R.layout.menuadpterlayout, parent, false);
        return new ViewHolder(view, clickListener);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        lastBoundPosition = position;
        // The position indexes the icon array directly, which stays in range because the item
        // count is the array length.
        holder.categoryImageview.setImageResource(categoryicon[position]);

    }


    @Override
    public int getItemCount() {
        return categoryicon.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ImageView categoryImageview;
        RelativeLayout rectangellayout, mainlayout;
        TextView categoryNameTextview;
        ImageView textureicon;
        RelativeLayout bgicon;
        private ClickListener listener;

        public ViewHolder(View view, ClickListener listener) {
            super(view);
            this.listener = listener;
            categoryImageview = view.findViewById(R.id.caticon);
            bgicon = view.findViewById(R.id.bg);
            mainlayout = view.findViewById(R.id.mainlayout2);
            // Sizing reads the static utility that the adapter constructor sets, so holders must
            // only be created after an adapter exists; the activity is the view's own context.
            imageSizeUtiliy.MenuscreeIteamSize((Activity) view.getContext(), bgicon, categoryImageview);
            // The holder handles both click and long click for the whole item view, not just the
            // icon.
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Reports the holder's current adapter position, which is looked up at tap time
                // rather than stored at bind time.
                listener.onItemClicked_Category(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed, so no long-press action is taken
            // here.
            return false;
        }

        /**
         * Implemented by the hosting screen; one callback for a tap on any cell, identified only
         * by its position.
         */
        public interface ClickListener {
            public void onItemClicked_Category(int position);

        }
    }


}
