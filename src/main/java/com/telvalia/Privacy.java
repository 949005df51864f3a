/*
 * Screen of link rows, each opening an address taken from a string resource, plus a back button
 * that closes the screen.
 */
package com.telvalia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy extends AppCompatActivity {
    /**
     * Each row is looked up once in onCreate and then only used to attach its click listener.
     */
    LinearLayout rate, privacy, support, about, website;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        rate = findViewById(R.id.rate);
        privacy = findViewById(R.id.privacy);
        support = findViewById(R.id.support);
        about = findViewById(R.id.about);
        website = findViewById(R.id.website);
        // Each link string is parsed when the row is clicked and sent as ACTION_VIEW, so the
        // system chooses the app that handles that address.
        rate.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate)))));
        privacy.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy)))));
        support.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.support)))));
        about.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.about)))));
        website.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website)))));

        findViewById(R.id.iv_back).setOnClickListener(view -> finish());


    }
}
