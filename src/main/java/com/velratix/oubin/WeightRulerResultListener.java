package com.velratix.oubin;

/**
 * The weight ruler's result becomes the weight, in kilograms, and its text.
 */
public class WeightRulerResultListener implements RulerView.OnChooseResulterListener {

    private final MineInfoActivity activity;

    public WeightRulerResultListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEndResult(int result) {
        // Runs on each release of the ruler, so weight holds the last chosen value, 30 to 150.
        activity.weight = result;
        activity.weightText.setText(String.valueOf(result));
    }
}
