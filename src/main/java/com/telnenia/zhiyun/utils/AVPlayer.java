/*
 * Wraps one MediaPlayer, plus an optional SurfaceView, for audio or video playback and turns
 * playback into a once-per-second progress callback. The expected order is setPath, prepare, then
 * play. Pause, replay, seeks and speed changes act on the prepared player, and stop releases it
 * until reset builds another. The object registers itself as the player's prepared, completion,
 * seek and buffering listener, and with a surface as the holder's callback, so losing the surface
 * pauses playback. A Handler repeats WHAT_START every 1000 ms while playing and passes duration
 * and position to OnPlayingListener; isPlaying and isPause are set by play, pause, replay and
 * stop.
 */
package com.telnenia.zhiyun.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class AVPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnBufferingUpdateListener, SurfaceHolder.Callback {
    /**
     * Null after stop() until reset() or setPlayer(); the public methods that use it check for
     * null first.
     */
    private MediaPlayer mp;
    private String path;
    private SurfaceView sv;
    private SurfaceHolder sh;
    private boolean isPlaying;
    private boolean isPause;
    /**
     * Message code for the progress loop: play and replay post it, pause removes it, and the
     * handler re-posts it each second.
     */
    public final int WHAT_START = 2;
    /**
     * Posted from onCompletion; the handler has no case for it, so it falls to the default branch
     * and does nothing.
     */
    public final int WHAT_END = 4;

    /**
     * Without a SurfaceView, sh stays null, so play passes null to setDisplay and
     * setSurfaceHolderCallback ignores its argument.
     */
    public AVPlayer() {
        mp = new MediaPlayer();
        addMediaPlayerListener();
    }

    public AVPlayer(SurfaceView sv) {
        this.sv = sv;
        mp = new MediaPlayer();
        sh = sv.getHolder();
        // Registering here lets surfaceCreated attach the display and surfaceDestroyed pause
        // playback.
        sh.addCallback(this);
        addMediaPlayerListener();
    }

    /**
     * Called from both constructors and from reset when it builds a fresh player; the public
     * listener setters below replace these same four slots.
     */
    private void addMediaPlayerListener() {
       mp.setOnPreparedListener(this);
        mp.setOnCompletionListener(this);
        mp.setOnSeekCompleteListener(this);
        mp.setOnBufferingUpdateListener(this);
    }

    /**
     * path must be set first. setDataSource is only valid on an idle player, so calling this twice
     * needs reset() in between. prepare() blocks until the source is ready. Returns false when
     * the source can't be opened; the player then stays unprepared and must not be played.
     */
    public boolean prepare() {
        if (mp != null) {
            try {
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mp.setDataSource(path);
                mp.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public void play() {
        if (mp != null) {
            // The display is set again on every play, so a holder changed with setSurfaceHolder
            // takes effect.
            mp.setDisplay(sh);
            mp.start();
            // Starts the progress loop at once, so the first report comes before any delay.
            handler.sendEmptyMessage(WHAT_START);
            isPlaying = true;
            isPause = false;
        }
    }

    public void pause() {
        if (mp != null) {
            mp.pause();
            // Removing the pending WHAT_START messages ends the loop, because only the handler
            // re-posts it.
            handler.removeMessages(WHAT_START);
            isPlaying = false;
            isPause = true;
        }
    }

    /**
     * Releases the player and sets mp to null. After that every guarded method does nothing until
     * reset() or setPlayer supplies a new one. isPause is left as it was.
     */
    public void stop() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
            // Clearing all messages also ends the progress loop, whose handler calls methods on
            // mp.
            handler.removeCallbacksAndMessages(null);
            isPlaying = false;
        }
    }

    public void replay() {
        if (mp != null) {
            // Pausing, seeking to 0 and starting again restarts playback from the beginning and
            // posts the progress loop the same way play does.
            mp.pause();
            mp.seekTo(0);
            mp.start();
            handler.sendEmptyMessage(WHAT_START);
            isPlaying = true;
            isPause = false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void multiple(float speed) {
        if (mp != null) {
            // Changes only the speed field of the current PlaybackParams; for example 1.5f plays
            // at one and a half times normal speed and 0.5f at half speed.
            mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(speed));
        }
    }

    public int duration() {
        // Milliseconds from MediaPlayer.getDuration; 0 when no player exists.
        return mp == null ? 0 : mp.getDuration();
    }

    public void setConnected(int position) {
        if (mp != null) {
            // Position is in milliseconds; onSeekComplete fires when the seek finishes unless its
            // listener was replaced.
            mp.seekTo(position);
        }
    }

    public void setSurfaceHolderCallback(SurfaceHolder.Callback callback) {
        // Adds a second callback beside this object, so both receive surface events; with no
        // holder the call does nothing.
        if (sh != null) {
            sh.addCallback(callback);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener preparedListener) {
        if (mp != null) {
            mp.setOnPreparedListener(preparedListener);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener completionListener) {
        if (mp != null) {
            mp.setOnCompletionListener(completionListener);
        }
    }

    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener seekCompleteListener) {
        if (mp != null) {
            mp.setOnSeekCompleteListener(seekCompleteListener);
        }
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener bufferingUpdateListener) {
        if (mp != null) {
            mp.setOnBufferingUpdateListener(bufferingUpdateListener);
        }
    }

    public SurfaceView getSurfaceView() {
        return sv;
    }

    public void setSurfaceView(SurfaceView sv) {
        // Stores the view only; the holder and the registered callback stay those set at
        // construction.
        this.sv = sv;
    }

    public SurfaceHolder getSurfaceHolder() {
        return sh;
    }

    public void setSurfaceHolder(SurfaceHolder sh) {
        // The new holder is used by the next play(); this object is not added as its callback.
        this.sh = sh;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * After stop() mp is null, so a new player with this class's listeners is made first.
     */
    public void reset() {
        if (mp == null) {
            mp = new MediaPlayer();
            addMediaPlayerListener();
        }
        mp.reset();
    }

    public MediaPlayer getPlayer() {
        return mp;
    }

    public void setPlayer(MediaPlayer mp) {
        // The player is stored as given and addMediaPlayerListener is not called for it, so this
        // class's callbacks are not attached to it unless set separately.
        this.mp = mp;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isPause() {
        return isPause;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // prepare() is synchronous, so this only logs; callers already have the result from its
        // return value.
        Log.e(AVPlayer.class.getSimpleName(), "onPrepared");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.e(AVPlayer.class.getSimpleName(), "onCompletion");
        // isPlaying and the progress loop are left as they are here; only WHAT_END is posted.
        handler.sendEmptyMessage(WHAT_END);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        Log.e(AVPlayer.class.getSimpleName(), "onSeekComplete");
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // The buffered percent is not used.
        Log.e(AVPlayer.class.getSimpleName(), "onBufferingUpdate");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.e(AVPlayer.class.getSimpleName(), "surfaceCreated");
        // mp is null after stop(), so the display is only attached while a player exists.
        if (mp != null) {
            mp.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.e(AVPlayer.class.getSimpleName(), "surfaceChanged format:" + format + ",width:" + width + ",height:" + height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.e(AVPlayer.class.getSimpleName(), "surfaceDestroyed");
        // Pausing on surface loss stops playback and the progress loop and sets isPause; with no
        // player it does nothing.
        pause();
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs AVPlayer, and handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case WHAT_START:
                    if (onPlayingListener != null) {
                        // Reports total and current position on each tick, for example 60000 and
                        // 12000 twelve seconds into a one-minute clip.
                        onPlayingListener.onPlaying(mp.getDuration(),mp.getCurrentPosition());
                    }
                    // Re-posts itself after 1000 ms whether or not a listener is set; the loop
                    // ends only when its messages are removed.
                    sendEmptyMessageDelayed(WHAT_START,1000);
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Optional; while it is null the loop keeps running without reporting anything.
     */
    public OnPlayingListener onPlayingListener;

    public void setOnPlayingListener(OnPlayingListener onPlayingListener) {
        this.onPlayingListener = onPlayingListener;
    }
    //在监听器中定义need的接口方法
    public interface OnPlayingListener {
        /**
         * Receives the duration and current position, both in milliseconds, once per loop tick.
         */
        void onPlaying(int duration,int currentPosition);
    }

}
