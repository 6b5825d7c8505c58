/*
 * Hosts a CommonWebView in a fragment. onCreateView inflates the layout, sets up the web view's
 * interface and loads url. The fragment's resume, pause and view destruction are passed on to the
 * web view. Each back press goes to the web view first; when the web view does not handle it, the
 * callback disables itself and lets the activity handle back.
 */
package app.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drasafen.curt.R;
import com.velratix.oubin.web.view.CommonWebView;

/**
 * Shows the page at {@link #url} in a CommonWebView; back goes to the page while it takes it
 * over.
 */
public class WebFragment extends Fragment {

    /**
     * Read only in onCreateView, so it must be set before the view is created; changing it later
     * does not reload the page.
     */
    public String url;
    private CommonWebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        webView = view.findViewById(R.id.common_web_view);
        webView.initWebViewInterface();
        webView.loadWebUrl(url, true);
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and is not piled up when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!webView.onBackPress()) {
                    // Disabling must come first, or requireActivity().onBackPressed() would hand
                    // the press straight back to this callback again.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        return view;
    }

    /**
     * Null until onCreateView has run.
     */
    public CommonWebView getWebView() {
        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
    }
}
