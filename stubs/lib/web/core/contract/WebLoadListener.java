// Stand-in for the maker's web library (lib.web, not served): a page's loading events.
package lib.web.core.contract;

public interface WebLoadListener {

    void onLoadUrl(String url);

    void onProgressChanged(int progress);

    void onReceivedTitle(String title);

    void onComplete();
}
