/*
 * Wraps the inflated activity_practise view and finds each child view by id once, so callers use
 * fields instead of findViewById. inflate builds the layout and the private constructor fills the
 * fields; getRoot hands back the top view for the caller to attach.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

/**
 * The views of activity_practise, bound by hand as view binding would generate it.
 */
public final class ActivityPractiseBinding implements ViewBinding {

    private final View rootView;
    public final ImageView backButton;
    public final ImageView cdImage;
    public final TextView learnedButton;
    public final TextView nextButton;
    public final TextView songText;
    public final TextView titleText;

    private ActivityPractiseBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so a field is then null instead of
        // failing here.
        backButton = rootView.findViewById(R.id.back_button);
        cdImage = rootView.findViewById(R.id.cd_image);
        learnedButton = rootView.findViewById(R.id.learned_button);
        nextButton = rootView.findViewById(R.id.next_button);
        songText = rootView.findViewById(R.id.song_text);
        titleText = rootView.findViewById(R.id.title_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityPractiseBinding inflate(LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are dropped and the view is
        // attached nowhere until the caller does so.
        return new ActivityPractiseBinding(inflater.inflate(R.layout.activity_practise, null, false));
    }
}
