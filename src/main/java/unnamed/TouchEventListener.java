package unnamed;

public interface TouchEventListener extends BaseListener, ExtraListener {

    void onSelectionChanged(Cell mCell, boolean isSelected);

    void onScrolled(ItemPlace mGuideLineItem, boolean isChecked, float percent, int rowStart, int rowEnd, int rowSpan);

    void onItemMoved(ItemPlace itemPlace, int start, int end);

    void onItemRemoved(ItemPlace itemPlace, int start, int end);

    void onScrollStopped(Cell mCell, boolean isAtBottom, float percent, int rowStart, int rowEnd, int rowSpan);

    void onCellMoved(Cell cell, int start, int end);

    void onStateChanged(ItemPlace itemPlace, boolean isAtBottom);

    void onCellDropped(Cell cell, int columnStart, int columnEnd);
}
