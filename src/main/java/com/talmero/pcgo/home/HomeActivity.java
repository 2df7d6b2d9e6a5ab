package com.talmero.pcgo.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvenix.core.EventBus;
import com.talmero.pcgo.home.event.HomeEvents;
import com.talmero.pcgo.home.home.HomeMainFragment;

/**
 * The launcher screen: it shows the home fragment; once it is first shown, the start has finished
 * (HomeEvents.StartFinish).
 */
public class HomeActivity extends AppCompatActivity {
    private boolean mStartFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeMainFragment()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mStartFinished) {
            mStartFinished = true;
            EventBus.post(new HomeEvents.StartFinish());
        }
    }
}
