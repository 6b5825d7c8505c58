package f.i.b;

import android.view.View;

import com.velratix.oubin.MineInfoActivity;

/**
 * The basic-info screen's back button: closes the screen.
 */
public class f_2 implements View.OnClickListener {

    private final MineInfoActivity activity;

    public f_2(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
