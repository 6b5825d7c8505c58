/*
 * Hosts a single WebFragment in the framelayout container and loads the address passed in the
 * "url" intent extra.
 */
package com.velratix.oubin.web;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.drasafen.curt.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.ui.WebFragment;

public final   class CommonWebAct extends AppCompatActivity {
    /**
     * Reference to the fragment created in onCreate. setFragment only changes this field, not what
     * the container shows.
     */
    private WebFragment fragment;
    private FrameLayout frameLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        frameLayout = findViewById(R.id.framelayout);
        fragment = new WebFragment();
        // The url is assigned before the fragment is committed, so it is present when the fragment
        // starts. A missing extra leaves it null.
        fragment.url = getIntent().getStringExtra("url");
        FragmentManager  manager = getSupportFragmentManager();
        FragmentTransaction  transaction = manager.beginTransaction();
        transaction.replace(R.id.framelayout,fragment);
        transaction.commit();

        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout,fragment).commit();
    }

    public final WebFragment getFragment() {
        return fragment;
    }

    public final FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public final void setFragment(WebFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Like setFragment, this only updates the stored reference.
     */
    public final void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }
}
