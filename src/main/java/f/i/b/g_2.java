package f.i.b;

import com.velratix.oubin.MineInfoActivity;
import com.velratix.oubin.RulerView;

/**
 * The weight ruler's result becomes the weight, in kilograms, and its text.
 */
public class g_2 implements RulerView.OnChooseResulterListener {

    private final MineInfoActivity activity;

    public g_2(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEndResult(int result) {
        activity.weight = result;
        activity.weightText.setText(String.valueOf(result));
    }
}
