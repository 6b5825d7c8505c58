/*
 * Starts the launch activity in Robolectric's simulated Android host and prints the text of each
 * TextView in its window and in the newest dialog, so the first screen can be read from the
 * console without asserting anything. start() builds the activity, and then walks the decor view
 * of the activity and of ShadowDialog's latest dialog with the recursive print helper.
 */
package com.renrilin.stepaward;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrilin.stepaward.module.lauch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: starts the app in its host (mvn -B test -Dtest=StartTry) and prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTry {

    @Test
    public void start() {
        LaunchActivity activity = null;
        // setup() drives the activity through create, start and resume. A RuntimeException
        // anywhere in that chain is caught, so the dialog check below still runs.
        try {
            activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        } catch (RuntimeException e) {
            System.out.println("start failed: " + e);
        }
        if (activity != null) {
            System.out.println("activity: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
            print(activity.getWindow().getDecorView(), "  ");
        }
        // The dialog is looked up whether or not the activity was built, so a dialog that was
        // shown before setup failed is still printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName() + (dialog.isShowing() ? "" : " (not showing)"));
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    /**
     * Depth-first walk: a TextView prints its text, and a ViewGroup visits its children in index
     * order. The same indent is passed down, so the output does not show nesting.
     */
    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
