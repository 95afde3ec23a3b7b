/*
 * Speaks a list of AlbumModel rows through TextToSpeech, one utterance per row, and reports every
 * change to the Callback. playAt, next, previous and togglePlay set the position and the playing
 * flag, then call speak. Each completion is posted to the main thread, checked against the latest
 * utterance ID and passed to onFinished, where the current PlayItem picks the next row.
 */
package com.zenrelia.potato.player;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.zenrelia.potato.App;
import com.zenrelia.potato.entity.AlbumModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Speaks each row's Italian text. A finished utterance counts only if it is the latest one and
 * playback is still on; the current mode then picks the next row.
 */
public class PlayerController implements Player<AlbumModel> {

    private final List<PlayItem> modes;
    /**
     * Index into modes; switchMode cycles it, so with 2 modes, 1 goes to 0.
     */
    private int mode;
    private List<AlbumModel> items = new ArrayList<>();
    private int position;
    private boolean playing;
    /**
     * Set by onInit on success; until then speak returns without speaking.
     */
    private boolean ready;
    private int utteranceCount;
    private String utteranceId;
    private Callback<AlbumModel> callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextToSpeech tts;

    public PlayerController(List<PlayItem> modes, int mode) {
        this.modes = modes;
        this.mode = mode;
        tts = new TextToSpeech(App.getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.ITALIAN);
                    ready = true;
                    // Starts a play that was requested before the engine was ready.
                    if (playing) {
                        speak();
                    }
                }
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String id) {
            }

            @Override
            public void onDone(String id) {
                // UtteranceProgressListener callbacks arrive on a background thread, so the check
                // and the state change run on the main looper.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only the latest ID counts, so a completion from an utterance replaced by
                        // a later speak, or one arriving after a pause, is dropped.
                        if (id.equals(utteranceId) && playing) {
                            onFinished();
                        }
                    }
                });
            }

            @Override
            public void onError(String id) {
            }
        });
    }

    @Override
    public void setCallback(Callback<AlbumModel> callback) {
        this.callback = callback;
    }

    @Override
    public void play(int position, List<AlbumModel> list) {
        items = list;
        playAt(position);
    }

    @Override
    public void playAt(int i) {
        // Out-of-range positions, including any position on an empty list, are ignored.
        if (i < 0 || i >= items.size()) {
            return;
        }
        position = i;
        callback.onItemChanged(new ItemChange<>(i, items.get(i), false));
        // The play-state callback fires only on a real change from stopped to playing.
        if (!playing) {
            playing = true;
            callback.onPlayStateChanged(true);
        }
        speak();
    }

    @Override
    public void next() {
        if (!items.isEmpty()) {
            // Wraps around: with 5 rows, next from 4 plays 0.
            playAt((position + 1) % items.size());
        }
    }

    @Override
    public void previous() {
        if (!items.isEmpty()) {
            // Adding the size keeps the value non-negative: from 0 of 5 rows, (0 - 1 + 5) % 5 = 4.
            playAt((position - 1 + items.size()) % items.size());
        }
    }

    @Override
    public void togglePlay() {
        if (playing) {
            playing = false;
            tts.stop();
            callback.onPlayStateChanged(false);
        } else if (!items.isEmpty()) {
            playing = true;
            callback.onPlayStateChanged(true);
            speak();
        }
    }

    @Override
    public void switchMode() {
        mode = (mode + 1) % modes.size();
        callback.onModeChanged(modes.get(mode));
    }

    @Override
    public void release() {
        playing = false;
        tts.stop();
        tts.shutdown();
        callback.clear();
    }

    private void onFinished() {
        // -1 stops playback and reports completion, the same position repeats the row with
        // unchanged set, and any other value plays that row.
        int next = modes.get(mode).afterFinished(position, items.size());
        if (next < 0) {
            playing = false;
            callback.onPlayStateChanged(false);
            callback.onComplete();
        } else if (next == position) {
            callback.onItemChanged(new ItemChange<>(position, items.get(position), true));
            speak();
        } else {
            playAt(next);
        }
    }

    private void speak() {
        if (!ready) {
            return;
        }
        // Each utterance gets a new ID (utterance1, utterance2 and so on), and QUEUE_FLUSH drops
        // anything still queued.
        utteranceId = "utterance" + (++utteranceCount);
        tts.speak(items.get(position).getEn(), TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }
}
