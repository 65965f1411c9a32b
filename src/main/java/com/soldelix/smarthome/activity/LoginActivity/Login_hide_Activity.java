/*
 * Shows the privacy-policy page: a title bar whose back area closes the screen, and a WebView
 * loading a page from port 5213 over HTTP. Links tapped in the page also load inside the same
 * WebView.
 */
package com.soldelix.smarthome.activity.LoginActivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;

public class Login_hide_Activity extends Activity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private WebView web;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_hide_activity);
        //布局延伸到状态栏下，状态栏使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ImmersionBar.with(this).init();

        titleFinish = findViewById(R.id.title_finish);
        titleName = findViewById(R.id.title_name);
        titleName.setText("隐私政策");
        titleFinish.setOnClickListener(this);

        web =findViewById(R.id.web);
        // The host comes from the "soldelix.host" system property, with a built-in fallback when
        // the property is unset.
        web.loadUrl("http://" + System.getProperty("soldelix.host", "203.0.113.10") + ":5213/");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps clicked links inside this WebView
                // instead of passing them to another app.
                view. loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Only title_finish is registered, so every click here closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

}
