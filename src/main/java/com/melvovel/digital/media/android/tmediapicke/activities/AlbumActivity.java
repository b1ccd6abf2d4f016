package com.melvovel.digital.media.android.tmediapicke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.melvovel.digital.media.android.tmediapicke.R;

/**
 * Hosts an album fragment under a title bar. What the user chooses in an album ("limit" at most, as asked)
 * goes back to the caller as this activity's result.
 */
public abstract class AlbumActivity extends AppCompatActivity {

    /**
     * The album list shown under the title bar, added once in onCreate.
     */
    protected abstract Fragment createFragment();

    protected abstract int getTitleRes();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleRes());
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.album_container, createFragment()).commit();
        }
    }

    /**
     * An OK result from a page started here is passed unchanged to this activity's caller, and the
     * album list closes. Any other result leaves the list open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
