// Stand-in for Mp3Recorder (com.ibbhub.mp3recorderlib, not served; it records the microphone into an
// MP3 file). The host has no microphone: the stand-in hears silence, reports volume 0, and on stop()
// writes to the path given to start() an MP3 of silent frames (MPEG-1 Layer III, 128 kbit/s, 44.1 kHz,
// mono) as long as the time between start() and stop().
package com.ibbhub.mp3recorderlib;

import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;

public class Mp3Recorder {

    public interface AudioListener {
        void onGetVolume(int volume);
    }

    private static final int FRAME_BYTES = 417; // 144 * 128000 / 44100
    private static final int FRAME_SAMPLES = 1152;

    private AudioListener audioListener;
    private String path;
    private long startTime;

    public void setAudioListener(AudioListener audioListener) {
        this.audioListener = audioListener;
    }

    public void start(String path) {
        this.path = path;
        startTime = SystemClock.uptimeMillis();
        if (audioListener != null) audioListener.onGetVolume(0);
    }

    public void stop() {
        if (path == null) return;
        long millis = SystemClock.uptimeMillis() - startTime;
        long frames = (millis * 44100 + FRAME_SAMPLES * 1000L - 1) / (FRAME_SAMPLES * 1000L);
        byte[] frame = new byte[FRAME_BYTES];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0xC0;
        try (FileOutputStream out = new FileOutputStream(path)) {
            for (long i = 0; i < frames; i++) out.write(frame);
        } catch (IOException e) {
            e.printStackTrace();
        }
        path = null;
    }
}
