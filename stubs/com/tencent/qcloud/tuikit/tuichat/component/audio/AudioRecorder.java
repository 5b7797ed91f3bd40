// Stand-in for TUIChat's AudioRecorder: records from a microphone stand-in (a 440 Hz tone generated in-process)
// into a real WAV file (16 kHz, mono, 16 bit) under files/record/, as long as the time from start to stop
// (60 s at most, then it stops by itself). Needs the RECORD_AUDIO permission; one recording at a time.
package com.tencent.qcloud.tuikit.tuichat.component.audio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Writes a generated tone to a .wav file where TUIChat's recorder captures the microphone; the
 * length follows the elapsed time, so 2500 ms gives 2500 * 16000 / 1000 = 40000 samples in an
 * 80044-byte file.
 */
public class AudioRecorder {
    public static final int ERROR_CODE_MIC_START_FAILED = -1;
    public static final int ERROR_CODE_MIC_IS_BEING_USED = -100;
    private static final int SAMPLE_RATE = 16000;
    private static final long MAX_RECORD_MS = 60000;
    private static final Runnable autoStop = AudioRecorder::stopRecord;

    private static AudioRecorderCallback callback;
    private static Handler handler;
    private static File file;
    private static long startTime;

    public static void startRecord(AudioRecorderCallback recorderCallback) {
        if (callback != null) {
            recorderCallback.onFailed(ERROR_CODE_MIC_IS_BEING_USED, "the microphone is being used");
            return;
        }
        Context context = TUIChatService.getAppContext();
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            recorderCallback.onFailed(ERROR_CODE_MIC_START_FAILED, "no permission to record audio");
            return;
        }
        File dir = new File(context.getFilesDir(), "record");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + ".wav");
        callback = recorderCallback;
        startTime = SystemClock.elapsedRealtime();
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(autoStop, MAX_RECORD_MS);
        recorderCallback.onStarted();
    }

    public static void stopRecord() {
        if (callback == null) return;
        long duration = Math.min(SystemClock.elapsedRealtime() - startTime, MAX_RECORD_MS);
        AudioRecorderCallback finished = end();
        try {
            writeWav(file, (int) (duration * SAMPLE_RATE / 1000));
            finished.onFinished(file.getAbsolutePath());
        } catch (IOException e) {
            finished.onFailed(ERROR_CODE_MIC_START_FAILED, e.getMessage());
        }
    }

    public static void cancelRecord() {
        if (callback == null) return;
        end().onCanceled();
    }

    private static AudioRecorderCallback end() {
        handler.removeCallbacks(autoStop);
        AudioRecorderCallback ended = callback;
        callback = null;
        return ended;
    }

    /** The microphone stand-in: a quiet 440 Hz tone. */
    private static void writeWav(File wav, int samples) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buf.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buf.putShort((short) (3000 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE)));
        }
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(buf.array());
        }
    }

    public interface AudioRecorderCallback {
        void onStarted();

        void onFinished(String outputPath);

        void onFailed(int errorCode, String errorMessage);

        void onCanceled();
    }
}
