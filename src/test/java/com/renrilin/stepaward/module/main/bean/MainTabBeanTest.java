/*
 * Checks MainTabBean's colour parsing: with no colour or an unparsable string, getTextColor gives
 * 0xFF3D7EFF, and a valid hex string is parsed, so "#00FF00" gives Color.GREEN.
 */
package com.renrilin.stepaward.module.main.bean;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabBeanTest {

    @Test
    public void textColorFallsBackToTheSelectedColourWhenMissingOrInvalid() {
        MainTabBean bean = new MainTabBean();
        assertEquals(0xFF3D7EFF, bean.getTextColor());

        bean.setTextColor("#00FF00");
        assertEquals(Color.GREEN, bean.getTextColor());

        bean.setTextColor("not a colour");
        assertEquals(0xFF3D7EFF, bean.getTextColor());
    }
}
