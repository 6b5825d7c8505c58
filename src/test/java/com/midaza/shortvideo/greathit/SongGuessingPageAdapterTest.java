/*
 * Robolectric tests of the song-guessing adapter, one question per row. A first tap marks the
 * question right or wrong with a colour, a check icon and a listener call. Taps within a second of
 * the last accepted one are dropped on any row, and an answered question ignores more taps.
 * Reaching 100 stored answers stops the listener, and the CD image toggles playback.
 */
package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.midaza.shortvideo.greathit.adapter.SongGuessingPageAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class SongGuessingPageAdapterTest {

    /**
     * Listener calls in order, as "right n" or "wrong n".
     */
    private final List<String> answers = new ArrayList<>();
    private SongGuessingPageAdapter adapter;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        // Answer counters live in preferences, so each test starts from a clear store.
        SPUtils.getInstance().clear();
        adapter = new SongGuessingPageAdapter();
        adapter.setAnswerListener(new SongGuessingPageAdapter.AnswerListener() {
            @Override
            public void onAnswerWrong(int position) {
                answers.add("wrong " + position);
            }

            @Override
            public void onAnswerRight(int position) {
                answers.add("right " + position);
            }
        });
        recyclerView = PractiseTest.list(adapter);
        adapter.addVideos(PractiseTest.songs(3));
        ShadowLooper.idleMainLooper();
    }

    private View row(int position, int id) {
        // each question fills the screen
        recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Reads the fill colour of the view's GradientDrawable background, which changes with the
     * answer.
     */
    private static int colour(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void answersAreMarkedRightOrWrongAndTapsAreDebounced() throws InterruptedException {
        SpHelper.putInt("key_greathit_answer_right_num", 4);
        SpHelper.putInt("key_greathit_answer_num", 6);
        // The counters were stored after row 0 was bound, so it is rebound to pick them up.
        adapter.notifyItemChanged(0);
        ShadowLooper.idleMainLooper();
        assertEquals("猜对数:4", ((TextView) row(0, R.id.tv_right_num)).getText().toString());
        // The question number is the stored answer count plus one, so 6 answered gives 7.
        assertEquals("7", ((TextView) row(0, R.id.tv_question_num)).getText().toString());

        row(0, R.id.tv_answer_first).performClick();
        // isAnswer is 0 when unanswered, 1 when right and 2 when wrong; song 0's answer is its
        // first option.
        assertEquals(1, adapter.getVideo(0).isAnswer());
        assertEquals(0xFF43A047, colour(row(0, R.id.tv_answer_first)));
        assertEquals(View.VISIBLE, row(0, R.id.iv_correct_first).getVisibility());

        // a tap within a second is ignored, even on another question
        row(1, R.id.tv_answer_second).performClick();
        assertEquals(0, adapter.getVideo(1).isAnswer());

        // 1001 ms is just past the one-second window.
        Thread.sleep(1001);  // the adapter reads the wall clock
        row(1, R.id.tv_answer_second).performClick();
        assertEquals(2, adapter.getVideo(1).isAnswer());
        assertEquals(0xFFE53935, colour(row(1, R.id.tv_answer_second)));
        assertEquals(View.GONE, row(1, R.id.iv_correct_second).getVisibility());

        // an answered question takes no second answer
        Thread.sleep(1001);  // the adapter reads the wall clock
        row(1, R.id.tv_answer_first).performClick();
        assertEquals(2, adapter.getVideo(1).isAnswer());
        // Only the two accepted taps reached the listener.
        assertEquals(List.of("right 0", "wrong 1"), answers);
    }

    @Test
    public void at100AnswersTheListenerIsNoLongerTold() {
        // With 100 answers stored, a tap still marks the answer right but shows the finished toast
        // instead of telling the listener.
        SpHelper.putInt("key_greathit_answer_num", 100);
        row(2, R.id.tv_answer_first).performClick();
        assertEquals("题目已答完", ShadowToast.getTextOfLatestToast());
        assertEquals(1, adapter.getVideo(2).isAnswer());
        assertTrue(answers.isEmpty());
    }

    @Test
    public void theCdTogglesPlayback() {
        // The shadow player needs media info for song 0's URL to play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://example.test/0.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        row(0, R.id.iv_cd_img).performClick();
        assertTrue(adapter.getVideo(0).isPlay());
        row(0, R.id.iv_cd_img).performClick();
        assertFalse(adapter.getVideo(0).isPlay());
    }
}
