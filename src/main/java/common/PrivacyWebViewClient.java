package common;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the links of the privacy policy inside the dialog's WebView instead of a browser. */
public final class PrivacyWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true cancels the default handling, so the link loads only through this call.
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
