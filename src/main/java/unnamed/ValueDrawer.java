package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ValueDrawer{
    void drawValue(Canvas canvas, ChartDataSet chart, ViewPortHandler viewPortHandler, float x, float y, Paint paint);
}
