// Stand-in for the Basic4Android runtime's MediaPlayerWrapper: plays one sound file at a time
// through Android's MediaPlayer and raises <event>_Complete when it ends.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;

public class MediaPlayerWrapper {
	private MediaPlayer player;
	private boolean loaded;
	private boolean looping;
	private String file;

	public void Initialize() {
		Initialize2(null, "");
	}

	public void Initialize2(final BA ba, String eventName) {
		if (player != null)
			player.release();
		player = new MediaPlayer();
		loaded = false;
		final String event = ba != null && eventName.length() > 0 ? eventName.toLowerCase(BA.cul) + "_complete" : null;
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				if (looping) {
					mp.seekTo(0);
					mp.start();
				} else if (event != null) {
					ba.raiseEvent(MediaPlayerWrapper.this, event);
				}
			}
		});
	}

	public boolean IsInitialized() {
		return player != null;
	}

	/** Loads a file from the assets or a folder, ready to play from its start. */
	public void Load(String dir, String fileName) throws IOException {
		player.reset();
		loaded = false;
		if (Common.File.DIR_ASSETS.equals(dir)) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			try {
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			} finally {
				fd.close();
			}
		} else {
			player.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		}
		player.prepare();
		loaded = true;
		file = fileName;
	}

	/** The name of the file loaded last. */
	public String getFile() {
		return file;
	}

	public void Play() {
		if (loaded)
			player.start();
	}

	public void Pause() {
		if (loaded && player.isPlaying())
			player.pause();
	}

	/** Stops and rewinds, so that Play starts again from the beginning. */
	public void Stop() {
		if (!loaded)
			return;
		if (player.isPlaying())
			player.pause();
		player.seekTo(0);
	}

	public boolean IsPlaying() {
		return loaded && player.isPlaying();
	}

	public void SetVolume(float left, float right) {
		player.setVolume(left, right);
	}

	/** Frees the player; it needs Initialize again before it can load or play. */
	public void Release() {
		if (player != null)
			player.release();
		player = null;
		loaded = false;
	}

	/** A looping sound starts again from its beginning each time it ends. */
	public void setLooping(boolean looping) {
		this.looping = looping;
	}
}
