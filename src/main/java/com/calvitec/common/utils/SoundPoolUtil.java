/*
 * Plays one short click sample through a single shared SoundPool. The first getInstance builds the
 * pool and starts loading the sample, the load listener marks the sample ready, and play checks
 * that mark.
 */
package com.calvitec.common.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.zalsatia.R;

/**
 * 点击音效。声音在第一次getInstance时加载，加载完成前的play()不发声。
 */
public class SoundPoolUtil {

    private static SoundPoolUtil sInstance;

    private SoundPool mSoundPool;
    private int mSoundId;
    private boolean mLoaded;

    private SoundPoolUtil(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // One stream means only one click sounds at a time.
        mSoundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build();
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // status 0 means the sample loaded successfully.
                mLoaded = status == 0;
            }
        });
        // The sample id is stored at once, but the sample can only be played after the load
        // listener reports success.
        mSoundId = mSoundPool.load(context, R.raw.click_sound, 1);
    }

    /**
     * 单例，用application context创建，不持有Activity
     */
    public static synchronized SoundPoolUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SoundPoolUtil(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * 播放一次点击音
     */
    public void play() {
        if (mLoaded) {
            // Full volume on both channels, priority 1, no loop (0 means play once) and normal
            // rate 1.
            mSoundPool.play(mSoundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
