package com.tortarix.merry.globalpureone.video;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortarix.merry.globalpureone.databinding.ActivityVideoBinding;

/**
 * Plays back the video file recorded for a feedback, whose path comes in the "ridoPath" extra.
 */
public class VideoReviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoBinding binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.videoView.setVideoPath(getIntent().getStringExtra("ridoPath"));
        binding.videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        binding.videoView.start();
    }
}
