package unnamed;

public interface BarAdHost extends BaseDataHost {
    BarDataModel getBarData();

    boolean isBarVisible();

    boolean isBarLoading();

    boolean isBarReady();
}
