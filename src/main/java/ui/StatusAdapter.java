package ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.models.VideoModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The recent-status list: one row per status with its thumbnail, a save button (with its saving
 * progress and saved mark) and the selection marks. A tap opens the slider, the save button copies
 * the status.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ViewHolder> {

    /** Reloads the saved tab after a status was saved. */
    public static ReloadListener reloadListener;

    /**
     * The listener is static, so it outlives any single adapter and is shared by all of them.
     */
    public interface ReloadListener {
        void onReload();
    }

    public final Activity activity;
    public final ArrayList<VideoModel> mediaList;
    public final boolean alreadyDownloaded;
    public final String savePath;

    public StatusAdapter(Activity activity, ArrayList<VideoModel> mediaList, boolean alreadyDownloaded, String savePath) {
        this.activity = activity;
        this.mediaList = mediaList;
        this.alreadyDownloaded = alreadyDownloaded;
        this.savePath = savePath;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final View playView;
        public final View maskView;
        public final ImageView selectedIcon;
        public final View saveButton;
        public final View savingProgress;
        public final View savedIcon;

        public ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.pcw);
            playView = view.findViewById(R.id.iv_play);
            maskView = view.findViewById(R.id.lay_mask);
            selectedIcon = view.findViewById(R.id.iv_selected);
            saveButton = view.findViewById(R.id.iv_save);
            savingProgress = view.findViewById(R.id.pb_saving);
            savedIcon = view.findViewById(R.id.iv_saved);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.items_whatsapp_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoModel model = mediaList.get(position);
        // str_path is either a file path or a content Uri string, and Glide loads both.
        Glide.with(activity).load(model.getStr_path()).into(holder.thumbnail);
        // The play mark shows only when the mime type contains "video"; a null mime type shows
        // none.
        holder.playView.setVisibility(model.getMimeType() != null && model.getMimeType().contains("video") ? View.VISIBLE : View.GONE);
        holder.maskView.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
        // The selection icon appears in multiselect mode, and its selected state follows the
        // model.
        holder.selectedIcon.setVisibility(model.isMultiselectMode() ? View.VISIBLE : View.GONE);
        holder.selectedIcon.setSelected(model.isSelected());
        // Holders are recycled, so the save, saving and saved views are reset on every bind
        // instead of keeping another row's state.
        holder.saveButton.setVisibility(View.VISIBLE);
        holder.savingProgress.setVisibility(View.GONE);
        holder.savedIcon.setVisibility(View.GONE);
        holder.saveButton.setOnClickListener(new MediaScanClickListener(this, holder, model));
        // In multiselect mode the row gets no click listener; the position given to the listener
        // is fixed at bind time.
        holder.itemView.setOnClickListener(model.isMultiselectMode() ? null : new BottomSheetClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }
}
