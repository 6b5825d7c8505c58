// Stand-in for the maker's web library (lib.web, not served): the error view's refresh button
// reloads the page.
package lib.web.core.view.listener;

import android.view.View;

import lib.web.core.contract.WebViewContract;

public class RefreshClickListener implements View.OnClickListener {

    private final WebViewContract contract;

    public RefreshClickListener(WebViewContract contract) {
        this.contract = contract;
    }

    @Override
    public void onClick(View v) {
        contract.reload();
    }
}
