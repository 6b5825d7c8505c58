package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartHighlighter {
    /**
     * @param e         Entry
     * @param highlight Highlight
     */
    public void highlightValue(Entry e, Highlight highlight);

    public void reset();
}
