/*
 * Shows a help screen of five question rows built from string resources. Each row is a HelpData
 * holding an answer, an optional video id and whether the answer is open. setupViews rebuilds the
 * list, hooks up the back and guided-support buttons, and gives a RecyclerView a HelpAdapter over
 * that same list. Tapping a row flips its open flag and redraws only that row. A row whose video
 * id is non-empty shows a thumbnail that opens the video.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.model.HelpData;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.HelpItemBinding;
import unnamed.ViewDataBinding;
import unnamed.ViewExtensionsKt;

/**
 * Help center: the app's frequent questions (string resources), one row each
 * (item_help_center). Tapping a question opens or closes its answer; a row with a video opens it
 * through the YouTube app or site. Its guided-support line opens the support screen.
 */
public final class HelpCenterActivity extends BaseActivity {
    /** Video id of the app's connection guide. */
    public static final String SUPPORT_VIDEO_ID = "WrDsv4naprs";
    /**
     * Owned by the screen and handed to HelpAdapter by reference, so the adapter sees exactly the
     * rows setupViews adds.
     */
    public final List<HelpData> items = new ArrayList<>();

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.activity_help_center, null, false));
    }

    @Override
    public void setupViews() {
        // Clearing first keeps the list at five rows if setupViews runs more than once.
        items.clear();
        // The app's connection guide video (the one the support screen opens).
        items.add(new HelpData(getString(R.string.help_q_not_connecting), getString(R.string.help_a_not_connecting), SUPPORT_VIDEO_ID));
        // An empty video id hides this row's thumbnail in onBindViewHolder.
        items.add(new HelpData(getString(R.string.help_q_keys_not_working), getString(R.string.help_a_keys_not_working), ""));
        items.add(new HelpData(getString(R.string.help_q_power_on), getString(R.string.help_a_power_on), ""));
        items.add(new HelpData(getString(R.string.help_q_keyboard), getString(R.string.help_a_keyboard), ""));
        items.add(new HelpData(getString(R.string.help_q_apps), getString(R.string.help_a_apps), ""));

        View container = findViewById(R.id.helpContainer);
        ViewExtensionsKt.applyWindowInsetPadding(container);
        findViewById(R.id.btnHelpBack).setOnClickListener(v -> finish());
        // The guided support screen: audio guide and video, then on to the current TV's remote.
        findViewById(R.id.btnGuidedSupport).setOnClickListener(v -> {
            ViewExtensionsKt.performHapticTap(v);
            startActivity(new Intent(this, SupportActivity.class));
        });
        RecyclerView list = findViewById(R.id.rvHelp);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made on each call, over the list just rebuilt.
        list.setAdapter(new HelpAdapter(items));
    }

    /** Holder of one question row. */
    public static final class HelpHolder extends RecyclerView.ViewHolder {
        public final HelpItemBinding binding;

        public HelpHolder(HelpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Rows of the help center. */
    public static final class HelpAdapter extends RecyclerView.Adapter<HelpHolder> {
        public final List<HelpData> items;

        public HelpAdapter(List<HelpData> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public HelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching, because RecyclerView adds the row view itself.
            HelpItemBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_help_center, parent, false, null);
            return new HelpHolder(binding);
        }

        @Override
        public void onBindViewHolder(HelpHolder holder, int position) {
            HelpData item = items.get(position);
            HelpItemBinding binding = holder.binding;
            binding.data = item;
            // invalidateAll followed by executePendingBindings applies the new data at once,
            // before the views below are read and changed, so a recycled row never shows the
            // previous item's state.
            binding.invalidateAll();
            binding.executePendingBindings();
            View root = binding.getRoot();
            // The answer text sits in the answer block that the binding opens and closes.
            TextView answer = root.findViewById(R.id.txtAnswer);
            if (answer != null) {
                // Set on every bind because a recycled holder may still show another question's
                // answer.
                answer.setText(item.getAnswer());
            }
            View question = root.findViewById(R.id.lyQuestion);
            (question != null ? question : root).setOnClickListener(v -> {
                item.setAnswerOpen(!item.isAnswerOpen());
                // Uses the holder's current adapter position rather than the one it was bound at,
                // so the right row is redrawn after rows move; the rebind shows the answer block
                // open or closed.
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
            View video = root.findViewById(R.id.yt_thumbnail);
            if (video != null) {
                // A non-empty id, such as SUPPORT_VIDEO_ID on the first row, shows the thumbnail;
                // "" sets it GONE so it takes no space.
                boolean hasVideo = item.getYoutubeLink().length() != 0;
                video.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
                video.setOnClickListener(v -> ViewExtensionsKt.openYoutube(v.getContext(), item.getYoutubeLink()));
            }
        }
    }
}
