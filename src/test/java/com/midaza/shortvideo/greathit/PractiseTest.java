/*
 * Robolectric tests of the practice list and the practice screen. Shared helpers build songs and
 * host an adapter in a RecyclerView. openFromRow taps a list row's button and starts PractiseAct
 * from the intent it sent. The tests cover stepping to the next song and stopping at the last,
 * counting a learned song once in preferences, toggling playback, and the row spacing decoration.
 */
package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.midaza.shortvideo.greathit.activity.PractiseAct;
import com.midaza.shortvideo.greathit.adapter.PractiseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class PractiseTest {

    /**
     * Builds count songs with ids from 100 and titles "song i", each with two options of which the
     * first is the answer, so "first i" is always right; SongGuessingPageAdapterTest reuses it.
     */
    static List<VideoBean> songs(int count) {
        List<VideoBean> songs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            VideoBean song = new VideoBean();
            song.setId(100 + i);
            song.setTitle("song " + i);
            song.setSongValue("lyrics " + i);
            song.setSourceUrl("https://example.test/" + i + ".mp3");
            song.setOptions("first " + i + ",second " + i);
            song.setAnswer("first " + i);
            songs.add(song);
        }
        return songs;
    }

    /**
     * A blank activity hosts the list so the layout manager can lay out and bind rows.
     */
    static RecyclerView list(RecyclerView.Adapter<?> adapter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(host);
        recyclerView.setLayoutManager(new LinearLayoutManager(host));
        recyclerView.setAdapter(adapter);
        host.setContentView(recyclerView);
        return recyclerView;
    }

    /**
     * Counters such as the learned count live in preferences, so each test starts from a clear
     * store.
     */
    @Before
    public void clearPreferences() {
        SPUtils.getInstance().clear();
    }

    private static PractiseAct openFromRow(int row) {
        PractiseAdapter adapter = new PractiseAdapter();
        RecyclerView recyclerView = list(adapter);
        adapter.addVideos(songs(3));
        // Lets pending main-looper work finish so rows are bound before their holders are looked
        // up.
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(row);
        // Rows are numbered from one, so row 1 shows "2".
        assertEquals(String.valueOf(row + 1), ((TextView) holder.itemView.findViewById(R.id.tv_num)).getText().toString());
        holder.itemView.findViewById(R.id.tv_go_next).performClick();
        // The intent the click started from the host activity is replayed into a new PractiseAct.
        Intent intent = shadowOf((Activity) recyclerView.getContext()).getNextStartedActivity();
        return Robolectric.buildActivity(PractiseAct.class, intent).setup().get();
    }

    @Test
    public void rowOpensItsSongAndNextStopsAtTheLast() {
        PractiseAct activity = openFromRow(1);
        assertEquals("song 1", activity.getBinding().titleText.getText().toString());
        assertEquals("lyrics 1", activity.getBinding().songText.getText().toString());
        assertEquals("已学会", activity.getBinding().learnedButton.getText().toString());

        // Opened at index 1 of three songs, one Next moves to index 2, the last. Another Next
        // leaves the index at 2 and shows a toast.
        activity.getBinding().nextButton.performClick();
        assertEquals(2, activity.getCurrentIndex());
        assertEquals("song 2", activity.getBinding().titleText.getText().toString());
        activity.getBinding().nextButton.performClick();
        assertEquals(2, activity.getCurrentIndex());
        assertEquals("当前已是最大练习题数", ShadowToast.getTextOfLatestToast());

        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void learnedCountsOncePerSongAndCloses() {
        PractiseAct activity = openFromRow(0);
        // The first learn adds one to the stored count and closes the screen.
        activity.getBinding().learnedButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, SpHelper.getInt("key_greathit_practise_answer_num", 0));

        // Preferences are not cleared between the two openings, so the second screen sees the song
        // as learned and shows the completed label. A tap then only toasts, leaving the count at
        // 1.
        PractiseAct again = openFromRow(0);
        assertEquals("已完成", again.getBinding().learnedButton.getText().toString());
        again.getBinding().learnedButton.performClick();
        assertFalse(again.isFinishing());
        assertEquals("您已学会该歌曲", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SpHelper.getInt("key_greathit_practise_answer_num", 0));
    }

    @Test
    public void playTogglesThePlayer() {
        // ShadowMediaPlayer needs media info for the data source, here a 60-second track with no
        // preparation delay; song 0 uses that URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://example.test/0.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        PractiseAct activity = openFromRow(0);
        // Each tap on the CD image flips playback.
        activity.getBinding().cdImage.performClick();
        assertTrue(activity.isPlaying());
        activity.getBinding().cdImage.performClick();
        assertFalse(activity.isPlaying());
    }

    @Test
    public void spaceDecorationGivesTheFirstRowATopGap() {
        PractiseAdapter adapter = new PractiseAdapter();
        RecyclerView recyclerView = list(adapter);
        adapter.addVideos(songs(2));
        ShadowLooper.idleMainLooper();
        // The first row gets the spacing above and below, and later rows only below, so each gap
        // between rows is one spacing.
        SpaceItemDecoration decoration = new SpaceItemDecoration();
        Rect first = new Rect();
        Rect second = new Rect();
        decoration.getItemOffsets(first, recyclerView.getChildAt(0), recyclerView, new RecyclerView.State());
        decoration.getItemOffsets(second, recyclerView.getChildAt(1), recyclerView, new RecyclerView.State());
        assertEquals(decoration.getItemSpacing(), first.top);
        assertEquals(decoration.getItemSpacing(), first.bottom);
        assertEquals(0, second.top);
        assertEquals(decoration.getItemSpacing(), second.bottom);
    }
}
