// Stand-in for the ad SDK's rolling-number view (com.xiang.yun, not served): a plain text view.
package com.xiang.yun.component.views.ticker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TickerView extends AppCompatTextView {

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
