/*
 * Lists saved media in RecyclerView rows. Each bind loads the path with Glide into the thumbnail,
 * shows an mm:ss duration for .mp4 paths, and shows the model's selected and multiselect flags
 * through a mask and a check icon. Tapping a row hands this adapter and the position to
 * SavedMediaClickListener, which reads mediaList and activity from it.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.nativex.statussaver.MediaSliderActivity;
import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.models.VideoModelSaved;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SavedMediaAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public LayoutInflater inflater;
    public ArrayList<VideoModelSaved> mediaList;


    /**
     * Finds each row view once, so binds set them without searching the layout again.
     */
    public class SavedMediaViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public RelativeLayout mainLayout;
        public TextView durationText;
        public View maskView;
        public ImageView selectedIcon;
        public RelativeLayout videoLayout;
        public SavedMediaViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.pcw);
            this.videoLayout = (RelativeLayout) view.findViewById(R.id.rl_video);
            this.mainLayout = (RelativeLayout) view.findViewById(R.id.rl_main);
            this.durationText = (TextView) view.findViewById(R.id.tvDuration);
            this.maskView = view.findViewById(R.id.lay_mask);
            this.selectedIcon = (ImageView) view.findViewById(R.id.iv_selected);


          }
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show after a notify.
     */
    public SavedMediaAdapter(Activity activity, ArrayList<VideoModelSaved> mediaList) {
        this.activity = activity;
        this.mediaList = mediaList;
        Intent intent = new Intent(activity, MediaSliderActivity.class);
        intent.putParcelableArrayListExtra("media_list", mediaList);
    }

    @Override
    public int getItemCount() {
        ArrayList<VideoModelSaved> arrayList = this.mediaList;
        // A null list counts as empty.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedMediaViewHolder viewHolder = (SavedMediaViewHolder) holder;
        VideoModelSaved model = this.mediaList.get(position);
        if (model.getStr_path().endsWith(".mp4")) {
            viewHolder.videoLayout.setVisibility(View.VISIBLE);
            // Minutes are whole minutes and seconds the remainder: 125000 ms gives 2 and 125 - 120
            // = 5, shown as 02:05; above 99 minutes more digits print.
            long duration = model.getDuration();

            String durationLabel = String.format(Locale.getDefault(), "%02d:%02d",
                    new Object[]{TimeUnit.MILLISECONDS.toMinutes(duration),
                            TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                    .toMinutes(duration))
                    });
            viewHolder.durationText.setText(durationLabel);
        } else {
            // Hiding this on non-video rows also clears the duration from recycled video holders.
            viewHolder.videoLayout.setVisibility(View.GONE);
        }

        Activity context = this.activity;
        // Fails with this message when the adapter got a null activity, before Glide is asked to
        // load.
        Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        com.bumptech.glide.Glide.with(context).load(model.getStr_path()).into(viewHolder.thumbnail);
        // Mask and check state are set on every bind, so a recycled holder never keeps another
        // item's selection.
        viewHolder.maskView.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);

        // The icon's visibility follows multiselect mode, while its selected state follows
        // isSelected.
        viewHolder.selectedIcon.setVisibility(model.isMultiselectMode() ? View.VISIBLE : View.GONE);


        viewHolder.selectedIcon.setSelected(model.isSelected());

        // Each bind makes a new listener holding this position; an insert or removal without a
        // rebind leaves it on the old index.
        viewHolder.mainLayout.setOnClickListener(new SavedMediaClickListener(this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made on first use from the parent's context and then reused.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        return new SavedMediaViewHolder(this.inflater.inflate(R.layout.items_whatsapp_saved, parent, false));
    }
}
