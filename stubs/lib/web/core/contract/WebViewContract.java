// Stand-in for the maker's web library (lib.web, not served): what a page may ask of the
// screen that hosts it.
package lib.web.core.contract;

import android.app.Activity;

import lib.web.core.contract.reward.RewardInfo;

public interface WebViewContract {

    Activity getActivity();

    void close();

    void reload();

    void pullToRefresh();

    void onRefreshComplete();

    void enablePullToRefresh(boolean enable);

    void enableOnBackPressed(boolean takeOver);

    void enableOnResumeOnPause(boolean enable);

    void enableReloadWhenLogin(boolean reload);

    void setActionButtons(String jsonStr);

    void updateTipStatus(int count);

    void showLoadingPage();

    void hideLoadingPage();

    void showLoadingDialog();

    void hideLoadingDialog();

    void showRewardView(RewardInfo info);

    void showExitRewardView(RewardInfo info);
}
