package com.valdelix.qinzhou.mvvm.page.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valdelix.qinzhou.R;

/**
 * Shows one of the agreements that PrivacyDialog links to; "_url" names it ("用户协议" or "隐私协议").
 */
public class Web2Activity extends AppCompatActivity {

    /** The ui PrivacyDialog's one link, to the user agreement and privacy policy. */
    public static void startActivity(Context context) {
        // This starter always opens the user agreement, never the privacy policy.
        context.startActivity(new Intent(context, Web2Activity.class).putExtra("_url", "用户协议"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web2);
        String name = getIntent().getStringExtra("_url");
        Toolbar toolbar = findViewById(R.id.web2_toolbar);
        toolbar.setTitle(name);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        // Any name other than "隐私协议" shows the user agreement, including a missing extra.
        int text = "隐私协议".equals(name) ? R.string.privacy_policy : R.string.user_agreement;
        WebView webView = findViewById(R.id.web2_webview);
        // The page is HTML held in string resources, loaded with no base URL.
        webView.loadDataWithBaseURL(null, getString(text), "text/html", "utf-8", null);
    }
}
